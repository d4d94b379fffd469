/*
 * Sets up process-wide services when the app starts. Crash reporting comes first. Then a Platform
 * is given a Jackson mapper, an exception handler wired to a message display, the saved server
 * root URL and a bean factory. The activity supplies the box registers later through the registe
 * methods. registeMainBoxRegister also hands its info box to the message display and its progress
 * box to the exception handler, so neither has boxes before that call.
 */
package com.elnolin.rerp.reportbook;

import android.app.Application;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.umeng.analytics.MobclickAgent;
import com.elnolin.embed.core.acra.CrashHttpSender;
import com.elnolin.embed.core.acra.SystemSign;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.ExceptionHandler;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.common.MainBoxRegister;
import com.elnolin.rerp.reportbook.common.OperBoxRegister;
import com.elnolin.rerp.reportbook.common.WinBoxRegister;
import com.elnolin.rerp.reportbook.context.MobileBeanFactory;
import com.elnolin.rerp.reportbook.message.ReportMessageDisplay;
import com.elnolin.rerp.util.ShareUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(formKey = "ReportBook", formUri = "http://crash.example/android-crash")
public class ReportApplication extends Application {

	private Platform platform;

	private ObjectMapper objectMapper;
	private MainBoxRegister mainBoxRegister;
	private WinBoxRegister winBoxRegister;
	private OperBoxRegister operBoxRegister;
	private SharedPreferences sp;
	private IExceptionHandler exceptionHandler;
	private ReportMessageDisplay messageDisplay;
	
	@Override
	public void onCreate() {

		super.onCreate();
		 
		// Runs before the rest of setup so later startup failures can reach the crash reporter.
		initCrashReport();

		platform = new Platform();
		objectMapper = new ObjectMapper();
		// JSON properties with no matching field are ignored instead of failing deserialization.
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// The English locale keeps month names and the AM/PM marker in English whatever the device
		// language.
		objectMapper.setDateFormat(new SimpleDateFormat("MMM d, yyyy HH:mm:ss aaa", Locale.ENGLISH));
		exceptionHandler = new ExceptionHandler();
		messageDisplay = new ReportMessageDisplay();
		// The handler gets its display before it is stored on the platform, so every user of the
		// platform sees a wired handler.
		exceptionHandler.setMessageDisplay(messageDisplay);
		platform.setExceptionHandler(exceptionHandler);
		platform.setObjectMapper(objectMapper);
		
		this.sp = ShareUtils.getSP("ReportBook", this);
		
		this.initServerRootUrl();

		this.initMobileBeanFactory();
	}

	/**
	 * 配置信息收集
	 */
	private void initCrashReport() {
		MobclickAgent.updateOnlineConfig(this);
		ACRA.init(this);
		// A reportbook.crash.formUri system property overrides the URI from the annotation, and
		// the annotation's value is the fallback.
		ACRA.getConfig().setFormUri(System.getProperty("reportbook.crash.formUri", ACRA.getConfig().formUri()));
        // Default senders are cleared so reports leave only through CrashHttpSender.
        ACRA.getErrorReporter().removeAllReportSenders();
        ACRA.getErrorReporter().setReportSender(new CrashHttpSender(new SystemSign()));
	}

	// 初始化远程服务器地址
	private void initServerRootUrl() {
		// When nothing is stored, the default passes through to the platform unchanged.
		String serverRootUrl = ShareUtils.getValue(sp, "serverRootUrl", "");

		this.platform.setServerUrl(serverRootUrl);
	}

	private void initMobileBeanFactory() {

		// Built after the mapper and platform are configured, because it receives both.
		MobileBeanFactory mobileBeanFactory = new MobileBeanFactory(this.platform, this.objectMapper);

		this.platform.registBeanFactory(mobileBeanFactory);

	}

	public Platform getPlatform() {
		return platform;
	}

	public MainBoxRegister getMainBoxRegister() {
		return mainBoxRegister;
	}

	/**
	 * Must come after onCreate, because messageDisplay and exceptionHandler are created there and
	 * would be null earlier.
	 */
	public void registeMainBoxRegister(MainBoxRegister mainBoxRegister) {
		this.mainBoxRegister = mainBoxRegister;
		this.messageDisplay.setInfoBox(mainBoxRegister.getInfoBox());
		this.exceptionHandler.setProgressBox(mainBoxRegister.getProgressBox());
	}

	public WinBoxRegister getWinBoxRegister() {
		return winBoxRegister;
	}

	public void registeWinBoxRegister(WinBoxRegister winBoxRegister) {
		this.winBoxRegister = winBoxRegister;
	}

	public OperBoxRegister getOperBoxRegister() {
		return operBoxRegister;
	}

	public void registeOperBoxRegister(OperBoxRegister operBoxRegister) {
		this.operBoxRegister = operBoxRegister;
	}

}
