/*
 * Holds a total frozen amount and two amounts released at separate points, each a double with
 * plain accessors.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class FreezeCustomer implements Serializable {
    /**
     * Stored, not derived: the class does not check that the two unfreeze amounts stay within this
     * total, so callers must not assume they do.
     */
    private double totalContractFrozenQuota;//总冻结额度
    private double unfreezeQuotaWhenWarehousing;//入库时解冻额度
    private double unfreezeQuotaWhenGatheringPayment;//收款时解冻额度

    public double getTotalContractFrozenQuota() {
        return totalContractFrozenQuota;
    }

    public void setTotalContractFrozenQuota(double totalContractFrozenQuota) {
        this.totalContractFrozenQuota = totalContractFrozenQuota;
    }

    public double getUnfreezeQuotaWhenWarehousing() {
        return unfreezeQuotaWhenWarehousing;
    }

    public void setUnfreezeQuotaWhenWarehousing(double unfreezeQuotaWhenWarehousing) {
        this.unfreezeQuotaWhenWarehousing = unfreezeQuotaWhenWarehousing;
    }

    public double getUnfreezeQuotaWhenGatheringPayment() {
        return unfreezeQuotaWhenGatheringPayment;
    }

    public void setUnfreezeQuotaWhenGatheringPayment(double unfreezeQuotaWhenGatheringPayment) {
        this.unfreezeQuotaWhenGatheringPayment = unfreezeQuotaWhenGatheringPayment;
    }
}
