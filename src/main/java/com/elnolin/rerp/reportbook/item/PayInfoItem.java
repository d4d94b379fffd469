/*
 * A row showing a payment method and its amount. initWithPayInfo sets both texts directly.
 * initWithData instead maps a numeric pay-kind key to a localized name, read from the
 * MainActivity's resources, before setting the amount.
 */
package com.elnolin.rerp.reportbook.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.activity.MainActivity;

/**
 * 支付信息单元项
 *
 */
public class PayInfoItem implements IView {
	
	/**
	 * Codes 1 to 5 are the keys initWithData recognizes; each selects one string resource.
	 */
	private static Integer CASH = Integer.valueOf(1);
	
	private static Integer CARD = Integer.valueOf(2);
	
	private static Integer OTHER_PAY = Integer.valueOf(3);
	
	private static Integer GIFT = Integer.valueOf(4);
	
	private static Integer OTHER = Integer.valueOf(5);
	
	private LayoutInflater inflater;
	
	private TextView payNameTxt;
	
	private TextView payFeeTxt;
	
	private View itemView;
	
	/**
	 * Used only to read the pay-kind names from string resources.
	 */
	private MainActivity context;

	public PayInfoItem(MainActivity context, LayoutInflater inflater) {
		this.context = context;
		this.inflater = inflater;
		init();
	}

	@Override
	public void init() {
		initMainView();
	}

	/**
	 * 初始化支付信息单元项
	 */
	@Override
	public void initMainView() {
		itemView = inflater.inflate(R.layout.pay_item, null);
		// The tag lets the owning view get this item back.
		itemView.setTag(this);
		payNameTxt = (TextView)itemView.findViewById(R.id.txt_pay_name);
		payFeeTxt = (TextView)itemView.findViewById(R.id.txt_pay_fee);
	}
	
	public void initWithPayInfo(String payName, String payFee){
		payNameTxt.setText(payName);
		// Both values are shown unchanged.
		payFeeTxt.setText(payFee);
	}
	
	/**
	 * 初始化支付信息
	 * @param key
	 * @param payFee
	 */
	public void initWithData(String key, String payFee) {
		// The key must parse as an integer: a null or non-numeric key makes Integer.valueOf throw
		// NumberFormatException. A number outside 1 to 5 matches no branch and leaves the name
		// empty.
		String kindPay = "";
		// For example, key "2" parses to 2, fails the CASH test, equals CARD, and the name becomes
		// the card string.
		if(CASH.equals(Integer.valueOf(key))){
			kindPay = context.getString(R.string.cash);
		}else if(CARD.equals(Integer.valueOf(key))){
			kindPay = context.getString(R.string.card);
		}else if(OTHER_PAY.equals(Integer.valueOf(key))){
			kindPay = context.getString(R.string.otherpay);
		}else if(GIFT.equals(Integer.valueOf(key))){
			kindPay = context.getString(R.string.gift);
		}else if(OTHER.equals(Integer.valueOf(key))){
			kindPay = context.getString(R.string.other);
		}
		payNameTxt.setText(kindPay);
		payFeeTxt.setText(payFee);
	}
	
	public void setVisibility(int visibility){
		itemView.setVisibility(visibility);
	}

	public View getItemView() {
		return itemView;
	}
}
