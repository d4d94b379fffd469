/*
 * Adds start and end times, each split into separate hour and minute Strings, to the name data
 * inherited from NameItemVO; nothing here parses the values or checks their range.
 */
package com.elnolin.rerp.vo;

/**
 * ClassName:TimeArrangeVO
 * Description:添加菜谱 美味时光维护
 */
public class TimeArrangeVO  extends NameItemVO {
    /**
     * Hours and minutes are Strings, so callers must convert them before comparing the two times
     * or doing arithmetic on them.
     */
    private String endH;
    private String endM;

    private String startH;
    private String startM;

    public String getEndH() {
        return endH;
    }

    public String getEndM() {
        return endM;
    }

    public String getStartH() {
        return startH;
    }

    public String getStartM() {
        return startM;
    }

    public void setEndH(String endH) {
        this.endH = endH;
    }

    public void setEndM(String endM) {
        this.endM = endM;
    }

    public void setStartH(String startH) {
        this.startH = startH;
    }

    public void setStartM(String startM) {
        this.startM = startM;
    }
}
