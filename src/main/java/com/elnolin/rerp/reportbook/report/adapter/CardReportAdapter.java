/*
 * Binds member card records to rows of card_consume_detail_adapter, drawing them from one of two
 * arrays chosen by the type field. R100005Detail records are used when type equals
 * Constants.CONSUME_TYPE, and R100007Detail records when it equals Constants.DEGREE_TYPE. Count,
 * item and view all branch on the same type value, so the owner should set type together with the
 * matching array before the list redraws. Each record's opKind code is mapped to a string resource
 * through one of two static code sets.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R100005Detail;
import com.elnolin.eatery.report.bo.R100007Detail;
import com.elnolin.report.Constants;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 会员消费/储值Adapter
 *
 */
public class CardReportAdapter extends BaseAdapter {
    /**
     * Serves one of two reports at a time. Type 1 shows consumeDatas recharge rows, type 2 shows
     * degreeDatas consumption rows, and any other type shows no rows.
     */
    private LayoutInflater inflater;
    private R100005Detail[] consumeDatas;
    private R100007Detail[] degreeDatas;
    private int type;
    /**
     * Codes for R100005Detail opKind: 1 charge, 2 pay, 3 deficit counteract, 4 pay and deficit
     * counteract.
     */
    private static Integer charge = 1;
    private static Integer pay = 2;
    private static Integer deficitcounteract = 3;
    private static Integer payanddeficitcounteract = 4;

    /**
     * A separate code set for R100007Detail opKind: 1 consumption, 2 deficit counteract, 3 gift
     * point. The same number means different things in the two sets, so 2 labels a pay in consume
     * rows but a deficit counteract in degree rows.
     */
    private static Integer consumption = 1;
    private static Integer deficitcounteracts = 2;
    private static Integer giftpoint = 3;

    public CardReportAdapter(LayoutInflater inflater) {
        super();
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // Only the array picked by type has to be set. With type 1, degreeDatas may stay null, and
        // the other way round.
        return type == Constants.CONSUME_TYPE ? consumeDatas.length : (type == Constants.DEGREE_TYPE ? degreeDatas.length : 0);
    }

    @Override
    public Object getItem(int position) {
        // Any type other than the two constants yields null, which matches the zero count.
        return type == Constants.CONSUME_TYPE ? consumeDatas[position] : (type == Constants.DEGREE_TYPE ? degreeDatas[position]
                : null);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so no text carries
        // over from an earlier record. An opKind outside the code set leaves operate at the
        // layout's default.
        View view = inflater.inflate(R.layout.card_consume_detail_adapter,
                null);
        TextView date = (TextView) view.findViewById(R.id.thedate);
        TextView vipnum = (TextView) view.findViewById(R.id.vipnum);
        TextView vipname = (TextView) view.findViewById(R.id.vipname);
        TextView operate = (TextView) view.findViewById(R.id.operate);
        TextView totalFee = (TextView) view.findViewById(R.id.totalfee);
        TextView operator = (TextView) view.findViewById(R.id.operator);
        if (type == Constants.CONSUME_TYPE) {// 会员充值
            R100005Detail data = consumeDatas[position];
            if (data != null) {
                date.setText(data.getOperateDate());
                vipnum.setText(data.getCode());
                vipname.setText(data.getCustomerName());
                if (charge == data.getOpKind()) {
                    operate.setText(R.string.charge);
                } else if (pay == data.getOpKind()) {
                    operate.setText(R.string.pay);
                } else if (deficitcounteract == data.getOpKind()) {
                    operate.setText(R.string.deficitcounteract);
                } else if (payanddeficitcounteract == data.getOpKind()) {
                    operate.setText(R.string.payanddeficitcounteract);
                }
                // In both branches the record's single fee goes into the totalfee field.
                totalFee.setText(NumberUtils.format2(data.getFee()));
                operator.setText(data.getOperator());
            }

        } else if (type == Constants.DEGREE_TYPE) { // 会员消费
            R100007Detail data = degreeDatas[position];
            if (data != null) {
                date.setText(data.getOperateDate());
                vipnum.setText(data.getCode());
                vipname.setText(data.getCustomerName());
                if (consumption == data.getOpKind()) {
                    operate.setText(R.string.consumption);
                } else if (deficitcounteracts == data.getOpKind()) {
                    operate.setText(R.string.deficitcounteract);
                } else if (giftpoint == data.getOpKind()) {
                    operate.setText(R.string.giftpoint);
                }
                totalFee.setText(NumberUtils.format2(data.getFee()));
                operator.setText(data.getOperator());
            }

        }
        return view;
    }

    public void setConsumeDatas(R100005Detail[] consumeDatas) {
        this.consumeDatas = consumeDatas;
    }

    public void setDegreeDatas(R100007Detail[] degreeDatas) {
        this.degreeDatas = degreeDatas;
    }

    public void setType(int type) {
        this.type = type;
    }

}
