/*
 * Callback invoked with the chosen item when a single selection finishes.
 */
package com.elnolin.rerp.reportbook;

import com.elnolin.rerp.reportbook.item.SmallSingleItem;

public interface ISingleSelect {

	public void finishSelect(SmallSingleItem item);
	
}
