/*
 * Holds five customer quota figures, among them a lower limit for adjustments, as independent
 * doubles with accessors. The class checks nothing: it does not compare a new value with
 * adjustLowerLimit or derive surplus or available from total and occupied, so any such rule lives
 * with the caller.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class CustomerCreditAddInfo implements Serializable {
    private double availableQuota;//可用额度
    private double surplusQuota;//剩余额度
    private double occupyQuota;//已占用额度
    private double totalQuota;//总额度
    /**
     * Reads 0.0 if never set, which a caller cannot tell apart from a real zero limit.
     */
    private double adjustLowerLimit;//额度调整下限

    public double getAvailableQuota() {
        return availableQuota;
    }

    public void setAvailableQuota(double availableQuota) {
        this.availableQuota = availableQuota;
    }

    public double getSurplusQuota() {
        return surplusQuota;
    }

    public void setSurplusQuota(double surplusQuota) {
        this.surplusQuota = surplusQuota;
    }

    public double getOccupyQuota() {
        return occupyQuota;
    }

    public void setOccupyQuota(double occupyQuota) {
        this.occupyQuota = occupyQuota;
    }

    public double getTotalQuota() {
        return totalQuota;
    }

    public void setTotalQuota(double totalQuota) {
        this.totalQuota = totalQuota;
    }

    public double getAdjustLowerLimit() {
        return adjustLowerLimit;
    }

    public void setAdjustLowerLimit(double adjustLowerLimit) {
        this.adjustLowerLimit = adjustLowerLimit;
    }
}
