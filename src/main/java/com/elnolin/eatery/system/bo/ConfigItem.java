/*
 * Defines one configuration item: string keys for the known items, numeric codes for book type and
 * shop scope, and the list of options an item can take. Options start as an empty list.
 * getConfigItemOptions and setConfigItemOptions pass the list reference itself, so a caller adding
 * to the returned list changes this item.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseConfigItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @Table:CONFIGITEM,配置项定义
 */
public class ConfigItem extends BaseConfigItem {
    private static final long serialVersionUID = 1L;

    public static final String USER_COUNT = "USER_COUNT";
    public static final String LINKMAN_LIMIT = "LINKMAN_LIMIT";
    public static final String EMENU_RESOLUTION = "EMENU_RESOLUTION";
    public static final String EMENU_EXPIRE = "EMENU_EXPIRE";
    /**
     * The constant is named LANGUAGE, but its key string is DEFAULT_LANGUAGE, so look the item up
     * by that string.
     */
    public static final String LANGUAGE = "DEFAULT_LANGUAGE";
    public static final String EMENU_NUMFORMAT = "EMENU_NUMFORMAT";

    public static final String BOOK_TYPE = "BOOK_TYPE";
    /**
     * The default book type is 1, the same value as BOOK_TYPE_SINGLE. These are boxed Short
     * objects, so compare them with equals.
     */
    public static final Short DEFAULT_BOOK_TYPE = 1;
    public static final Short BOOK_TYPE_SINGLE = 1;
    public static final Short BOOK_TYPE_MULTI = 2;

    /**
     * Shop-config codes are plain ints: 0 for false, 1 for true, and -1 for both.
     */
    public static final int ISSHOPCONFIG_FALSE = 0;
    public static final int ISSHOPCONFIG_TRUE = 1;
    public static final int ISSHOPCONFIG_BOTH = -1;

    public static final String RESERVE_PRE_DATE = "RESERVE_PRE_DATE";

    public static final String CONFIGITEM_COFIG_EMENU_BG = "EMENU_BG";
    public static final String CONFIGITEM_COFIG_EMENU_COVER = "EMENU_COVER";
    // 淘宝账号
    public static final String CONFIGITEM_TAOBAO_ACCOUNT = "TAOBAO_ACCOUNT";

    // 商户确认类型项
    public static final String CONFIGITEM_ACCOUNT_TYPE = "ACCOUNT_TYPE";
    // 商户是否可使用在线支付
    public static final String CONFIGITEM_ONLINEPAY_ENABLE = "ONLINEPAY_ENABLE";
    // 商户编辑是否在线支付比例
    public static final String CONFIGITEM_ONLINEPAY_MSG = "ONLINEPAY_MSG";

    //是否需要付薪金的比例
    public static final String CONFIGITEM_ONLINEPAY_RATIOMODE = "ONLINEPAY_RATIOMODE";
    //薪金比例
    public static final String CONFIGITEM_ONLINEPAY_RATIO = "ONLINEPAY_RATIO";

    // 配置项options列表
    private List<ConfigItemOption> configItemOptions = new ArrayList<ConfigItemOption>();

    public List<ConfigItemOption> getConfigItemOptions() {
        return configItemOptions;
    }

    public void setConfigItemOptions(List<ConfigItemOption> configItemOptions) {
        this.configItemOptions = configItemOptions;
    }

    /**
     * Creates a new ConfigItem, which starts with its own empty options list, and passes it to
     * doClone.
     */
    @Override
    public Object cloneBind() {
        ConfigItem configitem = new ConfigItem();
        doClone(configitem);
        return configitem;
    }
}
