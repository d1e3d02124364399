/*
 * Pairs a list of RecordsBean entries with an int current value. Each entry holds an
 * invoiceApplyId and invoiceApplySn, the contractSn, forwarding and receiving unit names, a long
 * invoiceApplyTime and a double quotaAmount. The classes only store and return these values.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class PreSubtractionPage implements Serializable {
    /**
     * Null until setRecords runs. getRecords returns that list itself, so adding to it changes
     * this object's contents.
     */
    private List<RecordsBean> records;
    /**
     * Reads 0 until set; the class neither checks nor changes it.
     */
    private int current;


    public static class RecordsBean implements Serializable {
        /**
         * Ids in this model are Strings, matching FlowCustomerId and FlowPurchaserPage but not the
         * int ids of FreezeOneCompany.
         */
        private String invoiceApplyId;
        private String contractSn;
        private String invoiceApplySn;
        private String forwardingUnitName;
        private String receivingUnitName;
        /**
         * The time field here is a long named invoiceApplyTime rather than createTime, unlike
         * several sibling record types.
         */
        private long invoiceApplyTime;
        private double quotaAmount;

    
        public String getInvoiceApplyId() {
            return invoiceApplyId;
        }

        public void setInvoiceApplyId(String invoiceApplyId) {
            this.invoiceApplyId = invoiceApplyId;
        }

        public String getContractSn() {
            return contractSn;
        }

        public void setContractSn(String contractSn) {
            this.contractSn = contractSn;
        }

        public String getInvoiceApplySn() {
            return invoiceApplySn;
        }

        public void setInvoiceApplySn(String invoiceApplySn) {
            this.invoiceApplySn = invoiceApplySn;
        }

        public String getForwardingUnitName() {
            return forwardingUnitName;
        }

        public void setForwardingUnitName(String forwardingUnitName) {
            this.forwardingUnitName = forwardingUnitName;
        }

        public String getReceivingUnitName() {
            return receivingUnitName;
        }

        public void setReceivingUnitName(String receivingUnitName) {
            this.receivingUnitName = receivingUnitName;
        }

        public long getInvoiceApplyTime() {
            return invoiceApplyTime;
        }

        public void setInvoiceApplyTime(long invoiceApplyTime) {
            this.invoiceApplyTime = invoiceApplyTime;
        }

        public double getQuotaAmount() {
            return quotaAmount;
        }

        public void setQuotaAmount(double quotaAmount) {
            this.quotaAmount = quotaAmount;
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
