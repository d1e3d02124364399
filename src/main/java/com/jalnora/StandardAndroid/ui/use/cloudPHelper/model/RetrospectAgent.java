/*
 * Holds an int id and a list of nested ListRelationBean rows, each a flat set of String, int and
 * double values reached only through getters and setters that store and return them unchanged. No
 * code links the outer purchaserId to the purchaserId inside each row, so keeping them consistent
 * is up to whoever fills the object. The list is null, not empty, until setListRelation runs.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;
import java.util.List;

/**
 *Description 追溯代办
 */
public class RetrospectAgent implements Serializable {

    /**
     * Independent of each row's own purchaserId; setting one never changes the other.
     */
    private int purchaserId;
    /**
     * The getter returns this same list object and the setter stores the caller's reference, so
     * changes made through either side show up in both.
     */
    private List<ListRelationBean> listRelation;

    public int getPurchaserId() {
        return purchaserId;
    }

    public void setPurchaserId(int purchaserId) {
        this.purchaserId = purchaserId;
    }

    public List<ListRelationBean> getListRelation() {
        return listRelation;
    }

    public void setListRelation(List<ListRelationBean> listRelation) {
        this.listRelation = listRelation;
    }

    /**
     * Must be Serializable too: serializing the outer object walks into the list, and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class ListRelationBean implements Serializable {

        private String agentAssistSn;
        /**
         * contractSNs and toReceiveAmounts are each one String returned exactly as set; no
         * splitting or parsing happens here.
         */
        private String contractSNs;
        /**
         * A double holds the nearest binary value to a decimal amount, so 0.1 + 0.2 evaluates to
         * 0.30000000000000004; exact display or summing needs conversion outside this class.
         */
        private double purchaserCreditAmount;
        private int purchaserId;
        private String purchaserName;
        private int supplierId;
        private String supplierName;
        private String toReceiveAmounts;

        public String getAgentAssistSn() {
            return agentAssistSn;
        }

        public void setAgentAssistSn(String agentAssistSn) {
            this.agentAssistSn = agentAssistSn;
        }

        public String getContractSNs() {
            return contractSNs;
        }

        public void setContractSNs(String contractSNs) {
            this.contractSNs = contractSNs;
        }

        public double getPurchaserCreditAmount() {
            return purchaserCreditAmount;
        }

        public void setPurchaserCreditAmount(double purchaserCreditAmount) {
            this.purchaserCreditAmount = purchaserCreditAmount;
        }

        public int getPurchaserId() {
            return purchaserId;
        }

        public void setPurchaserId(int purchaserId) {
            this.purchaserId = purchaserId;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getToReceiveAmounts() {
            return toReceiveAmounts;
        }

        public void setToReceiveAmounts(String toReceiveAmounts) {
            this.toReceiveAmounts = toReceiveAmounts;
        }
    }
}
