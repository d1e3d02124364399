package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.util.List;
import java.io.Serializable;
public class ContractRelationPage implements Serializable {
    private List<RecordsBean> records;


    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String agentAssistSn;
        private double cooperateAmount;
        private String cooperateTimes;
        private int purchaserId;
        private String purchaserName;
        private String startTime;
        private int supplierId;
        private String supplierName;


        public String getAgentAssistSn() {
            return agentAssistSn;
        }

        public void setAgentAssistSn(String agentAssistSn) {
            this.agentAssistSn = agentAssistSn;
        }

        public double getCooperateAmount() {
            return cooperateAmount;
        }

        public void setCooperateAmount(double cooperateAmount) {
            this.cooperateAmount = cooperateAmount;
        }

        public String getCooperateTimes() {
            return cooperateTimes;
        }

        public void setCooperateTimes(String cooperateTimes) {
            this.cooperateTimes = cooperateTimes;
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

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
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
    }
}
