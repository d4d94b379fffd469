/*
 * Builds the login screen inside the global container, with a keyboard and two login views
 * (merchant and user) that share one container and are switched by visibility. The saved
 * "shopCode" preference picks the first view. Both views get this module back, so they can call
 * finishMerchantLogin, goBackToUserLogin, forwardToMerchantLogin and registerTarget. Card input
 * starts a remote login whose JSON data becomes a LoginResult, which successUserLogin stores on
 * the platform before calling login on the activity.
 */
package com.elnolin.rerp.reportbook.module;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.eatery.security.bo.Shop;
import com.elnolin.eatery.security.vo.LoginResult;
import com.elnolin.remote.report.ISystemService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IKeyboardInput;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.InfoBox;
import com.elnolin.rerp.reportbook.common.LargeKeyboardView;
import com.elnolin.rerp.reportbook.login.MerchantLoginView;
import com.elnolin.rerp.reportbook.login.UserLoginView;
import com.elnolin.rerp.util.ShareUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.StringUtils;

/**
 * 登录模块
 * 
 */
public class LoginModule implements IView {

	private FrameLayout globalContainer;

	private ReportApplication application;
	private LayoutInflater inflater;

	private MainActivity context;

	// 模块主视图
	private View moduleView;

	// 登录容器
	private FrameLayout loginContainer;

	private UserLoginView userLoginView;
	private MerchantLoginView merchantLoginView;

	// 键盘容器
	private LinearLayout keyboardContainer;
	private LargeKeyboardView keyboardView;

	// 商户编号
	private String shopCode;

	/**
	 * Holds the saved "shopCode" entry that chooses the first view and is sent with card logins.
	 */
	private SharedPreferences sp;
	private ObjectMapper objectMapper;
	private ISystemService systemService;
	private Platform platform;

	private InfoBox infoBox;

	private IExceptionHandler exceptionHandler;

	/**
	 * 构造函数
	 * 
	 * @param application
	 * 
	 * @param platform
	 * 
	 * @param context
	 * @param inflater
	 * @param globalContainer
	 */
	public LoginModule(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout globalContainer) {
		this.application = application;
		this.platform = platform;
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;

		this.sp = ShareUtils.getSP("ReportBook", context);

		this.systemService = platform.getBeanFactory().getBean(ISystemService.class);

		this.infoBox = application.getMainBoxRegister().getInfoBox();
		this.objectMapper = platform.getObjectMapper();
		this.exceptionHandler = platform.getExceptionHandler();
		// Called last, because the login views built in init receive application, platform and
		// this module, so every dependency is set first.
		this.init();
	}

	@Override
	public void init() {
		this.initMainView();
		this.initDataView();
	}

	@Override
	public void initMainView() {
		this.moduleView = this.inflater.inflate(R.layout.login_module, null);
		// The module view joins the shared global container during construction.
		this.globalContainer.addView(this.moduleView);

		this.loginContainer = (FrameLayout) this.moduleView.findViewById(R.id.login_container);
		this.keyboardContainer = (LinearLayout) this.moduleView.findViewById(R.id.keyboard_container);
		// Created before the login views; registerTarget uses this keyboard directly, so it must
		// exist before any call.
		this.keyboardView = new LargeKeyboardView(this.keyboardContainer, this.inflater);

		// Both views share loginContainer, so the visibility switching below decides which one is
		// seen.
		this.userLoginView = new UserLoginView(application, platform, this.context, this.inflater, this.loginContainer,
				this.globalContainer, this);
		this.merchantLoginView = new MerchantLoginView(application, platform, this.context, this.inflater,
				this.loginContainer, this);
	}

	/**
	 * 初始化数据视图
	 */
	private void initDataView() {
		this.shopCode = ShareUtils.getValue(this.sp, "shopCode", "");

		// A blank code (null, "" or spaces only, as on a first launch) shows merchant login; any
		// other value goes straight to user login.
		if (StringUtils.isNotBlank(this.shopCode)) {
			this.userLoginView.setVisibility(View.VISIBLE);
			this.merchantLoginView.setVisibility(View.INVISIBLE);

			this.userLoginView.initCurrentBtn();
		} else {
			this.userLoginView.setVisibility(View.INVISIBLE);
			this.merchantLoginView.setVisibility(View.VISIBLE);

			this.merchantLoginView.initCurrentBtn();
		}
	}

	/**
	 * 完成商户账号登录
	 * 
	 * @param shop
	 */
	public void finishMerchantLogin(final Shop shop) {
		// A null shop keeps the previous shopCode but is still passed to initShopInfo.
		if (shop != null) {
			this.shopCode = shop.getCode();
		}

		// UI changes are posted through runOnUiThread, so this method can be called from a worker
		// thread; on the UI thread it runs at once.
		this.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LoginModule.this.merchantLoginView.reset();
				LoginModule.this.userLoginView.initShopInfo(shop);

				LoginModule.this.goBackToUserLogin();

				LoginModule.this.context.scanBtnGetFocus();
			}
		});
	}

	/**
	 * Title: 对目标键盘输入注册
	 * 
	 * @param keyboardInput
	 * @param invokeItem
	 */
	public void registerTarget(IKeyboardInput keyboardInput, Button invokeItem) {
		this.keyboardView.registeTarget(keyboardInput, invokeItem);
	}

	/**
	 * 前往商户登录
	 */
	public void forwardToMerchantLogin() {
		this.userLoginView.setVisibility(View.INVISIBLE);
		this.merchantLoginView.setVisibility(View.VISIBLE);

		this.merchantLoginView.initCurrentBtn();
	}

	/**
	 * 返回用户登录
	 */
	public void goBackToUserLogin() {
		this.userLoginView.setVisibility(View.VISIBLE);
		this.merchantLoginView.setVisibility(View.INVISIBLE);

		// As in initDataView, initCurrentBtn is called only after the view is made visible.
		this.userLoginView.initCurrentBtn();
	}

	/**
	 * 清空用户登录密码
	 */
	public void clearPwd() {
		this.userLoginView.clearPwd();
	}

	@Override
	public void setVisibility(int visibility) {
		this.moduleView.setVisibility(visibility);
	}

	/**
	 * 刷卡输入
	 * 
	 * @param inputCode
	 */
	public void cardInput(String inputCode) {
		// Null, empty or blank codes are ignored, with no remote call.
		if (StringUtils.isNotBlank(inputCode)) {
			loginByCard(inputCode);
		}
	}

	/**
	 * 刷卡登录
	 * 
	 * @param cardNo
	 */
	private void loginByCard(final String cardNo) {
		// Read again from preferences, so a code set only in memory by finishMerchantLogin is
		// replaced by the saved value here.
		this.shopCode = ShareUtils.getValue(this.sp, "shopCode", "");

		ThreadUtils.run(new Runnable() {
			@Override
			public void run() {
				try {
					// The remote call, the JSON parsing and successUserLogin all run inside the
					// Runnable handed to ThreadUtils.run.
					RemoteResult reportResult = LoginModule.this.systemService.loginByCard(LoginModule.this.shopCode,
							cardNo);

					// A null result ends the attempt with no message.
					if (reportResult != null) {
						if (reportResult.isSuccess()) {
							LoginResult loginResult = LoginModule.this.objectMapper.readValue(reportResult.getData(),
									LoginResult.class);

							LoginModule.this.successUserLogin(loginResult);
						} else {
							// A refused login shows the server's message at level 2.
							LoginModule.this.infoBox
									.show(LoginModule.this.context.getString(R.string.tip), reportResult.getMessage(),
											(short) 2);
						}
					}
				} catch (Throwable t) {
					// Any Throwable, parse failures included, goes to the platform exception
					// handler instead of leaving the task.
					LoginModule.this.exceptionHandler.handlerException(t);
				}
			}
		});
	}

	/**
	 * 用户登录成功，保存登录信息并进入主界面
	 * 
	 * @param loginResult
	 */
	public void successUserLogin(LoginResult loginResult) {
		// Needs a non-null result with a non-null user; the user, actions and entity id are set
		// before login is called on the activity.
		this.platform.setUser(loginResult.getUser());
		this.platform.setActions(loginResult.getActions());
		this.platform.setEntityId(loginResult.getUser().getEntityId());

		this.context.login();
	}
}
