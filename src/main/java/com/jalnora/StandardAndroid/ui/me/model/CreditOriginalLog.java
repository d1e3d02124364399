/*
 * Records one credit quota adjustment entry: an int adjustment type and value, original and
 * present total amounts as doubles, the acting operator and operator company by id and name, the
 * quota by id and serial string, a freeze tag, a remark, and creation and update times as longs.
 * It is a plain data holder; each field is read and written on its own, and nothing ties
 * presentTotalAmount to originalTotalAmount and adjustValue.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the default one is derived from the class shape, so adding,
 * removing or retyping a field makes earlier serialized copies unreadable.
 */
public class CreditOriginalLog implements Serializable {
    private int adjustType;
    /**
     * An int, while both totals are doubles, so only whole adjustment values fit here.
     */
    private int adjustValue;
    /**
     * Both time stamps are raw longs; the class sets no unit or epoch, and an unset one reads 0.
     */
    private long createTime;
    private int creditQuotaId;
    private String creditQuotaSn;
    /**
     * A String, so it is null when absent rather than holding a default flag value.
     */
    private String frozenTag;
    private int id;
    private int operatorCompanyId;
    private String operatorCompanyName;
    private int operatorId;
    private String operatorName;
    private double originalTotalAmount;
    private double presentTotalAmount;
    private String remark;
    private long updateTime;

    public int getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(int adjustType) {
        this.adjustType = adjustType;
    }

    public int getAdjustValue() {
        return adjustValue;
    }

    public void setAdjustValue(int adjustValue) {
        this.adjustValue = adjustValue;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreditQuotaId() {
        return creditQuotaId;
    }

    public void setCreditQuotaId(int creditQuotaId) {
        this.creditQuotaId = creditQuotaId;
    }

    public String getCreditQuotaSn() {
        return creditQuotaSn;
    }

    public void setCreditQuotaSn(String creditQuotaSn) {
        this.creditQuotaSn = creditQuotaSn;
    }

    public String getFrozenTag() {
        return frozenTag;
    }

    public void setFrozenTag(String frozenTag) {
        this.frozenTag = frozenTag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOperatorCompanyId() {
        return operatorCompanyId;
    }

    public void setOperatorCompanyId(int operatorCompanyId) {
        this.operatorCompanyId = operatorCompanyId;
    }

    public String getOperatorCompanyName() {
        return operatorCompanyName;
    }

    public void setOperatorCompanyName(String operatorCompanyName) {
        this.operatorCompanyName = operatorCompanyName;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public double getOriginalTotalAmount() {
        return originalTotalAmount;
    }

    public void setOriginalTotalAmount(double originalTotalAmount) {
        this.originalTotalAmount = originalTotalAmount;
    }

    public double getPresentTotalAmount() {
        return presentTotalAmount;
    }

    public void setPresentTotalAmount(double presentTotalAmount) {
        this.presentTotalAmount = presentTotalAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
