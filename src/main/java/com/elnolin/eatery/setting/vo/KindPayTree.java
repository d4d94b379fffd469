/*
 * Adapts two payment records, KindPay and KindPayDetail, into ITreeNode entries so both can sit in
 * one tree. Each constructor copies id and name from the wrapped record, sets the parent link and
 * stores a flag telling which record type the node wraps. A KindPay node hangs under a node whose
 * id is "root". A detail node hangs under the KindPay node whose id equals its kindPayId.
 */
package com.elnolin.eatery.setting.vo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.eatery.pay.bo.KindPay;
import com.elnolin.eatery.pay.bo.KindPayDetail;

import java.io.Serializable;

/**
 * 支付类型树
 */
public class KindPayTree implements Serializable, ITreeNode {

	private static final long serialVersionUID = 1094603573355743837L;
	// id
	private String id;
	// 名称
	private String name;
	// 支付方式大类信息
	private KindPay kindPay;
	// 支付方式细分类信息
	private KindPayDetail kindPayDetail;
	// 父节点id
	private String parentId;
	// 1：支付方式大类 2：支付方式小类
	private Short flag;
	

	/**
	 * For example, a KindPay with id "A1" gets parentId "root". A KindPay whose own id is "root"
	 * keeps parentId null, so it becomes the top of the tree. kindPayDetail stays null on these
	 * nodes.
	 */
	public KindPayTree(KindPay kindPay) {
		this.id = kindPay.getId();
		this.name = kindPay.getName();
		this.flag = (short) 1;
		if(!"root".equals(kindPay.getId())){
			this.parentId = "root";
		}
		this.kindPay=kindPay;
	}

	/**
	 * parentId comes from kindPayId, so the detail attaches only if a category node with that id
	 * exists. kindPay stays null on these nodes.
	 */
	public KindPayTree(KindPayDetail kindPayDetail) {
		this.id = kindPayDetail.getId();
		this.name = kindPayDetail.getName();
		this.parentId = kindPayDetail.getKindPayId();
		this.flag = (short) 2;
		this.kindPayDetail=kindPayDetail;
	}

	public KindPay getKindPay() {
		return kindPay;
	}

	public void setKindPay(KindPay kindPay) {
		this.kindPay = kindPay;
	}

	public KindPayDetail getKindPayDetail() {
		return kindPayDetail;
	}

	public void setKindPayDetail(KindPayDetail kindPayDetail) {
		this.kindPayDetail = kindPayDetail;
	}

	@Override
	public String getId() {
		return this.id;
	}

	/**
	 * Changes only this node's copy of the id. The wrapped KindPay or KindPayDetail keeps its own
	 * id.
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getParentId() {
		return this.parentId;
	}

	@Override
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public Short getFlag() {
		return this.flag;
	}

	public void setFlag(Short flag) {
		this.flag = flag;
	}

}
