/*
 * Holds customer quota statistics, namely a frozen total, a surplus, the two asset-kind totals and
 * the occupied amount, all as doubles with plain accessors and no derived values.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class CustomerStatisticInfo implements Serializable {
    /**
     * Stored on its own; the class does not compute it from the other fields, and an unset value
     * reads 0.0.
     */
    private double totalFrozenQuota;

    /**
     * No relation between surplusQuota, occupyQuota and the two totals is enforced here, so a
     * caller must not derive one from the others without checking.
     */
    private double surplusQuota;
    private double totalCreditQuota;//信用资产授信额度
    private double totalCirculationQuota;//流通资产授信额度
    private double occupyQuota;//已占用额度

//    totalCreditQuota	double	信用资产总额度
//    occupyQuota	double	已占用额度
//    totalCirculationQuota	double 流通资产总额度

    public double getTotalFrozenQuota() {
        return totalFrozenQuota;
    }

    public void setTotalFrozenQuota(double totalFrozenQuota) {
        this.totalFrozenQuota = totalFrozenQuota;
    }

    public double getSurplusQuota() {
        return surplusQuota;
    }

    public void setSurplusQuota(double surplusQuota) {
        this.surplusQuota = surplusQuota;
    }

    public double getTotalCreditQuota() {
        return totalCreditQuota;
    }

    public void setTotalCreditQuota(double totalCreditQuota) {
        this.totalCreditQuota = totalCreditQuota;
    }

    public double getTotalCirculationQuota() {
        return totalCirculationQuota;
    }

    public void setTotalCirculationQuota(double totalCirculationQuota) {
        this.totalCirculationQuota = totalCirculationQuota;
    }

    public double getOccupyQuota() {
        return occupyQuota;
    }

    public void setOccupyQuota(double occupyQuota) {
        this.occupyQuota = occupyQuota;
    }
}
