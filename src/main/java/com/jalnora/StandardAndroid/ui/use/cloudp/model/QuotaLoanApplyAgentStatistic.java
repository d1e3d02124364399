/*
 * Carries three int counts and one double amount as a serializable bean. Each field is reached
 * only through its getter and setter, with no totals or checks computed between them.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;

public class QuotaLoanApplyAgentStatistic implements Serializable {

    private int countFinancialPlan;
    private int countLoanContract;
    private int countQuotaLoanApply;
    /**
     * The only non-count field. As a double it defaults to 0.0, and it is not tied to any of the
     * counts.
     */
    private double usedQuotaLoanAmount;

    public int getCountLoanContract() {
        return countLoanContract;
    }

    public void setCountLoanContract(int countLoanContract) {
        this.countLoanContract = countLoanContract;
    }

    public int getCountFinancialPlan() {
        return countFinancialPlan;
    }

    public void setCountFinancialPlan(int countFinancialPlan) {
        this.countFinancialPlan = countFinancialPlan;
    }

    public double getUsedQuotaLoanAmount() {
        return usedQuotaLoanAmount;
    }

    public void setUsedQuotaLoanAmount(double usedQuotaLoanAmount) {
        this.usedQuotaLoanAmount = usedQuotaLoanAmount;
    }

    public int getCountQuotaLoanApply() {
        return countQuotaLoanApply;
    }

    public void setCountQuotaLoanApply(int countQuotaLoanApply) {
        this.countQuotaLoanApply = countQuotaLoanApply;
    }
}
