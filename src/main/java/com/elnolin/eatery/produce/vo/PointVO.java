/*
 * View object that extends Point with a plan id and all-kind flag like those of a plan-point row,
 * a display string, a ppId and a list of PointProductKindVO entries. It only stores and returns
 * these values, and nothing shown here fills them.
 */
package com.elnolin.eatery.produce.vo;

import com.elnolin.eatery.produce.bo.Point;

import java.util.List;

public class PointVO extends Point {

    private static final long serialVersionUID = -7165490549386551865L;

    private String prodPlanId;

    private Short isProduceAllKind;

    private String produceStr;

    private String ppId;

    private List<PointProductKindVO> pointProductKindVOs;

    public String getProdPlanId() {
        return prodPlanId;
    }

    public void setProdPlanId(String prodPlanId) {
        this.prodPlanId = prodPlanId;
    }

    /**
     * This field has the same Short type as the flag of that name in the plan-point base, so it
     * can be copied across directly; it may be null.
     */
    public Short getIsProduceAllKind() {
        return isProduceAllKind;
    }

    public void setIsProduceAllKind(Short isProduceAllKind) {
        this.isProduceAllKind = isProduceAllKind;
    }

    public String getProduceStr() {
        return produceStr;
    }

    public void setProduceStr(String produceStr) {
        this.produceStr = produceStr;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it affect this
     * object; it stays null until set.
     */
    public List<PointProductKindVO> getPointProductKindVOs() {
        return pointProductKindVOs;
    }

    public void setPointProductKindVOs(List<PointProductKindVO> pointProductKindVOs) {
        this.pointProductKindVOs = pointProductKindVOs;
    }
}
