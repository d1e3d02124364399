/*
 * Holds one FreezeLog record as flat fields. These are three long times (freeze, unfreeze, create)
 * plus deliveryGoodsTime, the operator, supplier and purchaser names, invoiceSn and invoiceId, a
 * double invoiceTotalAmount, and freezeTags and remark strings. Each getter returns what the
 * matching setter last stored, and the long fields read 0 until set.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class FreezeLog implements Serializable {
    /**
     * freezeTime and unfreezeTime are separate longs. A 0 in unfreezeTime is just the field
     * default, and this class gives it no special meaning.
     */
    private long freezeTime;
    private long unfreezeTime;
    private String operatorName;
    private long createTime;
    private String supplierName;
    private String purchaserName;
    private String invoiceSn;
    private long deliveryGoodsTime;
    private double invoiceTotalAmount;
    /**
     * A single String, not a list, whereas FreezeTags models one tag as an id and tagName pair.
     * Any splitting into separate tags happens outside this class.
     */
    private String freezeTags;
    private String remark;
    /**
     * A String here, unlike the int invoiceId in FreezeListInvoice.
     */
    private String invoiceId;


    public long getFreezeTime() {
        return freezeTime;
    }

    public void setFreezeTime(long freezeTime) {
        this.freezeTime = freezeTime;
    }

    public long getUnfreezeTime() {
        return unfreezeTime;
    }

    public void setUnfreezeTime(long unfreezeTime) {
        this.unfreezeTime = unfreezeTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getInvoiceSn() {
        return invoiceSn;
    }

    public void setInvoiceSn(String invoiceSn) {
        this.invoiceSn = invoiceSn;
    }

    public long getDeliveryGoodsTime() {
        return deliveryGoodsTime;
    }

    public void setDeliveryGoodsTime(long deliveryGoodsTime) {
        this.deliveryGoodsTime = deliveryGoodsTime;
    }

    public double getInvoiceTotalAmount() {
        return invoiceTotalAmount;
    }

    public void setInvoiceTotalAmount(double invoiceTotalAmount) {
        this.invoiceTotalAmount = invoiceTotalAmount;
    }

    public String getFreezeTags() {
        return freezeTags;
    }

    public void setFreezeTags(String freezeTags) {
        this.freezeTags = freezeTags;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
