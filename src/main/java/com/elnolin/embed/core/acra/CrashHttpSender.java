/*
 * Sends an ACRA crash report as one HTTP form POST. send reads the target URI and form key from
 * ACRA's configuration and copies selected report fields into name/value pairs. It adds a device
 * id and an entity id from the SystemSign given at construction, then posts everything URL-encoded
 * as UTF-8. Any failure along the way is printed and rethrown as a ReportSenderException, so ACRA
 * sees the delivery as failed.
 */
package com.elnolin.embed.core.acra;

import java.util.ArrayList;
import java.util.List;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class CrashHttpSender implements ReportSender {

	/**
	 * Source of the device_id and entity_id values, set once in the constructor and read on every
	 * send; if it is null, the NullPointerException is caught below and each send fails with
	 * ReportSenderException.
	 */
	private SystemSign systemSign;

	public CrashHttpSender(SystemSign systemSign) {
		this.systemSign = systemSign;
	}
	@Override
	public void send(CrashReportData report) throws ReportSenderException {
		// Both values are read before the try so that url is still in scope for the error message;
		// formKey goes out as platform_id.
		String url = ACRA.getConfig().formUri();
		String appKey = ACRA.getConfig().formKey();
		try {
            // A new client is built on each call, so no connection state carries over between
            // reports.
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);

            List<NameValuePair> parameters = new ArrayList<NameValuePair>();

            parameters.add(new BasicNameValuePair("platform_id", appKey));

            parameters.add(new BasicNameValuePair("android_version", report.get(ReportField.ANDROID_VERSION)));
            parameters.add(new BasicNameValuePair("app_version_code", report.get(ReportField.APP_VERSION_CODE)));
            parameters.add(new BasicNameValuePair("app_version_name", report.get(ReportField.APP_VERSION_NAME)));
            parameters.add(new BasicNameValuePair("device_id", systemSign.getMac()));
            parameters.add(new BasicNameValuePair("model", report.get(ReportField.PHONE_MODEL)));
            parameters.add(new BasicNameValuePair("brand", report.get(ReportField.BRAND)));
            parameters.add(new BasicNameValuePair("product", report.get(ReportField.PRODUCT)));
            parameters.add(new BasicNameValuePair("stack_trace", report.get(ReportField.STACK_TRACE)));
            parameters.add(new BasicNameValuePair("crash_date", report.get(ReportField.USER_CRASH_DATE)));
            parameters.add(new BasicNameValuePair("package_name", report.get(ReportField.PACKAGE_NAME)));
            parameters.add(new BasicNameValuePair("logcat", report.get(ReportField.LOGCAT)));
            parameters.add(new BasicNameValuePair("start_date", report.get(ReportField.USER_APP_START_DATE)));
			parameters.add(new BasicNameValuePair("entity_id", systemSign.getEntityId()));
            parameters.add(new BasicNameValuePair("logcat", report.get(ReportField.LOGCAT)));
            parameters.add(new BasicNameValuePair("initial_configuration", report.get(ReportField.INITIAL_CONFIGURATION)));

            httpPost.setEntity(new UrlEncodedFormEntity(parameters, "UTF-8"));
            httpClient.execute(httpPost);
        } catch (Exception e) {
            e.printStackTrace();
            // The wrapped exception keeps the cause and names the URL, and throwing it tells ACRA
            // this report was not delivered.
            throw new ReportSenderException("Error while sending crash report to " + url, e);
        }
	}
}
