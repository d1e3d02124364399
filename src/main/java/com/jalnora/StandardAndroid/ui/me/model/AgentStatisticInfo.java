/*
 * Holds three quota totals as doubles with plain getters and setters and no checks; a field never
 * set reads 0.0, so a missing value and a real zero look the same to callers.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class AgentStatisticInfo implements Serializable {
    private double totalFrozenQuota;

    private double totalCreditQuota;//信用资产额度
    private double totalCirculationQuota;//流通资产额度

    public double getTotalFrozenQuota() {
        return totalFrozenQuota;
    }

    public void setTotalFrozenQuota(double totalFrozenQuota) {
        this.totalFrozenQuota = totalFrozenQuota;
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
}
