/*
 * Immutable navigation entry made of a display name, a short report index and the permission
 * action code it requires.
 */
package com.elnolin.rerp.reportbook.config;

/**
 * 导航报表项：名称、报表序号（MainModule.switchReportView 的参数）及所需权限编码
 */
public class Item {

    private String name;

    private short index;

    private String actionCode;

    public Item(String name, short index, String actionCode) {
        this.name = name;
        this.index = index;
        this.actionCode = actionCode;
    }

    public String getName() {
        return name;
    }

    public short getIndex() {
        return index;
    }

    public String getActionCode() {
        return actionCode;
    }
}
