/*
 * Stores one payment-related record: four long time values, identifiers, an amount, text fields
 * and an int state, each reached through a plain getter and setter. No method derives or checks
 * anything, so every value is exactly what was last set, or 0, 0.0 or null for fields never set.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;

public class BillOperationLog implements Serializable {
    /**
     * The accessors come before the field declarations; in Java this ordering changes nothing at
     * run time.
     */
    public long getSupplierGatheringTime() {
        return supplierGatheringTime;
    }

    public void setSupplierGatheringTime(long supplierGatheringTime) {
        this.supplierGatheringTime = supplierGatheringTime;
    }

    public long getPurchaserPaymentTime() {
        return purchaserPaymentTime;
    }

    public void setPurchaserPaymentTime(long purchaserPaymentTime) {
        this.purchaserPaymentTime = purchaserPaymentTime;
    }

    public long getAgentGatheringTime() {
        return agentGatheringTime;
    }

    public void setAgentGatheringTime(long agentGatheringTime) {
        this.agentGatheringTime = agentGatheringTime;
    }

    public long getAgentPaymentTime() {
        return agentPaymentTime;
    }

    public void setAgentPaymentTime(long agentPaymentTime) {
        this.agentPaymentTime = agentPaymentTime;
    }

    /**
     * The four times are independent longs that nothing relates, so any of them can be 0 while the
     * others hold values.
     */
    private long supplierGatheringTime;
    private long purchaserPaymentTime;
    private long agentGatheringTime;
    private long agentPaymentTime;
    private int invoicePaymentId;
    private String invoicePaymentSn;
    /**
     * A double amount stored as given, with no rounding and no sign check.
     */
    private double paymentAmount;
    /**
     * paymentKind and paymentMethod are free strings, and paymentMethodId is a separate int;
     * setting one does not update the others.
     */
    private String paymentKind;
    private String paymentMethod;
    private int paymentMethodId;
    private String purchaserCompanyName;
    /**
     * Any int is accepted; this class defines no states.
     */
    private int state;
    private String supplierCompanyName;

    public int getInvoicePaymentId() {
        return invoicePaymentId;
    }

    public void setInvoicePaymentId(int invoicePaymentId) {
        this.invoicePaymentId = invoicePaymentId;
    }

    public String getInvoicePaymentSn() {
        return invoicePaymentSn;
    }

    public void setInvoicePaymentSn(String invoicePaymentSn) {
        this.invoicePaymentSn = invoicePaymentSn;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentKind() {
        return paymentKind;
    }

    public void setPaymentKind(String paymentKind) {
        this.paymentKind = paymentKind;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPurchaserCompanyName() {
        return purchaserCompanyName;
    }

    public void setPurchaserCompanyName(String purchaserCompanyName) {
        this.purchaserCompanyName = purchaserCompanyName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSupplierCompanyName() {
        return supplierCompanyName;
    }

    public void setSupplierCompanyName(String supplierCompanyName) {
        this.supplierCompanyName = supplierCompanyName;
    }
}
