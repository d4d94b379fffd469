/*
 * Card-kind bean that adds plan, cover image and style fields to BaseKindCard and presents itself
 * as a name/value list item. Its value summarises the discount mode. getItemValue reads the
 * inherited mode and ratio plus the local planName, so those must be loaded before the item is
 * displayed. cloneBind builds a fresh KindCard through the inherited doClone.
 */
package com.elnolin.card.bo;

import com.elnolin.app.util.StringUtils;
import com.elnolin.bo.INameValueItem;
import com.elnolin.card.bo.base.BaseKindCard;
import com.elnolin.core.IKeepClassMember;
import com.elnolin.rerp.util.NumberUtils;

public class KindCard extends BaseKindCard implements IKeepClassMember, INameValueItem {
    private static final long serialVersionUID = 5872186269364158780L;
    //方案模式 1:会员价 2:折扣方案 3:指定折扣(比例)
    public static final Integer MODE_MEMBERPRICE   = 0x0001;

    public static final Integer MODE_DISCOUNTPLAN   = 0x0002;

    public static final Integer MODE_RATIO   = 0x0003;
    /**
     * Short codes 0, 1 and 2, the same type as coverType.
     */
    public static final Short COVER_TYPE_INIT = 0;
    public static final Short COVER_TYPE_OFFICAL = 1;
    public static final Short COVER_TYPE_SELF = 2;

    
    /**
     * Primitive, so it starts false and can never be null, unlike the other fields.
     */
    private boolean     ischeck = false;
    
    private String     planName;
    
    private String     planId;
    
    private String      filePath;
    
    private String     selfCoverPath;
    
    private Short     coverType;
    
    private String style;
    
    private String fontStyle;

    public String getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    
    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        return this.getName();
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    @Override
    public String getItemValue() {
        // Mode 1 shows 会员价, and mode 2 shows the plan name, or 待设 when the name is empty. Mode 3
        // shows the ratio with a percent sign. A null mode or any other mode shows 无.
        if(getMode() == null) 
            return "无";
        if(getMode().equals(MODE_MEMBERPRICE)) 
            return "会员价";
        if(getMode().equals(MODE_DISCOUNTPLAN)) 
            return StringUtils.isEmpty(this.getPlanName())?"待设":this.getPlanName();
        // The unbraced else belongs to the inner ratio test. A ratio of 85.0 gives
        // NumberUtils.doubleToString(85.0) plus "%", while a null ratio or exactly 100.00 gives 无.
        if(getMode().equals(MODE_RATIO)) 
            if(this.getRatio() != null && this.getRatio() != 100.00) 
                return new StringBuilder(NumberUtils.doubleToString(this.getRatio())).append("%").toString();
            else 
                return "无";
        return "无";
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getSelfCoverPath() {
        return selfCoverPath;
    }

    public void setSelfCoverPath(String selfCoverPath) {
        this.selfCoverPath = selfCoverPath;
    }

    public Short getCoverType() {
        return coverType;
    }

    public void setCoverType(Short coverType) {
        this.coverType = coverType;
    }

    /**
     * Returns a new KindCard filled by the inherited doClone, typed as Object.
     */
    public Object cloneBind() {
        KindCard clone = new KindCard();
        this.doClone(clone);
        return clone;
    }
}
