/*
 * Shows the merchant-code login screen. The code is typed into a button that is registered with
 * LoginModule as the input target. confirm runs from the confirm button or the keyboard's confirm
 * key. It resolves a server for that code, stores the address, looks up the shop and passes it to
 * LoginModule.finishMerchantLogin. The cancel button returns to the user login screen. The
 * ReportBook preferences file is the same one the user login screen and user pop-up read, so
 * values stored here are shared with them.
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
import com.elnolin.remote.report.ISystemService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IKeyboardInput;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.module.LoginModule;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.ShareUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.RemoteResult;

import org.apache.commons.lang3.StringUtils;

/**
 * 商户编号登录界面
 */
public class MerchantLoginView implements IView, View.OnClickListener, IKeyboardInput {

	private View loginView;
	private Platform platform;
	private MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout mainContainer;
	private LoginModule loginModule;

	private Button merchantCodeBtn;
	private Button confirmBtn;
	private Button cancelBtn;
	private TextView versionTxt;

	private ObjectMapper objectMapper;
	private ISystemService systemService;

	private ProgressBox progressBox;

	private IExceptionHandler exceptionHandler;
	private SharedPreferences sp;

	public MerchantLoginView(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
			FrameLayout mainContainer, LoginModule loginModule) {
		this.platform = platform;
		this.context = context;
		this.inflater = inflater;
		this.mainContainer = mainContainer;
		this.loginModule = loginModule;

		objectMapper = platform.getObjectMapper();
		systemService = platform.getBeanFactory().getBean(ISystemService.class);

		progressBox = application.getMainBoxRegister().getProgressBox();
		
		exceptionHandler = platform.getExceptionHandler();

		sp = ShareUtils.getSP("ReportBook", context);

		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		loginView = inflater.inflate(R.layout.merchant_login_view, null);
		// The view is added to the main container once, at construction, so later showing or
		// hiding goes through setVisibility.
		mainContainer.addView(loginView);

		merchantCodeBtn = (Button) loginView.findViewById(R.id.btn_merchant_code);
		confirmBtn = (Button) loginView.findViewById(R.id.btn_confirm);
		cancelBtn = (Button) loginView.findViewById(R.id.btn_cancel);
		versionTxt = (TextView) loginView.findViewById(R.id.txt_version);

		try {
			// 获取packagemanager的实例
			PackageManager packageManager = context.getPackageManager();
			// getPackageName()是你当前类的包名，0代表是获取版本信息
			PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			String version = packInfo.versionName;
			// An empty versionName leaves the label blank, otherwise the name is shown with a "v"
			// prefix; a failed package lookup only prints a stack trace.
			versionTxt.setText(StringUtils.isEmpty(version) ? "" : "v" + version);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initButtonEvent() {
		merchantCodeBtn.setOnClickListener(this);

		confirmBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		try {
			// The cast holds because this listener is registered only on the three buttons in
			// initButtonEvent.
			Button btn = (Button) v;
			if (merchantCodeBtn == btn) {
				// Tapping the code field registers this view and that button with the login module
				// again.
				loginModule.registerTarget(this, btn);
			} else if (confirmBtn == btn) {
				confirm();
			} else if (cancelBtn == btn) {
				loginModule.goBackToUserLogin();
			}
		} catch (Throwable t) {
			exceptionHandler.handlerException(t);
		} 
	}

	@Override
	public void letterInput() {
	}

	@Override
	public void confirmInput() {
		confirm();
	}
	
	public void confirm() {
		try {
			// The code is whatever text has been written into the button; the blank check runs
			// here, before any remote call is queued, so an empty code only reaches the exception
			// handler.
			final String shopCode = String.valueOf(merchantCodeBtn.getText());

			Assert.isNotBlank(shopCode, context.getString(R.string.shopcode_empty_tip1));

			// The remote calls go through ThreadUtils.run; the progress box is shown inside the
			// runnable and hidden at its end.
			ThreadUtils.run(new Runnable() {

				@Override
				public void run() {
					try {
						progressBox.show();

						// 获取调用地址
						String serverRootUrl = systemService.assignService(shopCode);
						// A blank address stops here: nothing is stored, no shop is queried, and
						// only the progress box is hidden.
						if (StringUtils.isNotBlank(serverRootUrl)) {
							// 设置服务地址
							platform.setServerUrl(serverRootUrl);

							// 记录服务根地址
							ShareUtils.updateValue(sp, "serverRootUrl", serverRootUrl);

							RemoteResult queryResult = systemService.queryShop(shopCode);
							// Only a successful result whose data maps to a Shop finishes the
							// merchant login; any other result falls through to hiding the
							// progress box.
							if (queryResult != null && queryResult.isSuccess()) {
								Shop shop = objectMapper.readValue(queryResult.getData(), Shop.class);
								if (shop != null) {

									// 完成商户登录
									loginModule.finishMerchantLogin(shop);
								}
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

	@Override
	public void setVisibility(int visibility) {
		loginView.setVisibility(visibility);
	}

	public void reset() {
		merchantCodeBtn.setText("");
	}
	
	/**
	 * Registers the code button with the login module again, matching the method of the same name
	 * on the user login screen.
	 */
	public void initCurrentBtn() {
		loginModule.registerTarget(this, merchantCodeBtn);
	}
}
