/*
 * Pairs a list of RecordsBean entries with an int current value. Each entry holds a String id, a
 * quotaFlowSn, a businessFormSn, a double quotaFlowAmount and a long createTime. All values are
 * passed in and out unchanged.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class FlowPurchaserPage implements Serializable {
    /**
     * Null until set. setRecords keeps the given list by reference, so later changes to that list
     * show through getRecords.
     */
    private List<RecordsBean> records;
    private int current;


    public static class RecordsBean implements Serializable {
        /**
         * A String id, unlike the int ids in FreezeOneCompany and UnFreezeOneCompany entries.
         */
        private String id;
        private String quotaFlowSn;
        private String businessFormSn;
        private double quotaFlowAmount;
        /**
         * Stored as a long, unlike the String createTime in InflowDayPage entries.
         */
        private long createTime;

    
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuotaFlowSn() {
            return quotaFlowSn;
        }

        public void setQuotaFlowSn(String quotaFlowSn) {
            this.quotaFlowSn = quotaFlowSn;
        }

        public String getBusinessFormSn() {
            return businessFormSn;
        }

        public void setBusinessFormSn(String businessFormSn) {
            this.businessFormSn = businessFormSn;
        }

        public double getQuotaFlowAmount() {
            return quotaFlowAmount;
        }

        public void setQuotaFlowAmount(double quotaFlowAmount) {
            this.quotaFlowAmount = quotaFlowAmount;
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
