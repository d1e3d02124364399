/*
 * Pairs a list of RecordsBean entries with an int current value. Each entry holds an
 * outFlowCompanyName, a flowIntoCompanyName, an int businessFormId, a text businessFormSn and a
 * double quotaFlowAmount.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class FlowOneDay implements Serializable {
    /**
     * Null until setRecords is called, so callers must check before iterating. The getter returns
     * the stored list itself, not a copy.
     */
    private List<RecordsBean> records;
    /**
     * Only stored and returned; it reads 0 until set.
     */
    private int current;


    public static class RecordsBean implements Serializable {
        /**
         * businessFormId is numeric while businessFormSn is text. The class keeps them
         * independently and never checks that they refer to the same form.
         */
        private int businessFormId;
        private String businessFormSn;
        private String outFlowCompanyName;
        private String flowIntoCompanyName;
        private double quotaFlowAmount;

        public int getBusinessFormId() {
            return businessFormId;
        }

        public void setBusinessFormId(int businessFormId) {
            this.businessFormId = businessFormId;
        }

        public String getBusinessFormSn() {
            return businessFormSn;
        }

        public void setBusinessFormSn(String businessFormSn) {
            this.businessFormSn = businessFormSn;
        }

        public String getOutFlowCompanyName() {
            return outFlowCompanyName;
        }

        public void setOutFlowCompanyName(String outFlowCompanyName) {
            this.outFlowCompanyName = outFlowCompanyName;
        }

        public String getFlowIntoCompanyName() {
            return flowIntoCompanyName;
        }

        public void setFlowIntoCompanyName(String flowIntoCompanyName) {
            this.flowIntoCompanyName = flowIntoCompanyName;
        }

        public double getQuotaFlowAmount() {
            return quotaFlowAmount;
        }

        public void setQuotaFlowAmount(double quotaFlowAmount) {
            this.quotaFlowAmount = quotaFlowAmount;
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
