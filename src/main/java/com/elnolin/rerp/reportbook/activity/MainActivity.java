/*
 * The single activity that hosts the login and main modules in one frame container and switches
 * between them. Back opens a confirm-to-exit box. Keystrokes reach onKey on the scanner button and
 * are collected into a code, which Enter passes to the login module. onCreate registers the box
 * registers before it builds the modules, because window constructors read the main register's
 * progress box. After each handled key, the scanner button is given focus again so input keeps
 * arriving there.
 */
package com.elnolin.rerp.reportbook.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateConfig;
import com.elnolin.report.Constants;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.common.MainBoxRegister;
import com.elnolin.rerp.reportbook.common.MessageBox;
import com.elnolin.rerp.reportbook.common.WinBoxRegister;
import com.elnolin.rerp.reportbook.module.LoginModule;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.util.ThreadUtils;

public class MainActivity extends Activity implements View.OnClickListener, View.OnKeyListener {

	private ReportApplication application;
	private Platform platform;
	private IExceptionHandler exceptionHandler;
	private MessageBox messageBox;
	private FrameLayout globalContainer;
	private LayoutInflater inflater;
	private LoginModule loginModule;
	private MainModule mainModule;
	/**
	 * Collects key labels until Enter, then is reset to empty after each submission.
	 */
	private String inputCode = "";
	private Button scannerBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		this.application = (ReportApplication) getApplication();
		this.platform = this.application.getPlatform();
		this.inflater = LayoutInflater.from(this);
		this.globalContainer = (FrameLayout) this.findViewById(R.id.global_container);
		this.scannerBtn = (Button) this.findViewById(R.id.btn_scanner);
		
		// Has to come before initModuleAndView, whose module constructors read the main box
		// register.
		this.initBoxRegister();

		this.initModuleAndView();
		
		UpdateConfig.setUpdateOnlyWifi(false);
		UmengUpdateAgent.forceUpdate(this);
		
		this.initGlobalKeyListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	private void initBoxRegister() {
		this.application.registeMainBoxRegister(new MainBoxRegister(this.application, this, this.inflater, this.globalContainer));
		this.application.registeWinBoxRegister(new WinBoxRegister(this.application, this, this.inflater, this.globalContainer));
		
		this.messageBox = this.application.getMainBoxRegister().getMessageBox();
		
		this.exceptionHandler = platform.getExceptionHandler();
	}

	private void initModuleAndView() {

		this.loginModule = new LoginModule(this.application, this.platform, this, this.inflater, this.globalContainer);
		
		this.mainModule = new MainModule(this.application,this.platform,this, this.inflater, this.globalContainer);
	}
	
	/**
	 * The view switch goes through runOnUiThread, so this can be called from a worker thread.
	 */
	public void login(){
		
		this.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				loginModule.setVisibility(View.INVISIBLE);
				mainModule.setVisibility(View.VISIBLE);
				mainModule.initDataView();
			}
			
		});
	}
	
	/**
	 * Touches views directly, so callers must already be on the UI thread.
	 */
	public void logout(){
		this.loginModule.setVisibility(View.VISIBLE);
		this.mainModule.setVisibility(View.INVISIBLE);
		this.loginModule.clearPwd();
		this.mainModule.reset();
	}

	@Override
	public void onClick(View v) {
		// The cast assumes only buttons use this listener. The only registration here is the
		// message box's confirm button.
		Button btn = (Button) v;
		if (btn == this.messageBox.getConfrimBtn()) {
			this.exit();
		}
	}

	private void exit() {

		this.setResult(Constants.RESULT_EXIT);
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// A repeat count of 0 means holding Back opens the prompt once, not on every repeat.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			this.messageBox.show(getString(R.string.tip), getString(R.string.exit_tip));
			// Confirming the box calls onClick, which matches the confirm button and exits.
			this.messageBox.setConfirmListener(this);
		}

		return false;
	}
	
	private void initGlobalKeyListener(){
		this.scannerBtn.setOnKeyListener(this);
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {	
		// Back is passed on, so onKeyDown can open the exit prompt.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		try{
			// Only key-up events are processed, so each key is counted once. The early return
			// still runs the finally block.
			if(event.getAction() != KeyEvent.ACTION_UP){
				return true;
			}
			
			// For example, keys 1, 2, 3 and then Enter call cardInput("123") and clear the buffer.
			if (keyCode == KeyEvent.KEYCODE_ENTER) {
				this.loginModule.cardInput(this.inputCode);
				this.inputCode = "";
			}else{
				if((event.getFlags() & KeyEvent.FLAG_FROM_SYSTEM) == 0){
					;// 非系统按键不计入输入
				}else if(event.getDisplayLabel() == 0 || event.getDisplayLabel() == '\n'
						|| event.getDisplayLabel() == '\r'){
					;// 设置屏蔽换行指令
				}else{
					// The char label is appended to the buffer as text.
					this.inputCode += event.getDisplayLabel();
				}
			}
		}catch(Throwable e){
			// Any Throwable goes to the handler. If cardInput throws, inputCode is not cleared.
			this.exceptionHandler.handlerException(e);
		}finally{
			// Runs for every non-Back key, down events included, so focus returns to the scanner
			// button.
			this.resetFocus();
		}
		// Every other key is consumed, so the scanner button passes no other key on.
		return true;
	}
	
	private void resetFocus(){
		// The focus change is posted back onto the UI thread, since views may only be changed
		// there.
		ThreadUtils.run(new Runnable(){
			
			@Override
			public void run(){
				
				MainActivity.this.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						MainActivity.this.scannerBtn.setFocusable(true);
						MainActivity.this.scannerBtn.requestFocus();						
					}
					
				});
				
			}
		});
	}
	
	/**
	 * Unlike resetFocus, this also makes the button focusable in touch mode and requests focus
	 * from touch.
	 */
	public void scanBtnGetFocus(){
		this.scannerBtn.setFocusable(true);
		this.scannerBtn.setFocusableInTouchMode(true);
		this.scannerBtn.requestFocus();
		this.scannerBtn.requestFocusFromTouch();
	}
}
