/*
 * Links a shop to a print template, adding the parent template's id, name and type plus a file
 * path to the inherited columns. As a name/value item, its display name is the parent template
 * name and its value is the inherited name, or the literal "默认" when that name is empty.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.app.util.StringUtils;
import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.produce.bo.base.BaseShopTemplate;

/**
 * 门店菜品打印模板关系
 * 
 */

public class ShopTemplate extends BaseShopTemplate implements INameValueItem {

	private static final long serialVersionUID = 1L;

	public final static Short TYPE_CASH = 1; // 类型：结算单

	public final static Short TYPE_BASE = 2; // 类型：其它单

	public final static Short TYPE_PANTRY = 3; // 类型：厨房单

	/**
	 * The SOURCE_* values reuse 1 and 2 from the TYPE_* set, so a bare number does not show which
	 * set it belongs to.
	 */
	public final static Short SOURCE_SYSTEM = 1; // 来源：系统

	public final static Short SOURCE_USERDEFINE = 2; // 来源：自定义
	
	private String filePath;// 模板路径
	
	private String kindPrintTemplateId;// 对应模板父id
	
	private String kindPrintTemplateName; // 模板父名称
	
	private Short kindType; // 模板父类型


	/**
	 * Creates a new ShopTemplate and lets the inherited doClone fill it, so the copy keeps this
	 * runtime type.
	 */
	@Override
	public Object cloneBind() {
		ShopTemplate entity = new ShopTemplate();
		doClone(entity);
		return entity;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getKindPrintTemplateId() {
		return kindPrintTemplateId;
	}

	public void setKindPrintTemplateId(String kindPrintTemplateId) {
		this.kindPrintTemplateId = kindPrintTemplateId;
	}

	public String getKindPrintTemplateName() {
		return kindPrintTemplateName;
	}

	public void setKindPrintTemplateName(String kindPrintTemplateName) {
		this.kindPrintTemplateName = kindPrintTemplateName;
	}

	public Short getKindType() {
		return kindType;
	}

	public void setKindType(Short kindType) {
		this.kindType = kindType;
	}

	@Override
	public String getItemName() {
		return this.getKindPrintTemplateName();
	}

	@Override
	public String getOrginName() {
		return this.getKindPrintTemplateName();
	}

	@Override
	public String getItemValue() {
		// Falls back to "默认" when StringUtils.isEmpty reports the inherited name as empty;
		// otherwise the name is returned as is, so a name "A" yields "A".
		return	  StringUtils.isEmpty(this.getName()) ? "默认":this.getName() ;  
	}

	@Override
	public String getItemId() {
		return getId();
	}

}
