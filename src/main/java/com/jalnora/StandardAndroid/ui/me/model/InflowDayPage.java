/*
 * Pairs a list of RecordsBean entries with an int current value. Each entry carries a double
 * totalAmount and, as text, a createTime and an invoiceCount.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class InflowDayPage implements Serializable {
    private List<RecordsBean> records;
    private int current;


    public static class RecordsBean implements Serializable {
        private double totalAmount;
        /**
         * A String, not the long used for createTime elsewhere, so this class parses nothing and
         * returns the text as stored.
         */
        private String createTime;
        /**
         * Text, not a number. Summing counts needs Integer.parseInt, which throws on null or
         * non-digit input.
         */
        private String invoiceCount;

    
        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getInvoiceCount() {
            return invoiceCount;
        }

        public void setInvoiceCount(String invoiceCount) {
            this.invoiceCount = invoiceCount;
        }
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
