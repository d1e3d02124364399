/*
 * Pairs a list of RecordsBean entries with an int current value. Each entry has an int id, a
 * quotaFreezeSn, a long createTime, a double unfreezeAmount, an int unfreezeType and the company
 * and agent names. Unlike FreezeOneCompany, it carries a current value beside the records.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class UnFreezeOneCompany implements Serializable {
    /**
     * Null until setRecords runs; the getter returns the stored list itself.
     */
    private List<RecordsBean> records;
    private int current;


    public static class RecordsBean implements Serializable {
        /**
         * Same field name as in FreezeOneCompany entries, so code holding both record types can
         * compare them on this text. This class does no such matching.
         */
        private String quotaFreezeSn;
        private long createTime;
        /**
         * A single unfreezeAmount, where FreezeOneCompany entries keep both freezeQuotaAmount and
         * unfreezeQuotaAmount.
         */
        private double unfreezeAmount;
        private int id;
        private int unfreezeType;
        private String companyName;
        private String agentName;

    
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

        public double getUnfreezeAmount() {
            return unfreezeAmount;
        }

        public void setUnfreezeAmount(double unfreezeAmount) {
            this.unfreezeAmount = unfreezeAmount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUnfreezeType() {
            return unfreezeType;
        }

        public void setUnfreezeType(int unfreezeType) {
            this.unfreezeType = unfreezeType;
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
