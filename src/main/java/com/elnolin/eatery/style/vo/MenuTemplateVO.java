/*
 * Widens MenuTemplate with the data gathered to show it: the linked style template, the list of
 * meta templates, a picture flag with the meta template the picture belongs to, a custom kind id
 * and an extra position. Every field starts null and changes only through its setter. The getters
 * and setters hand over the same object references, so changing a returned list changes the one
 * held here.
 */
package com.elnolin.eatery.style.vo;

import com.elnolin.eatery.style.bo.ExtraPosition;
import com.elnolin.eatery.style.bo.MenuTemplate;
import com.elnolin.eatery.style.bo.MetaTemplate;

import java.io.Serializable;
import java.util.List;

public class MenuTemplateVO extends MenuTemplate implements Serializable {
    private static final long serialVersionUID = 5652054535117591632L;

    /**
     * The style template this menu template is linked to; null until setMenuStyleTemplateVO is
     * called.
     */
    private MenuStyleTemplateVO menuStyleTemplateVO;

    // 主数据模板类别
    private List<MetaTemplate> metaTemplates;

    // 图片主数据，1 表示有图片主数据，0 表示无图片主数据
    private Short hasPicFlag;

    // 图片模板对应哪一种字段(名称，价格)
    private MetaTemplate picMetaTemplate;

    // 自定义菜谱分类ID
    private String menuKindCustomId;

    // 附加位置
    private ExtraPosition extraPosition;


    public MenuStyleTemplateVO getMenuStyleTemplateVO() {
        return menuStyleTemplateVO;
    }

    public void setMenuStyleTemplateVO(MenuStyleTemplateVO menuStyleTemplateVO) {
        this.menuStyleTemplateVO = menuStyleTemplateVO;
    }

    public List<MetaTemplate> getMetaTemplates() {
        return metaTemplates;
    }

    public void setMetaTemplates(List<MetaTemplate> metaTemplates) {
        this.metaTemplates = metaTemplates;
    }

    /**
     * Returns the boxed flag, which is null when never set, so unboxing it without a check throws
     * NullPointerException.
     */
    public Short getHasPicFlag() {
        return hasPicFlag;
    }

    public void setHasPicFlag(Short hasPicFlag) {
        this.hasPicFlag = hasPicFlag;
    }

    public MetaTemplate getPicMetaTemplate() {
        return picMetaTemplate;
    }

    public void setPicMetaTemplate(MetaTemplate picMetaTemplate) {
        this.picMetaTemplate = picMetaTemplate;
    }

    public String getMenuKindCustomId() {
        return menuKindCustomId;
    }

    public void setMenuKindCustomId(String menuKindCustomId) {
        this.menuKindCustomId = menuKindCustomId;
    }

    public ExtraPosition getExtraPosition() {
        return extraPosition;
    }

    public void setExtraPosition(ExtraPosition extraPosition) {
        this.extraPosition = extraPosition;
    }

}
