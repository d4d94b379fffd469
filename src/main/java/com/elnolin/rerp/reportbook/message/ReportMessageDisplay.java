/*
 * Forwards messages to the InfoBox given through setInfoBox, and drops them until one is set.
 */
package com.elnolin.rerp.reportbook.message;

import com.elnolin.rerp.IMessageDisplay;
import com.elnolin.rerp.reportbook.common.InfoBox;

/**
 * 报表消息显示
 * 
 */
public class ReportMessageDisplay implements IMessageDisplay {

	private InfoBox infoBox;

	public void setInfoBox(InfoBox infoBox) {
		this.infoBox = infoBox;
	}

	@Override
	public void showMessage(final String title, final String message, final short level) {
		if (this.infoBox != null) {
			this.infoBox.show(title, message, level);
		}
	}
}
