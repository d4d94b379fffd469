/*
 * Binds an array of R100006Detail member stored-value records to list rows, one row per element,
 * showing date, member name, card code, operation label, fee with pay-mode label, gift fee, total
 * fee and operator. The owner passes an Activity and an inflater at construction. It must then
 * call setDates before the list asks for a count, because getCount reads the array length
 * directly. getView reuses a recycled row when it is given one and otherwise inflates
 * card_charge_detail_adapter. It then maps the opKind and payMode codes to string resources
 * through the fields below.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R100006Detail;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 会员储值
 *
 */
public class CardChargeDetailAdapter extends BaseAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private R100006Detail[] dates;
    /**
     * Operation codes compared against getOpKind: 1 is labelled charge, 2 pay and 3 deficit
     * counteract; any other code leaves the operate text unchanged.
     */
    private Integer charge = 1;
    private Integer pay = 2;
    private Integer deficitcounteract = 3;
    /**
     * Pay-mode codes, compared with equals against getPayMode: 1 cash, 2 card, 3 other pay, 4
     * gift, 5 other. Any other code leaves the mode label empty.
     */
    private static Integer CASH = Integer.valueOf(1); // 现金
    private static Integer CARD = Integer.valueOf(2); // 刷卡
    private static Integer OTHER_PAY = Integer.valueOf(3); // 其他
    private static Integer GIFT = Integer.valueOf(4); // 赠送
    private static Integer OTHER = Integer.valueOf(5);

    public CardChargeDetailAdapter(Activity context, LayoutInflater inflater) {
        super();
        this.context = context;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return dates.length;
    }

    @Override
    public Object getItem(int position) {
        return dates[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows are told apart only by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.card_charge_detail_adapter, null);
        }

        TextView date = (TextView) convertView.findViewById(R.id.thedate);
        TextView vipname = (TextView) convertView.findViewById(R.id.vipname);
        TextView cardnum = (TextView) convertView.findViewById(R.id.cardnum);
        TextView operate = (TextView) convertView.findViewById(R.id.operate);
        TextView chargeMoney = (TextView) convertView
                .findViewById(R.id.charge_money);
        TextView giftMoney = (TextView) convertView
                .findViewById(R.id.gift_money);
        TextView totalFee = (TextView) convertView
                .findViewById(R.id.total_fee);
        TextView operator = (TextView) convertView.findViewById(R.id.operator);
        // A null element skips all binding, so the row keeps whatever its views already hold.
        R100006Detail data = dates[position];
        if (data != null) {
            date.setText(data.getOperateDate());
            vipname.setText(data.getCustomerName());
            cardnum.setText(data.getCode());

            if (charge == data.getOpKind()) {
                operate.setText(R.string.charge);

            } else if (pay == data.getOpKind()) {
                operate.setText(R.string.pay);

            } else if (deficitcounteract == data.getOpKind()) {
                operate.setText(R.string.deficitcounteract);
            }

            // This runs after the label chain, so it overrides it. opKind 1 with fee -50 shows
            // card_cancel instead of charge, while opKind 1 with fee 0 or more keeps charge.
            if (charge == data.getOpKind() && data.getFee() < 0) {
                operate.setText(R.string.card_cancel);
            }

            String kindPay = "";
            if (CASH.equals(data.getPayMode())) {
                kindPay = context.getString(R.string.cash);
            } else if (CARD.equals(data.getPayMode())) {
                kindPay = context.getString(R.string.card);
            } else if (OTHER_PAY.equals(data.getPayMode())) {
                kindPay = context.getString(R.string.otherpay);
            } else if (GIFT.equals(data.getPayMode())) {
                kindPay = context.getString(R.string.gift);
            } else if (OTHER.equals(data.getPayMode())) {
                kindPay = context.getString(R.string.other);
            }
            // The text is the mode label, a space, then the fee. With payMode 2 and fee 30 it
            // reads the card label, a space and NumberUtils.format2(30). An unmatched mode still
            // leaves the leading space before the number.
            chargeMoney.setText(kindPay + " "
                    + NumberUtils.format2(data.getFee()));
            giftMoney.setText(NumberUtils.format2(data.getGiftFee()));
            totalFee.setText(NumberUtils.format2(data.getTotalFee()));
            operator.setText(data.getOperator());
        }
        return convertView;
    }

    public void setDates(R100006Detail[] dates) {
        this.dates = dates;
    }
}
