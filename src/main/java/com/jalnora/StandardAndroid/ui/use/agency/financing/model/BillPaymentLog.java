/*
 * Carries one payment-log entry for an invoice payment: an amount, a payment method, a state code,
 * a log type and several time stamps. All of them pass through getters and setters that copy
 * values in and out with no checks. The class computes nothing, so any meaning of the state or
 * type codes is left to the code that reads them.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.io.Serializable;

public class BillPaymentLog implements Serializable{
    private long createTime; // 创建时间.,
    private int id; // id.,
    private int invoicePaymentId; // 单据付款ID.,
    private String invoicePaymentSn; // 单据付款编号.,
    /**
     * Stored as a double, so amounts are subject to binary floating-point rounding; nothing here
     * rounds or formats them.
     */
    private double paymentAmount; // 付款金额.,
    private String paymentMethod; // 付款方式（线上支付）.,
    private int paymentMethodId; // 付款方式ID.,
    /**
     * The setter accepts any int, so codes outside those listed are kept exactly as given.
     */
    private int afterState; // 当前状态：18：甲方已付款至代理方（甲方操作），19：甲方代理方已到账，20：乙方乙方已回款至甲乙两方账户（乙方操作），21：丙方已回款至甲方账户（甲方操作），22：丙方已回款至代理方账户（代理方操作）.
    private int paymentLogType; // 付款流水类型(类型：1:采购方付款至代理方时的付款明细，2：供应商按照合同规定回款至第一、二方账号时的付款明细，包含预付款,如果方案为贸易代理，不涉及该字段），代理方付款至供应商时的明细.
    private long agentPaymentTime; // 代理方付款至供应商的实际日期（如果为贸易代理，不涉及该字段）.
    private long supplierGatheringTime; // 供应商按照合同约定的回款日期（如果为贸易代理，不涉及该字段）.
    /**
     * These two time stamps carry no comment and are raw longs like the others. An unset one reads
     * back as 0, which callers must tell apart from a real value.
     */
    private long agentGatheringTime;
    private long purchaserPaymentTime;
    /**
     * This is a single String even though its name is plural. The class does not split or parse
     * it, so any list format is left to the code that builds and reads it.
     */
    private String invoicePaymentIdsForQueryEnclosure;

    public String getInvoicePaymentIdsForQueryEnclosure() {
        return invoicePaymentIdsForQueryEnclosure;
    }

    public void setInvoicePaymentIdsForQueryEnclosure(String invoicePaymentIdsForQueryEnclosure) {
        this.invoicePaymentIdsForQueryEnclosure = invoicePaymentIdsForQueryEnclosure;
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

    public long getSupplierGatheringTime() {
        return supplierGatheringTime;
    }

    public void setSupplierGatheringTime(long supplierGatheringTime) {
        this.supplierGatheringTime = supplierGatheringTime;
    }

    public int getPaymentLogType() {
        return paymentLogType;
    }

    public void setPaymentLogType(int paymentLogType) {
        this.paymentLogType = paymentLogType;
    }

    public int getAfterState() {
        return afterState;
    }

    public void setAfterState(int afterState) {
        this.afterState = afterState;
    }

    /**
     * createTime is a long here, while InvoiceBill keeps its time stamps as Strings, so moving a
     * time between the two needs explicit conversion.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    /**
     * There is no sign check, so a zero or negative amount is stored as given.
     */
    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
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
}
