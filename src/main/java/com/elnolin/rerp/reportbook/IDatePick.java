/*
 * Callback that receives a picked date and returns a boolean result.
 */
package com.elnolin.rerp.reportbook;

import java.util.Date;

public interface IDatePick {

	boolean pickDate(Date date);
	
}
