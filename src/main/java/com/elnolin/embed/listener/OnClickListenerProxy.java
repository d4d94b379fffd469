/*
 * Wraps a View.OnClickListener so that any Throwable thrown while handling a click goes to an
 * exception handler instead of escaping onClick.
 */
package com.elnolin.embed.listener;

import android.view.View;

import com.elnolin.rerp.exception.IExceptionHandler;

/**
 * 点击事件代理器.
 */
public class OnClickListenerProxy implements View.OnClickListener {

  /**
   * 点击事件.
   */
  private View.OnClickListener onClickListener;

  /**
   * 异常处理器.
   */
  private IExceptionHandler exceptionHandler;

  /**
   * 点击事件代理器.
   */
  public OnClickListenerProxy(View.OnClickListener onClickListener,
      IExceptionHandler exceptionHandle) {
    this.onClickListener = onClickListener;
    this.exceptionHandler = exceptionHandle;
  }

  @Override
  public void onClick(View v) {
    try {
      onClickListener.onClick(v);
    } catch (Throwable throwable) {
      // The handler's String result is ignored and nothing is rethrown; a null wrapped listener
      // also ends up here as a NullPointerException.
      exceptionHandler.handlerException(throwable);
    }
  }
}
