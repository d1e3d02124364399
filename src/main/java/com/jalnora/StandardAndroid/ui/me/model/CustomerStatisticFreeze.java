/*
 * Holds the unfrozen amount and the frozen amounts for two asset kinds as doubles with plain
 * accessors.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class CustomerStatisticFreeze implements Serializable {
    //        unFrozenQuota	double	未冻结的额度
//        frozenCirculationQuota	double	流通资产已冻结额度
//        frozenCreditQuota	double	信用资产已冻结额度

    private double unFrozenQuota;
    /**
     * Kept apart from frozenCreditQuota; the class stores no combined frozen figure, so any total
     * must be added up by the caller, and an unset part counts as 0.0.
     */
    private double frozenCirculationQuota;
    private double frozenCreditQuota;

    public double getUnFrozenQuota() {
        return unFrozenQuota;
    }

    public void setUnFrozenQuota(double unFrozenQuota) {
        this.unFrozenQuota = unFrozenQuota;
    }

    public double getFrozenCirculationQuota() {
        return frozenCirculationQuota;
    }

    public void setFrozenCirculationQuota(double frozenCirculationQuota) {
        this.frozenCirculationQuota = frozenCirculationQuota;
    }

    public double getFrozenCreditQuota() {
        return frozenCreditQuota;
    }

    public void setFrozenCreditQuota(double frozenCreditQuota) {
        this.frozenCreditQuota = frozenCreditQuota;
    }
}
