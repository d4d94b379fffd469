/*
 * Keeps a pop-up list of earlier login usernames on top of the global container. It is added there
 * hidden at construction. Each show() rebuilds its rows from the comma-separated historyLoginUsers
 * value in the ReportBook preferences and then makes the pop-up visible. Each row is a UserItem
 * that is given this box. The box offers setInvokeItemText to write into the button passed in, and
 * removeUserItem to drop a row.
 */
package com.elnolin.rerp.reportbook.login;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.login.item.UserItem;
import com.elnolin.rerp.util.ShareUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 选择用户记录框
 */
public class SelectUserBox implements IView {

	private Activity context;
	private LayoutInflater inflater;

	private View selectUserView;
	private Button invokeBtn;
	private LinearLayout itemList;
	private Button cancleBtn;

	private SharedPreferences perferences;

	private FrameLayout globalContainerView;

	public SelectUserBox(Activity context, LayoutInflater inflater, Button invokeView, FrameLayout globalContainerView) {
		this.context = context;
		this.inflater = inflater;
		this.globalContainerView = globalContainerView;

		this.invokeBtn = invokeView;

		perferences = ShareUtils.getSP("ReportBook", context);
		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		selectUserView = inflater.inflate(R.layout.login_user_popup, null);

		itemList = (LinearLayout) selectUserView.findViewById(R.id.list_item);
		cancleBtn = (Button) selectUserView.findViewById(R.id.btn_cancel);

		// Added once and hidden, so show, hide and the cancel button only flip visibility.
		selectUserView.setVisibility(View.INVISIBLE);
		globalContainerView.addView(selectUserView);
	}

	public void initDataView() {
		// Old rows are cleared first, so repeated show() calls do not stack duplicate rows.
		resetUserList();

		String historyLoginUsers = perferences.getString("historyLoginUsers", StringUtils.EMPTY);
		if (StringUtils.isNotBlank(historyLoginUsers)) {
			// Names appear in stored order: with history "anna,ben" the list shows anna then ben.
			// A blank stored value gives an empty list.
			String[] historyUsers = historyLoginUsers.split(",");
			if (historyUsers != null && historyUsers.length > 0) {
				for (int i = 0; i < historyUsers.length; i++) {
					UserItem userItem = new UserItem(context, inflater, this, globalContainerView);
					userItem.initWithUsername(historyUsers[i]);

					itemList.addView(userItem.getItemView());
				}
			}
		}
	}

	private void resetUserList() {
		if (itemList.getChildCount() > 0) {
			itemList.removeAllViews();
		}
	}

	private void initButtonEvent() {
		cancleBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setVisibility(View.INVISIBLE);
			}
		});
	}

	/**
	 * 设置调用按钮的文字（选择用户名）
	 * 
	 * @param text
	 */
	public void setInvokeItemText(CharSequence text) {
		invokeBtn.setText(text);
	}

	public void removeUserItem(View view) {
		// Only the row view is removed; the stored history string is not changed here.
		itemList.removeView(view);
	}

	public void show() {
		initDataView();

		selectUserView.setVisibility(View.VISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		this.selectUserView.setVisibility(visibility);
	}

	public void hide() {
		selectUserView.setVisibility(View.INVISIBLE);
	}
}
