/*
 * Holds one entry of a loan application's operation log: which company acted, when, what was done,
 * and a reject label and remark. Serializable lets a list of entries be put in an Intent.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.util.List;

public class LoanApplyLog implements Serializable {

    private String companyName;
    /**
     * createTime is a raw long; its unit and formatting are left to the code that displays it.
     */
    private long createTime;
    private String operateDescription;
    private String operatorCompany;
    /**
     * Text fields that were never set stay null, so display code must expect null.
     */
    private String rejectLabel;
    private String remark;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOperateDescription() {
        return operateDescription;
    }

    public void setOperateDescription(String operateDescription) {
        this.operateDescription = operateDescription;
    }

    public String getOperatorCompany() {
        return operatorCompany;
    }

    public void setOperatorCompany(String operatorCompany) {
        this.operatorCompany = operatorCompany;
    }

    public String getRejectLabel() {
        return rejectLabel;
    }

    public void setRejectLabel(String rejectLabel) {
        this.rejectLabel = rejectLabel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
