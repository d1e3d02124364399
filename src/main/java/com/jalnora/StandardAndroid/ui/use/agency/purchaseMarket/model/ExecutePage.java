/*
 * Serializable list page holding only a records list, with no page number unlike
 * BackToChangeSupplier and InvoiceMangePageList. Each RecordsBean row names a contract by
 * contractSn and id, carries the first, second and third party names, three int codes (isBatch,
 * isPurchaseLaunch, track) and a double totalAmount.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.util.List;
import java.io.Serializable;
public class ExecutePage implements Serializable {
    /**
     * Null until set; the getter returns this very list, so callers that modify it change the
     * page.
     */
    private List<RecordsBean> records;


    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Serializable so rows serialize along with the page.
     */
    public static class RecordsBean implements Serializable {
        private String contractSn;
        private String firstPartyName;
        private int id;
        /**
         * Int rather than boolean; this class accepts any value and reads 0 when unset.
         */
        private int isBatch;
        private int isPurchaseLaunch;
        private String secondPartyName;
        private String thirdPartyName;
        /**
         * Double, so amounts can show binary rounding and should be rounded before display.
         */
        private double totalAmount;
        /**
         * Int with no meaning defined here; stored and returned unchanged.
         */
        private int track;


        public String getContractSn() {
            return contractSn;
        }

        public void setContractSn(String contractSn) {
            this.contractSn = contractSn;
        }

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

        public int getIsBatch() {
            return isBatch;
        }

        public void setIsBatch(int isBatch) {
            this.isBatch = isBatch;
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

        public int getTrack() {
            return track;
        }

        public void setTrack(int track) {
            this.track = track;
        }
    }
}
