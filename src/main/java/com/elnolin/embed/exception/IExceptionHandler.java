/*
 * Contract for handlers that take a Throwable and return a String, with an overload that also
 * receives a SQLiteDatabase.
 */
package com.elnolin.embed.exception;

import android.database.sqlite.SQLiteDatabase;

/**
 * 异常处理器.
 */
public interface IExceptionHandler {

  /**
   * 异常处理器.
   *
   * @param e 异常对象.
   */
  String handlerException(Throwable e);
  String handlerException(Throwable e, SQLiteDatabase db);
}
