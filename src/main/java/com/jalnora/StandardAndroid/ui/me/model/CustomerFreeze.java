/*
 * Holds one page of customer freeze records and the page number. Each record carries an id, a
 * freeze type code, company and agent names, the frozen quota amount, a freeze serial number and a
 * creation time. Accessors only read or write fields.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CustomerFreeze implements Serializable {
    private List<RecordsBean> records;
    /**
     * Page number, 0 unless set.
     */
    private int current;


    /**
     * The nested bean must stay Serializable, because a serialized CustomerFreeze includes its
     * list of these records.
     */
    public static class RecordsBean implements Serializable {
        private int id;
        /**
         * Freeze type is a bare int code, and this class defines no meanings for it.
         */
        private int freezeType;
        private String companyName;
        private String agentName;
        private double freezeQuotaAmount;
        /**
         * A field of the same name and type appears in ContractFreezePage records and in
         * CustomerFreezeId.
         */
        private String quotaFreezeSn;
        private long createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFreezeType() {
            return freezeType;
        }

        public void setFreezeType(int freezeType) {
            this.freezeType = freezeType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public double getFreezeQuotaAmount() {
            return freezeQuotaAmount;
        }

        public void setFreezeQuotaAmount(double freezeQuotaAmount) {
            this.freezeQuotaAmount = freezeQuotaAmount;
        }

        public String getQuotaFreezeSn() {
            return quotaFreezeSn;
        }

        public void setQuotaFreezeSn(String quotaFreezeSn) {
            this.quotaFreezeSn = quotaFreezeSn;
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
