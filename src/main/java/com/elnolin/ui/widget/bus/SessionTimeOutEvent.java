/*
 * Event holding a single string key, with GOTO_LOGIN_ACTIVITY as one predefined key value.
 */
package com.elnolin.ui.widget.bus;

public class SessionTimeOutEvent {
    public static final String GOTO_LOGIN_ACTIVITY = "GOTO_LOGIN_ACTIVITY";

	private final String key;

    public SessionTimeOutEvent(String key) {
        this.key = key;
    }

	public String getKey() {
		return key;
	}

}
