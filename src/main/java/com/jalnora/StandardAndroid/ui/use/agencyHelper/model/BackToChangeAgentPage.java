/*
 * Holds one page of a list response as a plain Serializable bean: a page number plus a list of row
 * beans. Each row carries an id, a serial number, both party names, an amount, a timestamp and a
 * state code. Because the nested row class is Serializable too, a single row or the whole page can
 * travel in an Intent or Bundle.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;
import java.util.List;

/**
 * 退改单列表(代理助手)
 */
public class BackToChangeAgentPage implements Serializable {
    /**
     * Page number as returned in the response; it reads 0 until set.
     */
    private int current;
    /**
     * Stays null until set, so callers must check it before iterating.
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
        private String invoiceApplySn;
        private String supplierName;
        private String purchaserName;
        /**
         * The amount is a double, so sums across rows can pick up floating-point rounding; format
         * it before display.
         */
        private double totalAmount;
        /**
         * Raw long timestamp; this bean does no formatting.
         */
        private long supplierExamineTime;
        /**
         * Numeric state code; its meanings are not defined in this class.
         */
        private int state;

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

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public long getSupplierExamineTime() {
            return supplierExamineTime;
        }

        public void setSupplierExamineTime(long supplierExamineTime) {
            this.supplierExamineTime = supplierExamineTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

    }
}
