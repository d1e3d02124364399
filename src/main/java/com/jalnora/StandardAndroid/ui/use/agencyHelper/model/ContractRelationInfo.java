/*
 * Holds one contract's serial, id, an int settle flag and three double amounts, with plain
 * accessors and no logic.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;

public class ContractRelationInfo implements Serializable {
    /**
     * amountReceived, toReceiveAmount and totalAmount are stored independently. For example,
     * setting totalAmount to 100.0 and amountReceived to 40.0 leaves toReceiveAmount at 0.0 until
     * its own setter runs.
     */
    private double amountReceived;
    private String contractSn;
    private int id;
    /**
     * An int flag; any int is accepted, not only 0 or 1.
     */
    private int isAccountsReceivableSettle;
    private double toReceiveAmount;
    private double totalAmount;

    public double getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(double amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsAccountsReceivableSettle() {
        return isAccountsReceivableSettle;
    }

    public void setIsAccountsReceivableSettle(int isAccountsReceivableSettle) {
        this.isAccountsReceivableSettle = isAccountsReceivableSettle;
    }

    public double getToReceiveAmount() {
        return toReceiveAmount;
    }

    public void setToReceiveAmount(double toReceiveAmount) {
        this.toReceiveAmount = toReceiveAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
