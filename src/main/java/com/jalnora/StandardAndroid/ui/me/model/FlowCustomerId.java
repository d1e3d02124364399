/*
 * Carries one quota flow record as flat fields. Amounts and coefficients are doubles, flowType is
 * an int code and createTime is a long. Text keys come in pairs, an Sn and an Id, for the
 * contract, invoice, invoice bill and payment bill. There is no logic: every getter returns what
 * its setter last stored, or the field default of 0, 0.0 or null.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class FlowCustomerId implements Serializable {
    /**
     * The class computes nothing from these numbers. quotaFlowAmount, the two coefficients,
     * negotiableQuota and canBorrowedAmount are stored independently, so any relation between them
     * must be kept by whoever fills them in.
     */
    private double quotaFlowAmount;
    /**
     * Any int is accepted without checks, and an unset field reads as 0.
     */
    private int flowType;
    private String contractSn;
    private String purchaserName;
    private String supplierName;
    /**
     * A plain long with no unit or time zone fixed by this class; it reads as 0 when never set.
     */
    private long createTime;
    private String quotaFlowSn;
    private String invoiceSn;
    private String invoiceBillSn;
    private double purchaseCoefficient;
    private double canBorrowedCoefficient;
    private double negotiableQuota;
    private double canBorrowedAmount;
    private String paymentBillSn;
    /**
     * The Id fields here are Strings, while FreezeListInvoice holds its invoiceId as an int.
     * Moving an id between the two models needs an explicit parse or format.
     */
    private String contractId;
    private String invoiceId;
    private String invoiceBillId;
    private String paymentBillId;


    public double getQuotaFlowAmount() {
        return quotaFlowAmount;
    }

    /**
     * Setters store values as given, with no trimming, validation or null checks, so an empty or
     * null Sn survives a round trip unchanged.
     */
    public void setQuotaFlowAmount(double quotaFlowAmount) {
        this.quotaFlowAmount = quotaFlowAmount;
    }

    public int getFlowType() {
        return flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getQuotaFlowSn() {
        return quotaFlowSn;
    }

    public void setQuotaFlowSn(String quotaFlowSn) {
        this.quotaFlowSn = quotaFlowSn;
    }

    public String getInvoiceSn() {
        return invoiceSn;
    }

    public void setInvoiceSn(String invoiceSn) {
        this.invoiceSn = invoiceSn;
    }

    public String getInvoiceBillSn() {
        return invoiceBillSn;
    }

    public void setInvoiceBillSn(String invoiceBillSn) {
        this.invoiceBillSn = invoiceBillSn;
    }

    public double getPurchaseCoefficient() {
        return purchaseCoefficient;
    }

    public void setPurchaseCoefficient(double purchaseCoefficient) {
        this.purchaseCoefficient = purchaseCoefficient;
    }

    public double getCanBorrowedCoefficient() {
        return canBorrowedCoefficient;
    }

    public void setCanBorrowedCoefficient(double canBorrowedCoefficient) {
        this.canBorrowedCoefficient = canBorrowedCoefficient;
    }

    public double getNegotiableQuota() {
        return negotiableQuota;
    }

    public void setNegotiableQuota(double negotiableQuota) {
        this.negotiableQuota = negotiableQuota;
    }

    public double getCanBorrowedAmount() {
        return canBorrowedAmount;
    }

    public void setCanBorrowedAmount(double canBorrowedAmount) {
        this.canBorrowedAmount = canBorrowedAmount;
    }

    public String getPaymentBillSn() {
        return paymentBillSn;
    }

    public void setPaymentBillSn(String paymentBillSn) {
        this.paymentBillSn = paymentBillSn;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceBillId() {
        return invoiceBillId;
    }

    public void setInvoiceBillId(String invoiceBillId) {
        this.invoiceBillId = invoiceBillId;
    }

    public String getPaymentBillId() {
        return paymentBillId;
    }

    public void setPaymentBillId(String paymentBillId) {
        this.paymentBillId = paymentBillId;
    }
}
