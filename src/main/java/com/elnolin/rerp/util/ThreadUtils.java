/*
 * Starts each runnable on its own new thread, optionally passing failures to a handler, and holds
 * a shared StrictMode policy.
 */
package com.elnolin.rerp.util;

import android.os.StrictMode;

import com.elnolin.rerp.exception.IExceptionHandler;

public class ThreadUtils {
	/**
	 * Detects every check but only logs violations; nothing here installs it.
	 */
	public final static StrictMode.ThreadPolicy SHARE_THREAD_POLICY = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();

	public static void run(final Runnable runnable) {
		Thread th = new Thread(runnable);
		th.start();
	}

	public static void run(final Runnable runnable, final IExceptionHandler handler) {
		Thread th = new Thread(new Runnable() {

            public void run() {
                try {
                    runnable.run();
                } catch (Throwable t) {
                    // Catches every Throwable, Errors included, on the worker thread, so the
                    // handler must be non-null.
                    handler.handlerException(t);
                }
            }
        });
		th.start();
	}
}
