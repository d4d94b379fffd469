/*
 * Caches child lookups for each row view in a SparseArray kept as the view's tag, so other code
 * must leave that tag alone or the cast fails.
 */
package com.elnolin.rerp.reportbook.common;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表行视图缓存：每个行视图的子视图只查找一次，存于行视图的 tag 中。
 */
public class ViewHolder {

	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View view, int id) {
		SparseArray<View> views = (SparseArray<View>) view.getTag();
		if (views == null) {
			views = new SparseArray<View>();
			view.setTag(views);
		}
		View child = views.get(id);
		if (child == null) {
			child = view.findViewById(id);
			views.put(id, child);
		}
		return (T) child;
	}
}
