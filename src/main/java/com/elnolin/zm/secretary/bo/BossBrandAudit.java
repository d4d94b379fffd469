/*
 * Concrete record of an audit on a boss's action toward a brand; cloneBind returns a new
 * BossBrandAudit filled by the inherited doClone.
 */
package com.elnolin.zm.secretary.bo;

import com.elnolin.zm.secretary.bo.base.BaseBossBrandAudit;

/**
 * BossBrandAudit
 * 客户对商家的操作审核
 */
public class BossBrandAudit extends BaseBossBrandAudit {
    private static final long serialVersionUID = 1L;
    @Override
    public Object cloneBind() {
        BossBrandAudit result = new BossBrandAudit();
        this.doClone(result);
        return result;
    }
}
