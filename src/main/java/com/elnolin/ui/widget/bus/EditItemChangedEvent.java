/*
 * Event carrying a bound object and a string key; the one-argument constructor derives the key
 * from the object's simple class name, while the two-argument form takes the key as given.
 */
package com.elnolin.ui.widget.bus;

import com.elnolin.core.IBind;

public class EditItemChangedEvent {
	private final String key;
	private final IBind bindObject;

	public EditItemChangedEvent(IBind bindObject){
		key = bindObject.getClass().getSimpleName();
		this.bindObject = bindObject;
	}

	public EditItemChangedEvent(String key, IBind bindObject) {
		this.key = key;
		this.bindObject = bindObject;
	}
	public String getKey() {
		return key;
	}

	public IBind getBindObject() {
		return bindObject;
	}
}
