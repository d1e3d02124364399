/*
 * Holds four double amounts for a loan statistic, each with a plain getter and setter that store
 * or return the value as given, with no range or sign check.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.model;

import java.io.Serializable;

/**
 * Being Serializable lets an instance go into an Intent or Bundle as a Serializable extra. No
 * serialVersionUID is declared, so Java derives one from the class shape, and changing the fields
 * changes it.
 */
public class QuotaLoanSolutionStatistic implements Serializable {
    private double returnedMoneyMoney;
    private double tenderAmount;
    private double alreadyLoanMoney;
    private double deductedServiceCharge;

    /**
     * The no-argument constructor leaves all four amounts at 0.0, the default for double fields.
     */
    public QuotaLoanSolutionStatistic() {
    }

    public double getReturnedMoneyMoney() {
        return returnedMoneyMoney;
    }

    public void setReturnedMoneyMoney(double returnedMoneyMoney) {
        this.returnedMoneyMoney = returnedMoneyMoney;
    }

    public double getTenderAmount() {
        return tenderAmount;
    }

    public void setTenderAmount(double tenderAmount) {
        this.tenderAmount = tenderAmount;
    }

    public double getAlreadyLoanMoney() {
        return alreadyLoanMoney;
    }

    public void setAlreadyLoanMoney(double alreadyLoanMoney) {
        this.alreadyLoanMoney = alreadyLoanMoney;
    }

    public double getDeductedServiceCharge() {
        return deductedServiceCharge;
    }

    public void setDeductedServiceCharge(double deductedServiceCharge) {
        this.deductedServiceCharge = deductedServiceCharge;
    }
}
