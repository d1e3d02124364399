/*
 * Holds one invoice row as flat fields: an int invoiceId, the invoiceSn, purchaser and supplier
 * names, a double totalAmount, an int deliveryGoodTime and a double surplusQuota.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class FreezeListInvoice implements Serializable {
    /**
     * An int here, while FreezeLog keeps invoiceId as a String. Moving an id between them needs
     * Integer.parseInt or String.valueOf.
     */
    private int invoiceId;
    private double totalAmount;
    private String invoiceSn;
    private String purchaserName;
    private String supplierName;
    /**
     * Held as an int, unlike the long deliveryGoodsTime in FreezeLog, so assigning that long here
     * needs a narrowing cast.
     */
    private int deliveryGoodTime;
    /**
     * Stored apart from totalAmount; the class doesn't compute one from the other.
     */
    private double surplusQuota;


    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getInvoiceSn() {
        return invoiceSn;
    }

    public void setInvoiceSn(String invoiceSn) {
        this.invoiceSn = invoiceSn;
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

    public int getDeliveryGoodTime() {
        return deliveryGoodTime;
    }

    public void setDeliveryGoodTime(int deliveryGoodTime) {
        this.deliveryGoodTime = deliveryGoodTime;
    }

    public double getSurplusQuota() {
        return surplusQuota;
    }

    public void setSurplusQuota(double surplusQuota) {
        this.surplusQuota = surplusQuota;
    }
}
