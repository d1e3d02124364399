/*
 * Holds one page of goods-order progress rows: a page number and a list of Serializable rows. Each
 * row has an id, an order serial, both party names, a total amount, a delivery timestamp, a
 * change-bill flag and a state code. Its shape, current plus records, matches the other paged
 * beans in this package.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;
import java.util.List;

/**
 * 货单进度列表
 */
public class GoodsProgressPage implements Serializable {
    /**
     * Page number from the response; it reads 0 until set.
     */
    private int current;
    /**
     * Null until set; check it before iterating.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private int id;
        private String invoiceSn;
        private String purchaserName;
        private String supplierName;
        private double totalAmount;
        /**
         * Delivery time kept as a raw long; callers format it.
         */
        private long deliveryGoodTime;
        /**
         * Held as an int, not a boolean, so each caller decides which number counts as set.
         */
        private int hasChangeBill;
        /**
         * Numeric order state; its meanings are not defined here.
         */
        private int invoiceState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public long getDeliveryGoodTime() {
            return deliveryGoodTime;
        }

        public void setDeliveryGoodTime(long deliveryGoodTime) {
            this.deliveryGoodTime = deliveryGoodTime;
        }

        public int getHasChangeBill() {
            return hasChangeBill;
        }

        public void setHasChangeBill(int hasChangeBill) {
            this.hasChangeBill = hasChangeBill;
        }

        public int getInvoiceState() {
            return invoiceState;
        }

        public void setInvoiceState(int invoiceState) {
            this.invoiceState = invoiceState;
        }

    }
}
