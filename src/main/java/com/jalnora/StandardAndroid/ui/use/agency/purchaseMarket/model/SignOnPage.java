/*
 * Serializable page of contracts in the signing flow. Each row carries the three party names, an
 * id, a purchase-launch flag, a state code and a total amount. The outer class holds the page
 * index and the rows. SignOnView.getSignOnPage receives it wrapped in BaseResponse.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.util.List;
import java.io.Serializable;
public class SignOnPage implements Serializable {
    private int current;
    /**
     * Null when the reply has no rows; check before iterating or binding to an adapter.
     */
    private List<RecordsBean> records;


    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String firstPartyName;
        private int id;
        /**
         * Int flag with no mapping in this class; an absent value reads 0.
         */
        private int isPurchaseLaunch;
        private String secondPartyName;
        /**
         * Int state that reads 0 when unset. This bean defines no meaning for the values, so
         * compare codes where the screen that consumes them does.
         */
        private int state;
        private String thirdPartyName;
        /**
         * Double amount; format with a fixed pattern such as 0.00 for display, e.g. 50 shows as
         * 50.00.
         */
        private double totalAmount;


        public String getFirstPartyName() {
            return firstPartyName;
        }

        public void setFirstPartyName(String firstPartyName) {
            this.firstPartyName = firstPartyName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsPurchaseLaunch() {
            return isPurchaseLaunch;
        }

        public void setIsPurchaseLaunch(int isPurchaseLaunch) {
            this.isPurchaseLaunch = isPurchaseLaunch;
        }

        public String getSecondPartyName() {
            return secondPartyName;
        }

        public void setSecondPartyName(String secondPartyName) {
            this.secondPartyName = secondPartyName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getThirdPartyName() {
            return thirdPartyName;
        }

        public void setThirdPartyName(String thirdPartyName) {
            this.thirdPartyName = thirdPartyName;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
