/*
 * One entry of an operation log: a ready-made state label, the operating company's name, a raw
 * long time and a color string for display.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;

/**
 * 货单操作记录
 */
public class InvoiceLogAgent implements Serializable {
    private String stateName;
    private String operatorCompany;
    private long createTime;
    /**
     * The color comes as a String; turning it into a color value, and handling a malformed one, is
     * left to the caller.
     */
    private String color;

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getOperatorCompany() {
        return operatorCompany;
    }

    public void setOperatorCompany(String operatorCompany) {
        this.operatorCompany = operatorCompany;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
