/*
 * Renders R002002 single-item discount records as list rows with a 1-based sequence number, bill
 * number, dish name and type, fee before discount, discount amount, ratio, discounted fee, time,
 * operator and memo. The bill number is clickable when the record carries an order id and forwards
 * that id to the owning SignleDiscountReport. Each call inflates a new row, and setDatas must set
 * the array before the list asks for the count.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002002;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.SignleDiscountReport;
import com.elnolin.rerp.util.NumberUtils;

public class SignleDiscountReportAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private R002002[] datas;
	private SignleDiscountReport signleDiscountReport;
	/**
	 * Menu type codes read from getMenuType; being final ints initialised with literals, they are
	 * compile-time constants and can serve as case labels in the switch.
	 */
	private final int NORMAL_MENU = 1;
	private final int SUIT_MENU = 2;
	private final int CUSTOM_MENU = 3;
	private final int CUSTOM_SUIT_MENU = 4;

	public SignleDiscountReportAdapter(LayoutInflater inflater,
			SignleDiscountReport signleDiscountReport) {
		this.inflater = inflater;
		this.signleDiscountReport = signleDiscountReport;
	}

	@Override
	public int getCount() {
		return datas.length;
	}

	@Override
	public Object getItem(int position) {
		return datas[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row per call means a listener set for one record never stays on a row showing
		// another, which is why the missing-id case needs no clearing.
		View view = inflater.inflate(
				R.layout.signle_discoun_report_adapter, null);

		TextView seqNo = (TextView) view.findViewById(R.id.sequence_no);
		TextView orderBillNo = (TextView) view
				.findViewById(R.id.order_bill_no);
		TextView menuName = (TextView) view.findViewById(R.id.menu_name);
		TextView orderDishType = (TextView) view
				.findViewById(R.id.order_dish_type);
		TextView beforeRatioFee = (TextView) view
				.findViewById(R.id.before_ratio_fee);
		TextView ratioMoney = (TextView) view.findViewById(R.id.ratio_money);
		TextView ration = (TextView) view.findViewById(R.id.ratio);
		TextView rationFee = (TextView) view
				.findViewById(R.id.ratio_fee);
		TextView operateTime = (TextView) view
				.findViewById(R.id.operate_time);
		TextView operator = (TextView) view.findViewById(R.id.operator);
		TextView operateNotice = (TextView) view
				.findViewById(R.id.operate_notice);

		final R002002 data = datas[position];
		if (data != null) {
			// Only records with an order id get a clickable bill number; a tap passes that id to
			// checkDetailByOrderNo.
			if (data.getOrderId() != null) {
				orderBillNo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						signleDiscountReport
								.checkDetailByOrderNo(data.getOrderId());
					}
				});
			}
			// Sequence number is position plus one, so the first row shows "1".
			seqNo.setText(String.valueOf(position + 1));
			orderBillNo.setText(data.getInnerCode());
			menuName.setText(data.getMenuName());

			int menuType = data.getMenuType();
			switch (menuType) {
			case NORMAL_MENU:// 散菜
				orderDishType.setText(R.string.normal_menu);
				break;
			case SUIT_MENU:// 套菜
				orderDishType.setText(R.string.suit_menu);
				break;
			case CUSTOM_MENU:// 自定义散菜
				orderDishType.setText(R.string.custom_menu);
				break;
			case CUSTOM_SUIT_MENU:// 自定义套菜
				orderDishType.setText(R.string.custom_suit_menu);
				break;

			// Any other type code leaves the dish type cell as inflated.
			default:
				break;
			}
			beforeRatioFee.setText(NumberUtils.format2(data.getFee()));
			ratioMoney.setText(NumberUtils.format2(data.getDiscountFee()));

			// The formatted ratio is followed by a percent sign, e.g. a ratio formatted as 80
			// shows "80%".
			ration.setText(NumberUtils.format(data.getRatio()) + "%");
			rationFee.setText(NumberUtils.format2(data.getRatioFee()));

			operateTime.setText(data.getOperateDate());
			operateNotice.setText(data.getMemo());
			operator.setText(data.getOperator());
		}
		return view;
	}

	public void setDatas(R002002[] datas) {
		this.datas = datas;
	}

}
