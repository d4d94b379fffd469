/*
 * Event pairing a bound object with a key, either supplied or taken from the object's class.
 */
package com.elnolin.ui.widget.bus;

import com.elnolin.core.IBind;

public class ItemEditChangedEvent {
	private final String key;
	private final IBind bindObject;

	public ItemEditChangedEvent(IBind bindObject){
		// getSimpleName drops the package, and a null bindObject fails here with
		// NullPointerException.
		key = bindObject.getClass().getSimpleName();
		this.bindObject = bindObject;
	}

	public ItemEditChangedEvent(String key, IBind bindObject){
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
