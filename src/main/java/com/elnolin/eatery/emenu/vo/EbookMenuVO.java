package com.elnolin.eatery.emenu.vo;

import com.elnolin.eatery.ebook.bo.EBook;

/**
 * 电子书层级展示vo
 * 
 */
public class EbookMenuVO extends EBook {

	/**
	 * KIND_MENU and KIND_BOOK below are Integer, while the inherited kind is Short. Compare with
	 * intValue(), since Short.equals(Integer) is always false.
	 */
	private static final long serialVersionUID = 1253417312196096857L;

	/*
     * 种类为菜单
     */
    public static final Integer KIND_MENU = 1;
    /*
     * 种类为电子书
     */
    public static final Integer KIND_BOOK = 2;
    /*
     * 书本封面图片地址
     */
    private String coverPath;
    /*
     * 书本背景页图片页面地址
     */
    private String bgPath;
    /*
     * 书本是否有设置
     */
    private String isSet;

    /**
     * @return the coverPath
     */
    public String getCoverPath() {
        return coverPath;
    }

    /**
     * @param coverPath
     *            the coverPath to set
     */
    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * @return the bgPath
     */
    public String getBgPath() {
        return bgPath;
    }

    /**
     * @param bgPath
     *            the bgPath to set
     */
    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    /**
     * @return the isSet
     */
    public String getIsSet() {
        // isSet is a String flag, not a Boolean, and it is null until set.
        return isSet;
    }

    /**
     * @param isSet
     *            the isSet to set
     */
    public void setIsSet(String isSet) {
        this.isSet = isSet;
    }

}
