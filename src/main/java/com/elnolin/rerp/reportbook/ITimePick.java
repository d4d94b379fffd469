/*
 * Callback that receives a picked time as an int.
 */
package com.elnolin.rerp.reportbook;

public interface ITimePick {

	boolean pickTime(int time);
	
}
