/*
 * Serializable page of records, each row naming the agent, purchaser and supplier with an invoice
 * apply serial, a planned total and a state. The outer class holds the page index and the row
 * list, and RecordsBean is the row shape. No logic lives here: list nullity and the meaning of
 * state depend entirely on whoever fills the object.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.util.List;
import java.io.Serializable;
public class ReceiveDeliverList implements Serializable {
    /**
     * Page index as received; it reads 0 when the field is absent.
     */
    private int current;
    /**
     * Null when no rows were set, so callers must check before iterating.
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
        /**
         * Stored as a double. Screens in this package format such amounts with
         * DecimalFormat("0.00"), which shows 1234.5 as 1234.50.
         */
        private double planTotalAmount;
        private String purchaserName;
        /**
         * Numeric state code that reads 0 when absent; this class gives the values no meaning.
         */
        private int state;
        private String supplierName;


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

        public double getPlanTotalAmount() {
            return planTotalAmount;
        }

        public void setPlanTotalAmount(double planTotalAmount) {
            this.planTotalAmount = planTotalAmount;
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
    }
}
