/*
 * Holds a list of credit quota records. Each record has its serial number, company and agent
 * names, total quota, creation time, a record id and a company id. Unlike CustomerCreditPage, it
 * carries no page number.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CreditQuotaPage implements Serializable {
    /**
     * getRecords returns this stored list as is.
     */
    private List<RecordsBean> records;


    public static class RecordsBean implements Serializable {
        private String agentName;
        /**
         * Total quota as a double, 0.0 until set.
         */
        private double totalQuota;
        private long createTime;
        private String companyName;
        /**
         * The record id and company id are ints and read 0 when never set.
         */
        private int id;
        private int companyId;
        /**
         * Serial number string. CustomerCreditPage records have a field of the same name.
         */
        private String creditQuotaSn;

    
        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public double getTotalQuota() {
            return totalQuota;
        }

        public void setTotalQuota(double totalQuota) {
            this.totalQuota = totalQuota;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCreditQuotaSn() {
            return creditQuotaSn;
        }

        public void setCreditQuotaSn(String creditQuotaSn) {
            this.creditQuotaSn = creditQuotaSn;
        }
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
