/*
 * Immutable pair of a navigation group name and its item list; the list is kept as passed, so
 * later changes to it show through.
 */
package com.elnolin.rerp.reportbook.config;

import java.util.List;

/**
 * 导航分类：名称及其报表项
 */
public class Directory {

    private String name;

    private List<Item> items;

    public Directory(String name, List<Item> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<Item> getItems() {
        return items;
    }
}
