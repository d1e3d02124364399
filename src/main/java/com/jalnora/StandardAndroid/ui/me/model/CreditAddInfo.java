/*
 * Bundles a credit quota breakdown, a flow quota breakdown and a separate top-level total into one
 * Serializable holder. The two breakdowns are static nested classes, so each can be created and
 * serialized alone with no outer instance. Nothing here derives totalQuota from the nested totals
 * or checks that they agree; each value is returned exactly as it was set.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class CreditAddInfo implements Serializable {
    /**
     * Null until set, so callers must check before reading its amounts; the same holds for
     * flowQuota.
     */
    private CreditQuotaBean creditQuota;
    private FlowQuotaBean flowQuota;
    /**
     * Independent of the totalQuota fields inside both nested beans; a never-set value reads 0.0.
     */
    private double totalQuota;

    public CreditQuotaBean getCreditQuota() {
        return creditQuota;
    }

    public void setCreditQuota(CreditQuotaBean creditQuota) {
        this.creditQuota = creditQuota;
    }

    public FlowQuotaBean getFlowQuota() {
        return flowQuota;
    }

    public void setFlowQuota(FlowQuotaBean flowQuota) {
        this.flowQuota = flowQuota;
    }

    public double getTotalQuota() {
        return totalQuota;
    }

    public void setTotalQuota(double totalQuota) {
        this.totalQuota = totalQuota;
    }

    /**
     * Shares field names with FlowQuotaBean, but the two types are unrelated, so neither can stand
     * in for the other and code must read each through its own getters.
     */
    public static class CreditQuotaBean implements Serializable {
        private double availableQuota;
        private double occupyQuota;
        private double totalQuota;
        private double frozenQuota;

        public double getAvailableQuota() {
            return availableQuota;
        }

        public void setAvailableQuota(double availableQuota) {
            this.availableQuota = availableQuota;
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

        public double getFrozenQuota() {
            return frozenQuota;
        }

        public void setFrozenQuota(double frozenQuota) {
            this.frozenQuota = frozenQuota;
        }
    }

    /**
     * Six independent amounts; no sum such as available plus occupied plus frozen equalling total
     * is enforced, so callers must not assume the numbers add up.
     */
    public static class FlowQuotaBean implements Serializable {
        private double availableQuota;//可用流转额度
        private double negotiableQuota;//可调整额度
        private double occupyQuota;//占用额度
        private double totalQuota;//总额度
        private double borrowedQuota;//已借出额度
        private double frozenQuota;//冻结额度

        public double getAvailableQuota() {
            return availableQuota;
        }

        public void setAvailableQuota(double availableQuota) {
            this.availableQuota = availableQuota;
        }

        public double getNegotiableQuota() {
            return negotiableQuota;
        }

        public void setNegotiableQuota(double negotiableQuota) {
            this.negotiableQuota = negotiableQuota;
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

        public double getBorrowedQuota() {
            return borrowedQuota;
        }

        public void setBorrowedQuota(double borrowedQuota) {
            this.borrowedQuota = borrowedQuota;
        }

        public double getFrozenQuota() {
            return frozenQuota;
        }

        public void setFrozenQuota(double frozenQuota) {
            this.frozenQuota = frozenQuota;
        }
    }
}
