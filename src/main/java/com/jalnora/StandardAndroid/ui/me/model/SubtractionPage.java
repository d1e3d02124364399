/*
 * Pairs a list of RecordsBean entries with an int current value. Each entry holds an
 * invoicePaymentId and invoicePaymentSn, a quotaVirtualSn, two doubles (virtualAmount and
 * invoicePaymentMoney) and a long createTime. Nothing is computed; values go in through setters
 * and come back unchanged.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class SubtractionPage implements Serializable {
    /**
     * Null until set, and shared by reference with the caller of setRecords.
     */
    private List<RecordsBean> records;
    private int current;


    public static class RecordsBean implements Serializable {
        private String invoicePaymentId;
        private String invoicePaymentSn;
        private String quotaVirtualSn;
        /**
         * virtualAmount and invoicePaymentMoney are separate fields that the class links in no
         * way. For a payment of 500.0 with virtualAmount 200.0, any difference of 300.0 must be
         * worked out by the caller.
         */
        private double virtualAmount;
        private double invoicePaymentMoney;
        /**
         * A long that reads 0 when never set.
         */
        private long createTime;

    
        public String getInvoicePaymentId() {
            return invoicePaymentId;
        }

        public void setInvoicePaymentId(String invoicePaymentId) {
            this.invoicePaymentId = invoicePaymentId;
        }

        public String getInvoicePaymentSn() {
            return invoicePaymentSn;
        }

        public void setInvoicePaymentSn(String invoicePaymentSn) {
            this.invoicePaymentSn = invoicePaymentSn;
        }

        public String getQuotaVirtualSn() {
            return quotaVirtualSn;
        }

        public void setQuotaVirtualSn(String quotaVirtualSn) {
            this.quotaVirtualSn = quotaVirtualSn;
        }

        public double getVirtualAmount() {
            return virtualAmount;
        }

        public void setVirtualAmount(double virtualAmount) {
            this.virtualAmount = virtualAmount;
        }

        public double getInvoicePaymentMoney() {
            return invoicePaymentMoney;
        }

        public void setInvoicePaymentMoney(double invoicePaymentMoney) {
            this.invoicePaymentMoney = invoicePaymentMoney;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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
