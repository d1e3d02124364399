/*
 * Holds one page of loan records as a plain serializable bean. The page counters current, pages,
 * size and total sit beside a list of nested RecordsBean rows. Each member is reached only through
 * its own getter and setter, with no computed values, checks or required call order.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Because it is Serializable and keeps a List field, the page serializes only if the list
 * implementation and every element in it are serializable. The nested RecordsBean is declared
 * Serializable to meet that.
 */
public class LoanRepaymentPage implements Serializable {

    /**
     * current, pages, size and total are kept as given. No setter cross-checks them, so for
     * example current 5 with pages 3 is stored without complaint.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Starts as null, so callers iterating getRecords before setRecords will get a null rather
     * than an empty list. The stored reference is the caller's own list, shared rather than
     * copied.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested type whose fields match LoanGatheringPage.RecordsBean exactly. The two are
     * still distinct classes, so code handling both needs separate handling or an explicit copy.
     */
    public static class RecordsBean implements Serializable {

        private String agentCompany;
        private int agentId;
        /**
         * amountRelease, amountRepayment and loanTotalAmount are doubles defaulting to 0.0. No
         * relation among them is enforced, so any combination of values is kept.
         */
        private double amountRelease;
        private double amountRepayment;
        /**
         * The three time fields are longs stored without conversion and default to 0.
         */
        private long createTime;
        private String creditorCompany;
        private int creditorId;
        private String debtorCompany;
        private int debtorId;
        private String financeSolutionSn;
        /**
         * hasReceivables, isAmountReleaseComplete and isAmountRepaymentComplete are ints, not
         * booleans, and every int value passes through the setters.
         */
        private int hasReceivables;
        private int id;
        /**
         * Both daily rates are BigDecimal and null until set. Multiplying one by a double amount
         * requires converting the amount to BigDecimal first.
         */
        private BigDecimal interestDailyRate;
        private int isAmountReleaseComplete;
        private int isAmountRepaymentComplete;
        private String loanApplySn;
        private String loanContractSn;
        /**
         * loanDays is held apart from loanTime and repaymentTime and is not recomputed from them.
         */
        private int loanDays;
        private long loanTime;
        private double loanTotalAmount;
        private long repaymentTime;
        private BigDecimal serviceFeeDailyRate;

        public String getAgentCompany() {
            return agentCompany;
        }

        public void setAgentCompany(String agentCompany) {
            this.agentCompany = agentCompany;
        }

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
        }

        public double getAmountRelease() {
            return amountRelease;
        }

        public void setAmountRelease(double amountRelease) {
            this.amountRelease = amountRelease;
        }

        public double getAmountRepayment() {
            return amountRepayment;
        }

        public void setAmountRepayment(double amountRepayment) {
            this.amountRepayment = amountRepayment;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreditorCompany() {
            return creditorCompany;
        }

        public void setCreditorCompany(String creditorCompany) {
            this.creditorCompany = creditorCompany;
        }

        public int getCreditorId() {
            return creditorId;
        }

        public void setCreditorId(int creditorId) {
            this.creditorId = creditorId;
        }

        public String getDebtorCompany() {
            return debtorCompany;
        }

        public void setDebtorCompany(String debtorCompany) {
            this.debtorCompany = debtorCompany;
        }

        public int getDebtorId() {
            return debtorId;
        }

        public void setDebtorId(int debtorId) {
            this.debtorId = debtorId;
        }

        public String getFinanceSolutionSn() {
            return financeSolutionSn;
        }

        public void setFinanceSolutionSn(String financeSolutionSn) {
            this.financeSolutionSn = financeSolutionSn;
        }

        public int getHasReceivables() {
            return hasReceivables;
        }

        public void setHasReceivables(int hasReceivables) {
            this.hasReceivables = hasReceivables;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public BigDecimal getInterestDailyRate() {
            return interestDailyRate;
        }

        public void setInterestDailyRate(BigDecimal interestDailyRate) {
            this.interestDailyRate = interestDailyRate;
        }

        public int getIsAmountReleaseComplete() {
            return isAmountReleaseComplete;
        }

        public void setIsAmountReleaseComplete(int isAmountReleaseComplete) {
            this.isAmountReleaseComplete = isAmountReleaseComplete;
        }

        public int getIsAmountRepaymentComplete() {
            return isAmountRepaymentComplete;
        }

        public void setIsAmountRepaymentComplete(int isAmountRepaymentComplete) {
            this.isAmountRepaymentComplete = isAmountRepaymentComplete;
        }

        public String getLoanApplySn() {
            return loanApplySn;
        }

        public void setLoanApplySn(String loanApplySn) {
            this.loanApplySn = loanApplySn;
        }

        public String getLoanContractSn() {
            return loanContractSn;
        }

        public void setLoanContractSn(String loanContractSn) {
            this.loanContractSn = loanContractSn;
        }

        public int getLoanDays() {
            return loanDays;
        }

        public void setLoanDays(int loanDays) {
            this.loanDays = loanDays;
        }

        public long getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(long loanTime) {
            this.loanTime = loanTime;
        }

        public double getLoanTotalAmount() {
            return loanTotalAmount;
        }

        public void setLoanTotalAmount(double loanTotalAmount) {
            this.loanTotalAmount = loanTotalAmount;
        }

        public long getRepaymentTime() {
            return repaymentTime;
        }

        public void setRepaymentTime(long repaymentTime) {
            this.repaymentTime = repaymentTime;
        }

        public BigDecimal getServiceFeeDailyRate() {
            return serviceFeeDailyRate;
        }

        public void setServiceFeeDailyRate(BigDecimal serviceFeeDailyRate) {
            this.serviceFeeDailyRate = serviceFeeDailyRate;
        }
    }
}
