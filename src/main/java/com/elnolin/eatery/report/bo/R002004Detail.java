/*
 * Serializable detail record holding an innerCode, a name and a num, with plain accessors and no
 * logic.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002004Detail implements Serializable {
    /**
     * Fixed serialVersionUID that changes only on purpose, when compatibility is to be broken.
     */
    private static final long serialVersionUID = -6109794637337520155L;

    private String            innerCode;
    private String            name;
    /**
     * Double, so fractional quantities fit; null when unset.
     */
    private Double            num;

    public String getInnerCode() {
        return innerCode;
    }

    public String getName() {
        return name;
    }

    public Double getNum() {
        return num;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Double num) {
        this.num = num;
    }
}
