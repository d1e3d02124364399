/*
 * Plain Serializable bean pairing a count with a total amount for a statistics response; both read
 * as zero when never set.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;

/**
 * 应收/应付款统计
 */
public class BillStatistics implements Serializable {
    private int paymentCount;
    private double totalMoney;

    public int getPaymentCount() {
        return paymentCount;
    }

    public void setPaymentCount(int paymentCount) {
        this.paymentCount = paymentCount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

}
