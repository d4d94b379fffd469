/*
 * ProducePlanPrinterArea entity that adds only a cloneBind, which creates a
 * ProducePlanPrinterArea, passes it to the inherited doClone and returns it.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseProducePlanPrinterArea;

/**
 * 方案检查-按业务区域设置下，可以为整个业务区域做打印机设置。
 */
public class ProducePlanPrinterArea extends BaseProducePlanPrinterArea {
    private static final long serialVersionUID = 1L;
    
    @Override
    public Object cloneBind() {
        ProducePlanPrinterArea temp = new ProducePlanPrinterArea();
        doClone(temp);
        return temp;
    }
    
}
