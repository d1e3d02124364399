/*
 * Serializable page of rows: current holds an int page position and records holds the row list.
 * Each RecordsBean row carries an int id and state, two serial strings (invoiceApplySn and
 * invoiceReturnBillSn), the agent, purchaser and supplier names and a double totalAmount. Nothing
 * here computes or checks any value; each setter stores what it is given.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.util.List;
import java.io.Serializable;
public class BackToChangeSupplier implements Serializable {
    /**
     * Primitive int, 0 when unset; this class does nothing with it beyond storing it.
     */
    private int current;
    /**
     * Null until set; getRecords returns this same list, not a copy.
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
        private String agentName;
        private int id;
        private String invoiceApplySn;
        private String invoiceReturnBillSn;
        private String purchaserName;
        /**
         * Int code whose meaning lies outside this class; any int is accepted.
         */
        private int state;
        private String supplierName;
        /**
         * Stored as a double, so decimal amounts can carry binary rounding, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004; round before showing or comparing.
         */
        private double totalAmount;


        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInvoiceApplySn() {
            return invoiceApplySn;
        }

        public void setInvoiceApplySn(String invoiceApplySn) {
            this.invoiceApplySn = invoiceApplySn;
        }

        public String getInvoiceReturnBillSn() {
            return invoiceReturnBillSn;
        }

        public void setInvoiceReturnBillSn(String invoiceReturnBillSn) {
            this.invoiceReturnBillSn = invoiceReturnBillSn;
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
