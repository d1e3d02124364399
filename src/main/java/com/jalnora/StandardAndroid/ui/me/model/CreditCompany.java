/*
 * Holds a list of companies that have been granted credit. Each entry names the company and its
 * agent, with an id and a name for each, and holds the total credit quota and the time the credit
 * was given.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CreditCompany implements Serializable {
    /**
     * Null until set. The getter hands back this list, not a copy.
     */
    private List<RecordsBean> records;


    public static class RecordsBean implements Serializable {
        private String agentName;
        private double totalCreditQuota;
        /**
         * Company and agent ids are strings here, while CreditQuotaPage keeps its company id as an
         * int, so the two cannot be compared without conversion.
         */
        private String companyId;
        private String agentId;
        private String companyName;
        /**
         * Grant time is a string, unlike the long timestamps in the other records, so it is shown
         * or parsed as received.
         */
        private String givingCreditTime;

    
        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public double getTotalCreditQuota() {
            return totalCreditQuota;
        }

        public void setTotalCreditQuota(double totalCreditQuota) {
            this.totalCreditQuota = totalCreditQuota;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getGivingCreditTime() {
            return givingCreditTime;
        }

        public void setGivingCreditTime(String givingCreditTime) {
            this.givingCreditTime = givingCreditTime;
        }
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
