/*
 * Holds a quota summary of two double amounts and a receivables count, set and read only through
 * plain accessors, with nothing derived from the other fields.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;

public class QuotaLoanApplyStatisticSub implements Serializable {

    /**
     * Unrelated in code to the same-named field in QuotaLoanApplyStatistic; nothing here copies
     * values between the two classes.
     */
    private double canBorrowedAmount;
    private double availableQuotaAmount;
    /**
     * An int count that reads 0 when unset, so an empty result and a missing value look the same.
     */
    private int countReceivables;

    public int getCountReceivables() {
        return countReceivables;
    }

    public void setCountReceivables(int countReceivables) {
        this.countReceivables = countReceivables;
    }

    public double getCanBorrowedAmount() {
        return canBorrowedAmount;
    }

    public void setCanBorrowedAmount(double canBorrowedAmount) {
        this.canBorrowedAmount = canBorrowedAmount;
    }

    public double getAvailableQuotaAmount() {
        return availableQuotaAmount;
    }

    public void setAvailableQuotaAmount(double availableQuotaAmount) {
        this.availableQuotaAmount = availableQuotaAmount;
    }
}
