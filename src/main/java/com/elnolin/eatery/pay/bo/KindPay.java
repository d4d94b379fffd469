/*
 * Payment kind business object that adds an extra-charge flag and a list of detail fields to
 * BaseKindPay. As an INameValueItem it gives its name as item name and original name, its id as
 * item id, and a Chinese label for its kind code as item value.
 */
package com.elnolin.eatery.pay.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.pay.bo.base.BaseKindPay;

import java.util.List;

/**
 * 功能说明：KindPay 业务对象
 */
public class KindPay extends BaseKindPay implements INameValueItem {

    private static final long serialVersionUID = 1L;
    /**
     * Integer codes 0 to 7 compared against getKind() in getItemValue.
     */
    public static final Integer CASH = 0;//现金
    public static final Integer CARD = 1;//银行卡:刷卡
    public static final Integer CREDIT_ACCOUNT = 2;//挂帐
    public static final Integer VOUCHER = 3;//赠券
    public static final Integer FREE_BILL = 4;//免单
    public static final Integer SAVING_CARD = 5;//自己发行的储值卡
    public static final Integer THIRDPART_PAY = 6;//由客房结算
    public static final Integer OTHER = 7;//其它

    /**
     * Boxed Short, null when never set; it marks whether the surcharge applies to this kind.
     */
    private Short isExtra;//是否加入附加费

    /**
     * Detail fields of this payment kind, held as the list given to the setter.
     */
    private List<KindPayDetail> kindPayDetails;

    public Short getIsExtra() {
        return isExtra;
    }

    public void setIsExtra(Short isExtra) {
        this.isExtra = isExtra;
    }

	@Override
	public String getItemName() {
		return getName();
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	@Override
	public String getItemId() {
		return getId();
	}

	/**
	 * Compares with equals so Integer values match by value, not by reference. A null kind gives
	 * "其他", written differently from the "其它" returned for OTHER (7). A code outside 0 to 7, such
	 * as 8, matches no branch and returns null.
	 */
	@Override
	public String getItemValue() {
		String payType = null;
		
		Integer kind = getKind();
        
		if(kind == null) {
        	payType = "其他";
        } else if(kind.equals(CASH)) {
    		payType = "现金";
    	} else if(kind.equals(CARD)){
    		payType = "银行卡";
    	} else if(kind.equals(CREDIT_ACCOUNT)){
    		payType = "挂帐";
    	} else if(kind.equals(SAVING_CARD)){
    		payType = "自己发行的储值卡";
    	} else if(kind.equals(THIRDPART_PAY)){
    		payType = "由客房结算";
    	} else if(kind.equals(VOUCHER)){
    		payType = "赠券";
    	} else if(kind.equals(FREE_BILL)){
    		payType = "免单";
    	} else if(kind.equals(OTHER)){
    		payType = "其它";
    	}
		
		return payType; 
	}

	public List<KindPayDetail> getKindPayDetails() {
		return kindPayDetails;
	}

	public void setKindPayDetails(List<KindPayDetail> kindPayDetails) {
		this.kindPayDetails = kindPayDetails;
	}

	@Override
    public Object cloneBind() {
        KindPay kindPay = new KindPay();
        doClone(kindPay);
        return kindPay;
    }

}
