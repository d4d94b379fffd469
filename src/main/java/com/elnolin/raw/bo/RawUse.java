/*
 * Raw-material deduction document that carries an operation code and its list of RawUseMenu detail
 * lines, both held on this class. cloneBind duplicates the header through the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawUse;

import java.util.List;

/**
 * 实现类 原料使用单据 配置 原料库存扣料单
 * 
 */
public class RawUse extends BaseRawUse {

    private static final long serialVersionUID = 1L;

    /**
     * 单据操作码， 标志操作类型ADD/DELTE/UPDATE等
     */
    private int code;
    /**
     * 扣料明细
     */
    private List<RawUseMenu> rawUseMenus;

    /**
     * The operation code is a primitive int, so it reads 0 until setCode is called.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, which may be null, so changes made through it affect this
     * document's lines.
     */
    public List<RawUseMenu> getRawUseMenus() {
        return rawUseMenus;
    }

    public void setRawUseMenus(List<RawUseMenu> rawUseMenus) {
        this.rawUseMenus = rawUseMenus;
    }

    @Override
    public Object cloneBind() {
        RawUse clone = new RawUse();

        this.doClone(clone);

        return clone;
    }

}
