/*
 * Holds one page of loan records as a plain serializable bean. Four int counters describe the
 * page, and a list of nested RecordsBean entries carries the rows. Every member is a private field
 * with a matching getter and setter. There is no validation, derivation or call order, so the
 * values are exactly what the code filling the object set.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable, so a whole page can be written out with its records. That only works if the List
 * passed to setRecords is itself a serializable implementation, because serialization writes the
 * list object as stored.
 */
public class LoanGatheringPage implements Serializable {

    /**
     * The four counters are independent ints that default to 0. Nothing here computes pages from
     * total and size or checks current against pages, so a page set with total 25 and size 10
     * keeps whatever pages value it is given.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Null until setRecords is called. The setter keeps the caller's list reference and the getter
     * returns that same reference, so a change made through either side shows up in this page.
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
     * Static nested, so a record can exist without an enclosing page. It is a separate type from
     * LoanRepaymentPage.RecordsBean even though the fields match, so records from one cannot go
     * into the other's list without copying field by field.
     */
    public static class RecordsBean implements Serializable {

        private String agentCompany;
        private int agentId;
        /**
         * Money amounts are doubles, while the two daily rates are BigDecimal. Combining them
         * needs an explicit conversion such as BigDecimal.valueOf(amountRelease).
         */
        private double amountRelease;
        private double amountRepayment;
        /**
         * createTime, loanTime and repaymentTime are raw longs passed through unchanged. No unit
         * or time zone is applied in this class, and each reads 0 until set.
         */
        private long createTime;
        private String creditorCompany;
        private int creditorId;
        private String debtorCompany;
        private int debtorId;
        private String financeSolutionSn;
        /**
         * hasReceivables and the two isAmount...Complete fields are ints rather than booleans. No
         * setter limits their range, so any int is stored as given.
         */
        private int hasReceivables;
        private int id;
        /**
         * Null until set. BigDecimal is immutable, so a caller holding the returned value cannot
         * change the stored rate through it.
         */
        private BigDecimal interestDailyRate;
        private int isAmountReleaseComplete;
        private int isAmountRepaymentComplete;
        private String loanApplySn;
        private String loanContractSn;
        /**
         * Kept separately from loanTime and repaymentTime; the bean does not derive one from the
         * others.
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
