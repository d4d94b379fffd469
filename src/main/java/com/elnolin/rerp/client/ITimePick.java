/*
 * Callback that receives a picked time as an int and returns a boolean.
 */
package com.elnolin.rerp.client;

public interface ITimePick {
    boolean pickTime(int time);
}
