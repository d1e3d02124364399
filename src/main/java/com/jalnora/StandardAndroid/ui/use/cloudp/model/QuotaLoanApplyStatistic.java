/*
 * Carries four quota totals as Serializable doubles with getters and setters. None is derived from
 * the others, so setting alreadyBorrowedAmount does not reduce canBorrowedAmount, and all four
 * read 0.0 until set.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;

/**
 * 额度统计
 */
public class QuotaLoanApplyStatistic  implements Serializable {

    /**
     * These are binary doubles, so for such values 0.1 + 0.2 == 0.3 evaluates to false.
     */
    private double canBorrowedAmount;
    private double alreadyBorrowedAmount;
    private double toPaidAmount;
    private double deductedServiceCharge;

    public double getCanBorrowedAmount() {
        return canBorrowedAmount;
    }

    public void setCanBorrowedAmount(double canBorrowedAmount) {
        this.canBorrowedAmount = canBorrowedAmount;
    }

    public double getAlreadyBorrowedAmount() {
        return alreadyBorrowedAmount;
    }

    public void setAlreadyBorrowedAmount(double alreadyBorrowedAmount) {
        this.alreadyBorrowedAmount = alreadyBorrowedAmount;
    }

    public double getToPaidAmount() {
        return toPaidAmount;
    }

    public void setToPaidAmount(double toPaidAmount) {
        this.toPaidAmount = toPaidAmount;
    }

    public double getDeductedServiceCharge() {
        return deductedServiceCharge;
    }

    public void setDeductedServiceCharge(double deductedServiceCharge) {
        this.deductedServiceCharge = deductedServiceCharge;
    }
}
