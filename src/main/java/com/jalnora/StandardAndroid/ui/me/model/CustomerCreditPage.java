/*
 * Holds one page of customer credit records and the page number. Each record has a quota serial
 * number, agent and company names, a creation time and a total quota, with no ids.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CustomerCreditPage implements Serializable {
    /**
     * Null until set. getRecords returns this same list.
     */
    private List<RecordsBean> records;
    /**
     * Current page number, 0 unless set.
     */
    private int current;


    /**
     * The nested bean is Serializable as well, which a serialized page needs because its list
     * holds these records.
     */
    public static class RecordsBean implements Serializable {
        private String creditQuotaSn;
        private String agentName;
        /**
         * Creation time as a raw long, 0 until set.
         */
        private long createTime;
        private double totalQuota;
        private String companyName;

    
        public String getCreditQuotaSn() {
            return creditQuotaSn;
        }

        public void setCreditQuotaSn(String creditQuotaSn) {
            this.creditQuotaSn = creditQuotaSn;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getTotalQuota() {
            return totalQuota;
        }

        public void setTotalQuota(double totalQuota) {
            this.totalQuota = totalQuota;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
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
