/*
 * Holds a list of cooperation records. Each is a Serializable row with a serial number, the ids
 * and names of both parties, how many times they have cooperated, the cooperated amount and a
 * start timestamp.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;
import java.util.List;

/**
 * 合作关系列表
 */
public class ContractRelationPage implements Serializable {
    /**
     * Unlike the other page beans here, this one carries no current-page field, so the caller must
     * track the paging position; the list is null until set.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static and Serializable, so rows can be built and passed on without an enclosing page
     * instance.
     */
    public static class RecordsBean implements Serializable {
        private String agentAssistSn;
        /**
         * The ids are ints while the serial number is a String; an unset id reads as 0.
         */
        private int supplierId;
        private String supplierName;
        private int purchaserId;
        private String purchaserName;
        private int cooperateTimes;
        /**
         * Accumulated amount as a double; totals read from here carry floating-point rounding.
         */
        private double cooperateAmount;
        /**
         * Raw long timestamp; no formatting happens in this bean.
         */
        private long startTime;

        public String getAgentAssistSn() {
            return agentAssistSn;
        }

        public void setAgentAssistSn(String agentAssistSn) {
            this.agentAssistSn = agentAssistSn;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public int getPurchaserId() {
            return purchaserId;
        }

        public void setPurchaserId(int purchaserId) {
            this.purchaserId = purchaserId;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public int getCooperateTimes() {
            return cooperateTimes;
        }

        public void setCooperateTimes(int cooperateTimes) {
            this.cooperateTimes = cooperateTimes;
        }

        public double getCooperateAmount() {
            return cooperateAmount;
        }

        public void setCooperateAmount(double cooperateAmount) {
            this.cooperateAmount = cooperateAmount;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

    }
}
