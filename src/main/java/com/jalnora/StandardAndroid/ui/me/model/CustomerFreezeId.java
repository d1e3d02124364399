/*
 * Holds the detail of one quota freeze. This covers its serial numbers, the supplier, agent and
 * purchaser names, the contract total, the frozen amount, the creation time and the current
 * unfreeze status. It also holds a list of the unfreeze entries made against that freeze. Each
 * QuotaUnfreezeListBean records one unfreeze with its type, time, percent, business amount and
 * linked payment bill, invoice and business form. Accessors only read or write fields.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CustomerFreezeId implements Serializable {
    /**
     * Null until set. getQuotaUnfreezeList returns this list itself, so changes made through it
     * change this object.
     */
    private List<QuotaUnfreezeListBean> quotaUnfreezeList;
    /**
     * Status stored as a double, like the field of the same name in ContractFreezePage.
     */
    private double currentUnfreezeStatus;
    private String businessFormSn;
    private String quotaFreezeSn;
    private String supplierName;
    private String agentName;
    private String purchaserName;
    /**
     * Contract total and frozen amount are stored separately, and no ratio between them is
     * computed here.
     */
    private double contractTotalAmount;
    private double freezeQuotaAmount;
    /**
     * Creation time as a raw long, 0 until set.
     */
    private long createTime;


    /**
     * Neither class declares a serialVersionUID, so Java serialization derives one from each
     * class's fields. Changing those fields stops earlier serialized data from being read back.
     */
    public static class QuotaUnfreezeListBean implements Serializable {
        /**
         * Each entry has its own freeze serial number field alongside the parent's, so an entry
         * can be matched to its freeze on its own.
         */
        private String quotaFreezeSn;
        private double businessAmount;
        /**
         * Unfreeze type is a bare int code with no meanings defined here.
         */
        private int unfreezeType;
        /**
         * Unfreeze time as a raw long, 0 until set.
         */
        private long unfreezeTime;
        /**
         * Percent is held as a double, and the setter accepts any value without a range check.
         */
        private double unfreezePercent;
        /**
         * Payment bill, invoice and business form references are plain strings, null when never
         * set.
         */
        private String paymentBillSn;
        private String agentName;
        private String invoiceSn;
        private String invoiceId;
        private String businessFormId;

    
        public String getQuotaFreezeSn() {
            return quotaFreezeSn;
        }

        public void setQuotaFreezeSn(String quotaFreezeSn) {
            this.quotaFreezeSn = quotaFreezeSn;
        }

        public double getBusinessAmount() {
            return businessAmount;
        }

        public void setBusinessAmount(double businessAmount) {
            this.businessAmount = businessAmount;
        }

        public int getUnfreezeType() {
            return unfreezeType;
        }

        public void setUnfreezeType(int unfreezeType) {
            this.unfreezeType = unfreezeType;
        }

        public long getUnfreezeTime() {
            return unfreezeTime;
        }

        public void setUnfreezeTime(long unfreezeTime) {
            this.unfreezeTime = unfreezeTime;
        }

        public double getUnfreezePercent() {
            return unfreezePercent;
        }

        public void setUnfreezePercent(double unfreezePercent) {
            this.unfreezePercent = unfreezePercent;
        }

        public String getPaymentBillSn() {
            return paymentBillSn;
        }

        public void setPaymentBillSn(String paymentBillSn) {
            this.paymentBillSn = paymentBillSn;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getInvoiceSn() {
            return invoiceSn;
        }

        public void setInvoiceSn(String invoiceSn) {
            this.invoiceSn = invoiceSn;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public String getBusinessFormId() {
            return businessFormId;
        }

        public void setBusinessFormId(String businessFormId) {
            this.businessFormId = businessFormId;
        }
    }

    public List<QuotaUnfreezeListBean> getQuotaUnfreezeList() {
        return quotaUnfreezeList;
    }

    public void setQuotaUnfreezeList(List<QuotaUnfreezeListBean> quotaUnfreezeList) {
        this.quotaUnfreezeList = quotaUnfreezeList;
    }

    public double getCurrentUnfreezeStatus() {
        return currentUnfreezeStatus;
    }

    public void setCurrentUnfreezeStatus(double currentUnfreezeStatus) {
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
