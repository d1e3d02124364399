/*
 * Holds four purchaser flow totals, outflow, inflow and two V-prefixed ones, as doubles with plain
 * accessors and no computed net figure.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class FlowPurchaserQuota implements Serializable {
    private double totalOutflowQuota;//总流出额度
    private double totalInflowQuota;//总流入额度
    /**
     * The V-prefixed totals are kept apart from inflow and outflow; any net amount combining them
     * is left to the caller, with unset values counting as 0.0.
     */
    private double totalVIncreaseQuota;//总虚增额度
    private double totalVDecreaseQuota;//总虚减额度

    public double getTotalOutflowQuota() {
        return totalOutflowQuota;
    }

    public void setTotalOutflowQuota(double totalOutflowQuota) {
        this.totalOutflowQuota = totalOutflowQuota;
    }

    public double getTotalInflowQuota() {
        return totalInflowQuota;
    }

    public void setTotalInflowQuota(double totalInflowQuota) {
        this.totalInflowQuota = totalInflowQuota;
    }

    public double getTotalVIncreaseQuota() {
        return totalVIncreaseQuota;
    }

    public void setTotalVIncreaseQuota(double totalVIncreaseQuota) {
        this.totalVIncreaseQuota = totalVIncreaseQuota;
    }

    public double getTotalVDecreaseQuota() {
        return totalVDecreaseQuota;
    }

    public void setTotalVDecreaseQuota(double totalVDecreaseQuota) {
        this.totalVDecreaseQuota = totalVDecreaseQuota;
    }
}
