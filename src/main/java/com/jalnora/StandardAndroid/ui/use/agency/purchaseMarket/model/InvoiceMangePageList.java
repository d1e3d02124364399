/*
 * Serializable page of rows: current holds an int page position and records holds the row list.
 * Each RecordsBean carries an int id and state, an invoiceSn, purchaser and supplier names, an int
 * deliveryGoodTime, an int hasChangeBill and a double totalAmount. Values are stored and returned
 * as given, with no checks or derived fields.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.util.List;
import java.io.Serializable;
public class InvoiceMangePageList implements Serializable {
    /**
     * 0 when unset; nothing here advances or checks it.
     */
    private int current;
    /**
     * Null until set; the getter returns this same list.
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
        /**
         * An int, so values above 2,147,483,647 cannot be held; its unit is not fixed by this
         * class.
         */
        private int deliveryGoodTime;
        /**
         * Int rather than boolean; any value is accepted.
         */
        private int hasChangeBill;
        private int id;
        private String invoiceSn;
        private String purchaserName;
        private int state;
        private String supplierName;
        /**
         * Double, so amounts may carry binary rounding.
         */
        private double totalAmount;


        public int getDeliveryGoodTime() {
            return deliveryGoodTime;
        }

        public void setDeliveryGoodTime(int deliveryGoodTime) {
            this.deliveryGoodTime = deliveryGoodTime;
        }

        public int getHasChangeBill() {
            return hasChangeBill;
        }

        public void setHasChangeBill(int hasChangeBill) {
            this.hasChangeBill = hasChangeBill;
        }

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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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
    }
}
