/*
 * Shows order-change records (R002005ChangeMenu) as rows with bill number, seat, menu, price,
 * change type, time, old and new values, memo and operator. When a bill number is tapped, the
 * ProductEditReport given at construction receives that record's order id. setDatas must supply
 * the array before getCount reads its length.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002005ChangeMenu;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.ProductEditReport;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 改单报表页适配器
 */
public class ProductEditReportAdapter extends BaseAdapter {
	private R002005ChangeMenu[] datas;
	private LayoutInflater inflater;
	private ProductEditReport productEditReport;

	/**
	 * Op-kind codes checked against the record's opKind. Because they are Integer objects compared
	 * with equals, a null opKind matches neither code.
	 */
	public static final Integer UPDATE_NUM = 1;
	public static final Integer UPDATE_PRICE = 2;

	/**
	 * 构造方法
	 * @param inflater
     * @param productEditReport
     */
	public ProductEditReportAdapter(LayoutInflater inflater, ProductEditReport productEditReport) {
		this.inflater = inflater;
		this.productEditReport = productEditReport;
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
		// The row is inflated anew on each call, so a click listener attached for an earlier
		// record cannot linger on a later row.
		View view = inflater.inflate(R.layout.product_edit_report_adapter, null);
		TextView seqNo = (TextView) view.findViewById(R.id.sequence_no);
		TextView orderBillNo = (TextView) view.findViewById(R.id.order_bill_no);
		TextView seat = (TextView) view.findViewById(R.id.seat);
		TextView menuName = (TextView) view.findViewById(R.id.menu_name);
		TextView price = (TextView) view.findViewById(R.id.price);
		TextView operateType = (TextView) view.findViewById(R.id.operatetype);
		TextView operateTime = (TextView) view.findViewById(R.id.operate_time);
		TextView beforeNun = (TextView) view.findViewById(R.id.before_operate_num);
		TextView afterNum = (TextView) view.findViewById(R.id.after_operate_num);
		TextView operateNotice = (TextView) view.findViewById(R.id.operate_notice);
		TextView operator = (TextView) view.findViewById(R.id.operator);
		// 给数据项设置值
		final R002005ChangeMenu data = datas[position];
		if (data != null) {
			// The bill-number cell is made tappable only when the record has an order id, since
			// the detail lookup needs that id. The visible text comes from getInnerCode, not from
			// the id.
			if (data.getOrderId()!=null){
				orderBillNo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						productEditReport.checkDetailByOrderNo(data.getOrderId());
					}
				});
			}
			seqNo.setText(String.valueOf(position + 1));
			orderBillNo.setText(data.getInnerCode());
			seat.setText(data.getSeatName());
			menuName.setText(data.getMenuName());
			price.setText(NumberUtils.format2(data.getPrice()));
			// Any op kind other than 1 or 2 leaves the type cell with the layout's default text.
			if (UPDATE_NUM.equals(data.getOpKind())) {
				operateType.setText(R.string.update_num);
			} else if (UPDATE_PRICE.equals(data.getOpKind())) {
				operateType.setText(R.string.update_price);
			}
			operateTime.setText(data.getOperateDate());
			// The old and new values are shown exactly as the record holds them, with no number
			// formatting.
			beforeNun.setText(data.getOldValue());
			afterNum.setText(data.getNewValue());
			operateNotice.setText(data.getMemo());
			operator.setText(data.getOperator());
		}
		return view;
	}

	/**
	 * @param datas the datas to set
	 */
	public void setDatas(R002005ChangeMenu[] datas) {
		this.datas = datas;
	}
}
