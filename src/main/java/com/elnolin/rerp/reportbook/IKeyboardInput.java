/*
 * Callbacks for confirm and letter-input actions from a keyboard.
 */
package com.elnolin.rerp.reportbook;

public interface IKeyboardInput {

	public void confirmInput();
	
	public void letterInput();
}
