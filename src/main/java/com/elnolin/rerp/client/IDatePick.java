/*
 * Callback that receives a picked Date and returns a boolean result.
 */
package com.elnolin.rerp.client;

import java.util.Date;

public interface IDatePick {
    boolean pickDate(Date date);
}
