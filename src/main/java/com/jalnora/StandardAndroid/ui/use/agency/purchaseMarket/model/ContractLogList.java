/*
 * Serializable log entry holding a color string, a long createTime, the operatorCompany and a
 * stateName; InvoiceExamineLog has the same four fields.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
public class ContractLogList implements Serializable {
    /**
     * Kept as plain text; parsing it into a display color is left to the caller.
     */
    private String color;
    /**
     * A long, so values past int's limit of 2,147,483,647 fit.
     */
    private long createTime;
    private String operatorCompany;
    private String stateName;


    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOperatorCompany() {
        return operatorCompany;
    }

    public void setOperatorCompany(String operatorCompany) {
        this.operatorCompany = operatorCompany;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
