/*
 * Declares an empty class with no fields, no methods and no Serializable marker.
 */
package com.elnolin.eatery.work.vo;

public class BusinessSummaryDetailVO {
	
}
