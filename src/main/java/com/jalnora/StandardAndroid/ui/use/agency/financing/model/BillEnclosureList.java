/*
 * Holds one payment-voucher record tied to an invoice payment as a plain mutable bean. Each
 * private field has a matching getter and setter that store and return the value unchanged, with
 * no checks and no derived state.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.io.Serializable;

/**
 * Uses default Java serialization with no serialVersionUID declared, so adding, renaming or
 * retyping a field changes the derived identifier, and instances serialized before the change will
 * no longer read back.
 */
public class BillEnclosureList implements Serializable{

    private String bankVouchersCode; // 银行凭证号.,
    private int id; // id.,
    private int invoicePaymentId; // 单据付款ID.,
    private String invoicePaymentSn; // 单据付款编号.,
    private String invoicePaymentVoucherUrl; // 付款凭证照片地址.

    public String getBankVouchersCode() {
        return bankVouchersCode;
    }

    public void setBankVouchersCode(String bankVouchersCode) {
        this.bankVouchersCode = bankVouchersCode;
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

    public String getInvoicePaymentVoucherUrl() {
        return invoicePaymentVoucherUrl;
    }

    public void setInvoicePaymentVoucherUrl(String invoicePaymentVoucherUrl) {
        this.invoicePaymentVoucherUrl = invoicePaymentVoucherUrl;
    }
}
