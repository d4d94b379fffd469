/*
 * Shows and hides a progress indicator; ExceptionHandler calls hide after reporting an error.
 */
package com.elnolin.rerp;

public interface IProgressBox {
	
	void show();
	void hide();
}
