/*
 * Reuses the PayReportOper panel (operView, titleTxt, context) for the payment detail report: it
 * sets its own title on show and sends generate and exit to the PayDetailReport given to init,
 * which must be called first.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.PayDetailReport;

public class PayDetailReportOper extends PayReportOper {
    private PayDetailReport payDetailReport;


    public PayDetailReportOper(ReportApplication reportApplication, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        super(reportApplication, platform, context, inflater, globalContainer);
    }

    public void init(PayDetailReport payDetailReport) {
        this.payDetailReport = payDetailReport;
    }

    /**
     * The arguments are forwarded unchanged to the detail report.
     */
    public void startGenerate(String startDate, String endDate, String payTypeId, String payTypeName) {
        payDetailReport.startGenerate(startDate, endDate, payTypeId, payTypeName);
    }

    // 显示操作界面
    public void show() {
        // The title is set on every show, before the panel is raised and made visible.
        titleTxt.setText(context.getString(R.string.pay_detail_reports));
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    public void exit() {
        payDetailReport.switchViewMode();
    }

}
