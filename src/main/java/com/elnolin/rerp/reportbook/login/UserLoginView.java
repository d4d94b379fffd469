/*
 * Runs the user login screen. It restores the shop, last username and any remembered password from
 * the ReportBook preferences, and lets the user pick which field receives input. On login it sends
 * shop code, username and password to ISystemService.login. On success it moves the username to
 * the end of the stored history, saves or clears the remembered password and hands the LoginResult
 * to LoginModule. The init steps must run in order, since data loading and the user pop-up need
 * the views made in initMainView.
 */
package com.elnolin.rerp.reportbook.login;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.security.bo.Shop;
import com.elnolin.eatery.security.vo.LoginResult;
import com.elnolin.remote.report.ISystemService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.BizValidateException;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IKeyboardInput;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.InfoBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.LoginModule;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.ShareUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 用户登录界面
 */
public class UserLoginView implements IView, View.OnClickListener, IKeyboardInput {

	private View loginView;
	private Platform platform;
	private MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout mainContainer;
	private FrameLayout globalContainerView;
	private LoginModule loginModule;

	private Button merchantNameBtn;
	private Button userNameBtn;
	private Button passwordBtn;
	private TextView rememberImg;
	private Button merchantSignInBtn;
	private Button selectUserBtn;
	private Button loginBtn;
	private TextView versionTxt;
	private TextView ipTxt;
	/**
	 * The field that shows the input_down background and is registered with the login module; only
	 * userNameBtn or passwordBtn is ever set here.
	 */
	private Button currentBtn;
	
	private SelectUserBox selectUserBox;

	private ProgressBox progressBox;
	private InfoBox infoBox;

	private ObjectMapper objectMapper;
	private ISystemService systemService;

	/**
	 * Code of the shop to log in to, loaded from preferences at start and replaced by
	 * initShopInfo; doLogin refuses a blank one.
	 */
	private String shopCode;
	private String ipAddress;
	private String historyLoginUsers;
	private String[] historyUsers;

	private IExceptionHandler exceptionHandler;

	private SharedPreferences sp;

	public UserLoginView(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout mainContainer, FrameLayout globalContainerView, LoginModule loginModule) {
		this.platform = platform;
		this.context = context;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		this.loginModule = loginModule;

		sp = ShareUtils.getSP("ReportBook", context);
		
		objectMapper = platform.getObjectMapper();
		systemService = platform.getBeanFactory().getBean(ISystemService.class);

		progressBox = application.getMainBoxRegister().getProgressBox();

		exceptionHandler = platform.getExceptionHandler();

		// 信息提示框
		infoBox = application.getMainBoxRegister().getInfoBox();
		
		this.globalContainerView = globalContainerView;

		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
		initDataView();
		initSelectUserBox();
	}

	@Override
	public void initMainView() {
		loginView = inflater.inflate(R.layout.user_login_view, null);
		mainContainer.addView(loginView);

		merchantNameBtn = (Button) loginView.findViewById(R.id.btn_merchant_name);
		userNameBtn = (Button) loginView.findViewById(R.id.btn_username);
		passwordBtn = (Button) loginView.findViewById(R.id.btn_password);
		loginBtn = (Button) loginView.findViewById(R.id.btn_login);
		merchantSignInBtn = (Button) loginView.findViewById(R.id.btn_merchant_sign_in);
		selectUserBtn = (Button) loginView.findViewById(R.id.btn_select_user);
		versionTxt = (TextView) loginView.findViewById(R.id.txt_version);
		ipTxt = (TextView) loginView.findViewById(R.id.txt_ip);
		rememberImg = (TextView) loginView.findViewById(R.id.img_remember_password);

		try {
			// 获取packagemanager的实例
			PackageManager packageManager = context.getPackageManager();
			// getPackageName()是你当前类的包名，0代表是获取版本信息
			PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			String version = packInfo.versionName;
			// initDataView runs next and may overwrite this label, using the platform's version
			// name when that is not blank.
			versionTxt.setText(StringUtils.isEmpty(version) ? "" : "v" + version);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 设置当前选定按钮
		selectCurrentBtn(userNameBtn);
	}
	
	private void initSelectUserBox() {
		selectUserBox = new SelectUserBox(context, inflater, userNameBtn, globalContainerView);
	}

	private void initButtonEvent() {
		merchantNameBtn.setOnClickListener(this);
		userNameBtn.setOnClickListener(this);
		passwordBtn.setOnClickListener(this);
		merchantSignInBtn.setOnClickListener(this);
		selectUserBtn.setOnClickListener(this);
		loginBtn.setOnClickListener(this);
		rememberImg.setOnClickListener(this);
	}

	/**
	 * 初始化缓存数据
	 */
	private void initDataView() {
		if (StringUtils.isNotBlank(platform.getVersionName())) {
			versionTxt.setText(new StringBuilder(context.getString(R.string.version)).append(platform.getVersionName()).toString());
		}

		ipAddress = platform.getCurrentIp();
		if (StringUtils.isBlank(ipAddress)) {
			ipTxt.setText(context.getString(R.string.unlink_internet));
		} else {
			ipTxt.setText(new StringBuilder(context.getString(R.string.ip_address)).append(ipAddress).toString());
		}

		// 多个用户利用逗号来分割
		historyLoginUsers = ShareUtils.getValue(sp, "historyLoginUsers", StringUtils.EMPTY);
		if (StringUtils.isNotBlank(historyLoginUsers)) {
			historyUsers = historyLoginUsers.split(",");
			if (historyUsers != null && historyUsers.length > 0) {
				// The last entry is the most recent login, because logLoginUser always appends the
				// user at the end; with "anna,ben" the field starts as ben.
				userNameBtn.setText(historyUsers[historyUsers.length - 1]);
			}
		}

		shopCode = ShareUtils.getValue(sp, "shopCode", StringUtils.EMPTY);
		merchantNameBtn.setText(ShareUtils.getValue(sp, "shopName", StringUtils.EMPTY));

		// 设置服务地址
		platform.setServerUrl(platform.getServerUrl());
		
		// 初始化记住密码选择框
		initRememberPwdBtnStatus();
	}

	private void initRememberPwdBtnStatus() {
		String pwd = ShareUtils.getValue(sp, "recordedPwd", StringUtils.EMPTY);
		passwordBtn.setText(pwd);

		if (StringUtils.isNotBlank(pwd)) {
			// The tag holds the checkbox state as "0" or "1"; switchBtnStatus and rememberPwd read
			// it back from here.
			rememberImg.setTag("1");
			rememberImg.setBackgroundResource(R.drawable.linkicon_check);
		} else {
			rememberImg.setTag("0");
			rememberImg.setBackgroundResource(R.drawable.linkicon_uncheck);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			if (v instanceof Button) {
				Button btn = (Button) v;

				if (merchantNameBtn == btn) {// 切换商户登录
					loginModule.forwardToMerchantLogin();
				} else if (userNameBtn == btn || passwordBtn == btn) {
					selectCurrentBtn(btn);
				} else if (btn == merchantSignInBtn) {// 商户通行证登录
					loginModule.forwardToMerchantLogin();
				} else if (btn == selectUserBtn) {// 选择用户
					selectUserBox.show();
				} else if (loginBtn == btn) {// 登录
					doLogin();
				}
			} else if (v instanceof TextView) {
				TextView tv = (TextView) v;

				if (tv == rememberImg) {// 切换记住密码状态
					switchBtnStatus();
				}
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		} 
	}

	/**
	 * 切换按钮的状态
	 */
	private void switchBtnStatus() {
		// Ticking the box saves the password as typed at that moment, and unticking erases the
		// saved one; tags other than "0" or "1" change nothing.
		String pwd = String.valueOf(passwordBtn.getText());
		String value = String.valueOf(rememberImg.getTag());

		if ("0".equals(value)) {// 未选中
			rememberImg.setTag("1");
			rememberImg.setBackgroundResource(R.drawable.linkicon_check);
			// 记录密码
			ShareUtils.updateValue(sp, "recordedPwd", pwd);
		} else if ("1".equals(value)) {// 已选中
			rememberImg.setTag("0");
			rememberImg.setBackgroundResource(R.drawable.linkicon_uncheck);
			// 清除密码
			ShareUtils.updateValue(sp, "recordedPwd", StringUtils.EMPTY);
		}
	}

	/**
	 * 选定按钮
	 * 
	 * @param button
	 */
	private void selectCurrentBtn(Button button) {
		// The old field gets its plain background back so only one field looks selected, then the
		// new one becomes the login module's target.
		if (currentBtn != null) {
			currentBtn.setBackgroundResource(R.drawable.input);
		}

		this.currentBtn = button;
		this.currentBtn.setBackgroundResource(R.drawable.input_down);

		loginModule.registerTarget(this, currentBtn);
	}

	/**
	 * 初始化商户信息
	 * 
	 * @param shop
	 */
	public void initShopInfo(Shop shop) {
		// Persisting code and name lets initDataView show this shop the next time the screen is
		// built.
		merchantNameBtn.setText(shop.getName());
		this.shopCode = shop.getCode();

		ShareUtils.updateValue(sp, "shopCode", shop.getCode());
		ShareUtils.updateValue(sp, "shopName", shop.getName());
	}

	/**
	 * 初始化当前选定按钮
	 */
	public void initCurrentBtn() {
		// Once a field has been chosen, that same field is registered again; otherwise the
		// username field is chosen.
		if (currentBtn != null) {
			// 注册按钮监听
			loginModule.registerTarget(this, currentBtn);
		} else {
			selectCurrentBtn(userNameBtn);
		}
	}

	private void doLogin() {
		try {
			final String username = String.valueOf(userNameBtn.getText());
			final String password = String.valueOf(passwordBtn.getText());

			// These checks run before anything is queued. The errors thrown below land in the
			// outer catch, and for an empty username or password the selection has already moved
			// to that field.
			Assert.isNotBlank(shopCode, context.getString(R.string.shopcode_empty_tip));

			if (StringUtils.isBlank(username)) {
				selectCurrentBtn(userNameBtn);
				throw new BizValidateException(context.getString(R.string.username_empty_tip));
			}

			if (StringUtils.isBlank(password)) {
				selectCurrentBtn(passwordBtn);
				throw new BizValidateException(context.getString(R.string.password_empty_tip));
			}

			ThreadUtils.run(new Runnable() {

				@Override
				public void run() {
					try {
						progressBox.show();

						// A null result only hides the progress box; an unsuccessful one shows its
						// message in the info box.
						RemoteResult reportResult = systemService.login(shopCode, username, password);
						if (reportResult != null) {
							if (reportResult.isSuccess()) {
								LoginResult loginResult = objectMapper.readValue(reportResult.getData(), LoginResult.class);

								// 记录登录用户
								logLoginUser(loginResult.getUser().getUsername());
								// 记录密码
								rememberPwd();
								// 登录成功
								loginModule.successUserLogin(loginResult);
							} else {
								infoBox.show(context.getString(R.string.tip), reportResult.getMessage(), (short) 2);
							}
						}

						progressBox.hide();
					} catch (Throwable t) {
						exceptionHandler.handlerException(t);
					} 
				}
			});
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		} 
	}

	/**
	 * 记录登录用户
	 * 
	 * @param username
	 */
	private void logLoginUser(String username) {
		// Example: stored "anna,ben,anna" with user anna becomes "ben" after removeUser and
		// "ben,anna" after addUser, so each name appears once and the latest sits last.
		String historyLoginUsers = sp.getString("historyLoginUsers", StringUtils.EMPTY);

		// 移除存在的字符
		historyLoginUsers = removeUser(historyLoginUsers, username);

		// 追加字符
		historyLoginUsers = addUser(historyLoginUsers, username);

		ShareUtils.updateValue(sp, "historyLoginUsers", historyLoginUsers);
	}

	private String addUser(String history, String username) {
		// A null argument returns the history untouched, and an empty username adds nothing, so no
		// empty entry or stray comma is written.
		if (history == null || username == null) {
			return history;
		}

		if (!username.isEmpty()) {
			if (history.isEmpty()) {
				history += username;
			} else {
				history += "," + username;
			}
		}

		return history;
	}

	private String removeUser(String history, String username) {
		if (history == null || history.isEmpty() || username == null || username.isEmpty()) {
			return history;
		}

		// Whole comma-separated entries are compared, so "admin" leaves "adminx" in place.
		List<String> users = new ArrayList<String>(Arrays.asList(history.split(",")));
		users.removeAll(Collections.singleton(username));

		// join yields an empty string when every entry was removed, which addUser then treats as
		// an empty history.
		return StringUtils.join(users, ",");
	}

	/**
	 * 记录密码
	 */
	private void rememberPwd() {
		String pwd = String.valueOf(passwordBtn.getText());
		String value = String.valueOf(rememberImg.getTag());

		// Runs only after a successful login and uses the field's current text; an unticked box
		// erases any saved password.
		if ("1".equals(value)) {// 已选中
			ShareUtils.updateValue(sp, "recordedPwd", pwd);
		} else {// 清空密码记录
			ShareUtils.updateValue(sp, "recordedPwd", StringUtils.EMPTY);
		}
	}

	/**
	 * Empties the password field, unticks the box and erases the stored password, keeping all
	 * three in step.
	 */
	public void clearPwd() {
		passwordBtn.setText("");

		// 清空记住的密码
		rememberImg.setTag("0");
		rememberImg.setBackgroundResource(R.drawable.linkicon_uncheck);

		ShareUtils.updateValue(sp, "recordedPwd", StringUtils.EMPTY);
	}

	@Override
	public void letterInput() {
	}

	@Override
	public void confirmInput() {
		// 登录
		doLogin();
	}

	@Override
	public void setVisibility(int visibility) {
		loginView.setVisibility(visibility);
	}

	public View getLoginView() {
		return loginView;
	}
}
