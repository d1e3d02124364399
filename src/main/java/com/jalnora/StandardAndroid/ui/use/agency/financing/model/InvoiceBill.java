/*
 * Records one invoice receipt entry, linked to a bill by id and by number, with a photo path, a
 * tax classification code, a soft-delete flag, and creation and update times. It is a mutable bean
 * whose getters and setters store values unchanged.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.io.Serializable;

public class InvoiceBill implements Serializable{
    /**
     * Unlike the long time stamps in the other models, both times here are Strings, so comparing
     * or sorting them needs parsing first. When unset, they read as null.
     */
    private String createTime; // 创建时间.,
    /**
     * The setter takes any int, though only 0 and 1 are described. A record whose flag was never
     * set reads 0, which is the normal-use value.
     */
    private int deleteFlag; // 删除标识（0 -正常使用、1- 已删除）.,
    private int id; // 收据ID.,
    private int invoiceReceiptBillId; // 单据id.,
    private String invoiceReceiptBillNo; //	票据号.,
    private String invoiceReceiptBillSn; //	单据编号.,
    private String invoiceReceiptPhotoUrl; //	发票照片路径.,
    private String taxClassificationCode; //	税收分类编码.,
    private String updateTime; //	更新时间.

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInvoiceReceiptBillId() {
        return invoiceReceiptBillId;
    }

    public void setInvoiceReceiptBillId(int invoiceReceiptBillId) {
        this.invoiceReceiptBillId = invoiceReceiptBillId;
    }

    public String getInvoiceReceiptBillNo() {
        return invoiceReceiptBillNo;
    }

    public void setInvoiceReceiptBillNo(String invoiceReceiptBillNo) {
        this.invoiceReceiptBillNo = invoiceReceiptBillNo;
    }

    public String getInvoiceReceiptBillSn() {
        return invoiceReceiptBillSn;
    }

    public void setInvoiceReceiptBillSn(String invoiceReceiptBillSn) {
        this.invoiceReceiptBillSn = invoiceReceiptBillSn;
    }

    public String getInvoiceReceiptPhotoUrl() {
        return invoiceReceiptPhotoUrl;
    }

    /**
     * Only the path string is kept; no image is loaded or checked here.
     */
    public void setInvoiceReceiptPhotoUrl(String invoiceReceiptPhotoUrl) {
        this.invoiceReceiptPhotoUrl = invoiceReceiptPhotoUrl;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
