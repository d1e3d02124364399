/*
 * Serializable bill with an int id, a double totalAmount and a list of line entries, each tying a
 * contractGoodId to an int number alongside its own id. The total is stored on its own and is not
 * computed from the lines.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.util.List;
import java.io.Serializable;

public class ChangeMarketBill implements Serializable {
    private int id;
    private double totalAmount;


    /**
     * Null until set; the getter and setter pass the list reference through unchanged.
     */
    private List<SaveContractApplyGoodListDTOList> saveContractApplyGoodListDTOList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Serializable so each entry in the list serializes with the bill.
     */
    public static class SaveContractApplyGoodListDTOList implements Serializable {
        private int contractGoodId;
        private int id;
        /**
         * Any int is accepted, including 0 or negative values; nothing here checks it.
         */
        private int number;


        public int getContractGoodId() {
            return contractGoodId;
        }

        public void setContractGoodId(int contractGoodId) {
            this.contractGoodId = contractGoodId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    public List<SaveContractApplyGoodListDTOList> getSaveContractApplyGoodListDTOList() {
        return saveContractApplyGoodListDTOList;
    }

    public void setSaveContractApplyGoodListDTOList(List<SaveContractApplyGoodListDTOList> saveContractApplyGoodListDTOList) {
        this.saveContractApplyGoodListDTOList = saveContractApplyGoodListDTOList;
    }
}
