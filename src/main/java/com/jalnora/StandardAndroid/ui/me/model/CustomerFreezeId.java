package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CustomerFreezeId implements Serializable {
    private List<QuotaUnfreezeListBean> quotaUnfreezeList;
    private String currentUnfreezeStatus;
    private String businessFormSn;
    private String quotaFreezeSn;
    private String supplierName;
    private String agentName;
    private String purchaserName;
    private double contractTotalAmount;
    private double freezeQuotaAmount;
    private String createTime;


    public static class QuotaUnfreezeListBean implements Serializable {
    }

    public List<QuotaUnfreezeListBean> getQuotaUnfreezeList() {
        return quotaUnfreezeList;
    }

    public void setQuotaUnfreezeList(List<QuotaUnfreezeListBean> quotaUnfreezeList) {
        this.quotaUnfreezeList = quotaUnfreezeList;
    }

    public String getCurrentUnfreezeStatus() {
        return currentUnfreezeStatus;
    }

    public void setCurrentUnfreezeStatus(String currentUnfreezeStatus) {
        this.currentUnfreezeStatus = currentUnfreezeStatus;
    }

    public String getBusinessFormSn() {
        return businessFormSn;
    }

    public void setBusinessFormSn(String businessFormSn) {
        this.businessFormSn = businessFormSn;
    }

    public String getQuotaFreezeSn() {
        return quotaFreezeSn;
    }

    public void setQuotaFreezeSn(String quotaFreezeSn) {
        this.quotaFreezeSn = quotaFreezeSn;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public double getContractTotalAmount() {
        return contractTotalAmount;
    }

    public void setContractTotalAmount(double contractTotalAmount) {
        this.contractTotalAmount = contractTotalAmount;
    }

    public double getFreezeQuotaAmount() {
        return freezeQuotaAmount;
    }

    public void setFreezeQuotaAmount(double freezeQuotaAmount) {
        this.freezeQuotaAmount = freezeQuotaAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
