/*
 * Holds three int counters with plain accessors and no logic; each starts at 0 and keeps whatever
 * value a setter last passed, negatives included, since nothing checks the range.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;

public class AgentCount implements Serializable {
    private int supplySignedContract;

    public int getSupplySignedContract() {
        return supplySignedContract;
    }

    public void setSupplySignedContract(int supplySignedContract) {
        this.supplySignedContract = supplySignedContract;
    }

    public int getTotalSignedContract() {
        return totalSignedContract;
    }

    public void setTotalSignedContract(int totalSignedContract) {
        this.totalSignedContract = totalSignedContract;
    }

    public int getPurchaseSignedContract() {
        return purchaseSignedContract;
    }

    public void setPurchaseSignedContract(int purchaseSignedContract) {
        this.purchaseSignedContract = purchaseSignedContract;
    }

    /**
     * These fields are declared after the accessors, which Java allows; with no initializers,
     * their position has no effect on behaviour.
     */
    private int totalSignedContract;
    private int purchaseSignedContract;
}
