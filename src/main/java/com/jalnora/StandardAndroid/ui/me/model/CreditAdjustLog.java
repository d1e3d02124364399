/*
 * Holds a list of credit adjustment entries. Each entry records the total amount before and after
 * a change, the operator's name and the update time.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CreditAdjustLog implements Serializable {
    /**
     * Null until set. getRecords returns the stored list itself.
     */
    private List<RecordsBean> records;


    public static class RecordsBean implements Serializable {
        /**
         * No difference is stored, so callers derive it: e.g. an original of 800.0 and a present
         * total of 1000.0 give +200.0.
         */
        private double originalTotalAmount;
        private double presentTotalAmount;
        private String operatorName;
        /**
         * Update time as a raw long, 0 until set.
         */
        private long updateTime;

    
        public double getOriginalTotalAmount() {
            return originalTotalAmount;
        }

        public void setOriginalTotalAmount(double originalTotalAmount) {
            this.originalTotalAmount = originalTotalAmount;
        }

        public double getPresentTotalAmount() {
            return presentTotalAmount;
        }

        public void setPresentTotalAmount(double presentTotalAmount) {
            this.presentTotalAmount = presentTotalAmount;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
