/*
 * Shows one earlier login name as a row inside a SelectUserBox: the constructor inflates the row
 * and hooks up its two buttons. Tapping the row hands the shown name to the box and hides the box.
 * Tapping delete removes the row from the box and strips the name from the comma-separated
 * "historyLoginUsers" preference. The name itself arrives later, through initWithUsername.
 */
package com.elnolin.rerp.reportbook.login.item;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnolin.rerp.reportbook.IViewItem;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.login.SelectUserBox;
import com.elnolin.rerp.util.ShareUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 历史登录用户项
 * 
 */
public class UserItem implements IViewItem {

	private SelectUserBox selectUserBox;

	private View userItemView;

	private LayoutInflater inflater;

	private TextView userNameTxt;
	private Button userItemBtn;
	private Button delItemBtn;

	private String username;
	private SharedPreferences perferences;

	/**
	 * 构造函数
	 * 
	 * @param inflater
	 * @param selectUserBox
	 * @param globalContainerView
	 */
	public UserItem(Activity activity, LayoutInflater inflater, SelectUserBox selectUserBox,
			FrameLayout globalContainerView) {
		this.inflater = inflater;
		this.selectUserBox = selectUserBox;
		// Same "ReportBook" store whose "historyLoginUsers" entry delLogUser rewrites.
		this.perferences = ShareUtils.getSP("ReportBook", activity);
		// Runs last, so inflater and selectUserBox are set before the views are built.
		this.init();
	}

	@Override
	public void init() {
		// Views must exist before listeners are attached or text is set, hence this order.
		this.initMainView();

		this.initButtonEvent();

		this.initDataView();
	}

	@Override
	public void initMainView() {
		this.userItemView = this.inflater.inflate(R.layout.login_user_item, null);
		// Tagging the row with its item lets code that holds only the View get back to this object
		// through getTag.
		this.userItemView.setTag(this);

		this.userNameTxt = (TextView) userItemView.findViewById(R.id.txt_username);

		this.userItemBtn = (Button) userItemView.findViewById(R.id.btn_user_item);
		this.delItemBtn = (Button) userItemView.findViewById(R.id.btn_del);
	}

	/**
	 * 初始化用户项数据视图
	 */
	public void initDataView() {
		// username is still null during construction, so the label stays blank until
		// initWithUsername sets it.
		this.userNameTxt.setText(username);
	}

	public void initWithUsername(String username) {
		this.username = username;
		this.userNameTxt.setText(this.username);
	}

	private void initButtonEvent() {
		this.userItemBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserItem.this.itemSelect();
			}
		});

		this.delItemBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserItem.this.delLogUser();
			}
		});
	}

	/**
	 * 用户项删除
	 */
	public void delLogUser() {
		// The row leaves the box before the preference is rewritten, and the name is read from the
		// label, not from the username field.
		this.selectUserBox.removeUserItem(this.userItemView);

		SharedPreferences.Editor editor = this.perferences.edit();

		String historyLoginUsers = this.perferences.getString("historyLoginUsers", "");

		String username = String.valueOf(userNameTxt.getText());

		// The stored list is comma-separated; whole entries equal to the name are removed, so
		// deleting "ad" from "bad,adx" leaves it as it is.
		List<String> users = new ArrayList<String>(Arrays.asList(historyLoginUsers.split(",")));
		users.removeAll(Collections.singleton(username));
		String newString = TextUtils.join(",", users);

		editor.putString("historyLoginUsers", newString);
		// commit writes at once and its boolean result is ignored.
		editor.commit();
	}

	@Override
	public void itemSelect() {
		this.selectUserBox.setInvokeItemText(userNameTxt.getText());
		// Hides the whole box after handing over the chosen name, which closes the list.
		this.selectUserBox.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		this.userItemView.setVisibility(visibility);
	}

	@Override
	public View getItemView() {
		return this.userItemView;
	}
}
