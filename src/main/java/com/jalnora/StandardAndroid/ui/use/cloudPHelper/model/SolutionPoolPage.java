/*
 * Holds the same four int counters and records list as SolutionPage, with its own nested
 * RecordsBean carrying a wider row: several int codes each paired with a separate text
 * description, two double amounts, two BigDecimal rates, three long time values and assorted
 * strings. Every member is a plain getter or setter that stores and returns its value as given, so
 * no code keeps a code and its description in step, checks counters against the records, or
 * converts amounts, rates or times. Unset objects read as null and unset numbers as 0.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Being Serializable with a Serializable row type lets a whole page be written as one object
 * graph; the BigDecimal fields serialize too, since BigDecimal implements Serializable.
 */
public class SolutionPoolPage implements Serializable {


    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * The getter returns this stored reference itself, not a copy, and null if setRecords was
     * never called.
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
     * Distinct from SolutionPage.RecordsBean despite the shared simple name; referencing both in
     * one file requires qualifying them by outer class.
     */
    public static class RecordsBean implements Serializable {
        /**
         * accountsMortgageAmount and loanAmount are doubles while both rates are BigDecimal;
         * combining them needs an explicit conversion such as BigDecimal.valueOf(loanAmount),
         * because BigDecimal does not work with plain arithmetic operators.
         */
        private double accountsMortgageAmount;
        /**
         * A single String, not a collection; any structure inside it is left to whoever reads it,
         * since this class does no parsing.
         */
        private String accountsReceivableList;
        private String agentCompany;
        private int agentId;
        private int bond;
        private long createTime;
        private String debtorCompany;
        private int debtorId;
        private int formulateState;
        private int id;
        /**
         * lendingMethod and lendingMethodDesc are independent: setting the code leaves the
         * description untouched, so changing one without the other leaves them disagreeing;
         * rejectLabel, serviceFeeMethod and serviceFeePattern relate to their Desc fields the same
         * way.
         */
        private int lendingMethod;
        private String lendingMethodDesc;
        private double loanAmount;
        private String loanApplySn;
        /**
         * loanDate, createTime and updateTime are raw longs passed through unchanged, and loanDays
         * is stored on its own rather than derived from loanDate.
         */
        private long loanDate;
        private int loanDays;
        private String loanMark;
        private int rejectLabel;
        private String rejectLabelDesc;
        /**
         * Free text held apart from rejectLabel and rejectLabelDesc; nothing here requires it to
         * be set when a label is.
         */
        private String rejectReason;
        /**
         * BigDecimal keeps the scale it was given, so 0.0005 and 0.00050 are equal by compareTo
         * but not by equals; comparing rates with equals can report a false mismatch.
         */
        private BigDecimal serviceFeeDailyRate;
        private int serviceFeeMethod;
        private String serviceFeeMethodDesc;
        private int serviceFeePattern;
        private String serviceFeePatternDesc;
        /**
         * Shares its name and type with the FinancialPlan field, but no code here copies or links
         * the two.
         */
        private BigDecimal provideDailyRate;

        /**
         * formulateState and state are separate ints with no relation enforced between them, and
         * each reads 0 when never set.
         */
        private int state;
        private long updateTime;

        public double getAccountsMortgageAmount() {
            return accountsMortgageAmount;
        }

        public void setAccountsMortgageAmount(double accountsMortgageAmount) {
            this.accountsMortgageAmount = accountsMortgageAmount;
        }

        public String getAccountsReceivableList() {
            return accountsReceivableList;
        }

        public void setAccountsReceivableList(String accountsReceivableList) {
            this.accountsReceivableList = accountsReceivableList;
        }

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

        public int getBond() {
            return bond;
        }

        public void setBond(int bond) {
            this.bond = bond;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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

        public int getFormulateState() {
            return formulateState;
        }

        public void setFormulateState(int formulateState) {
            this.formulateState = formulateState;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLendingMethod() {
            return lendingMethod;
        }

        public void setLendingMethod(int lendingMethod) {
            this.lendingMethod = lendingMethod;
        }

        public String getLendingMethodDesc() {
            return lendingMethodDesc;
        }

        public void setLendingMethodDesc(String lendingMethodDesc) {
            this.lendingMethodDesc = lendingMethodDesc;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getLoanApplySn() {
            return loanApplySn;
        }

        public void setLoanApplySn(String loanApplySn) {
            this.loanApplySn = loanApplySn;
        }

        public long getLoanDate() {
            return loanDate;
        }

        public void setLoanDate(long loanDate) {
            this.loanDate = loanDate;
        }

        public int getLoanDays() {
            return loanDays;
        }

        public void setLoanDays(int loanDays) {
            this.loanDays = loanDays;
        }

        public String getLoanMark() {
            return loanMark;
        }

        public void setLoanMark(String loanMark) {
            this.loanMark = loanMark;
        }

        public int getRejectLabel() {
            return rejectLabel;
        }

        public void setRejectLabel(int rejectLabel) {
            this.rejectLabel = rejectLabel;
        }

        public String getRejectLabelDesc() {
            return rejectLabelDesc;
        }

        public void setRejectLabelDesc(String rejectLabelDesc) {
            this.rejectLabelDesc = rejectLabelDesc;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public BigDecimal getServiceFeeDailyRate() {
            return serviceFeeDailyRate;
        }

        public void setServiceFeeDailyRate(BigDecimal serviceFeeDailyRate) {
            this.serviceFeeDailyRate = serviceFeeDailyRate;
        }

        public int getServiceFeeMethod() {
            return serviceFeeMethod;
        }

        public void setServiceFeeMethod(int serviceFeeMethod) {
            this.serviceFeeMethod = serviceFeeMethod;
        }

        public String getServiceFeeMethodDesc() {
            return serviceFeeMethodDesc;
        }

        public void setServiceFeeMethodDesc(String serviceFeeMethodDesc) {
            this.serviceFeeMethodDesc = serviceFeeMethodDesc;
        }

        public int getServiceFeePattern() {
            return serviceFeePattern;
        }

        public void setServiceFeePattern(int serviceFeePattern) {
            this.serviceFeePattern = serviceFeePattern;
        }

        public String getServiceFeePatternDesc() {
            return serviceFeePatternDesc;
        }

        public void setServiceFeePatternDesc(String serviceFeePatternDesc) {
            this.serviceFeePatternDesc = serviceFeePatternDesc;
        }

        public BigDecimal getProvideDailyRate() {
            return provideDailyRate;
        }

        public void setProvideDailyRate(BigDecimal provideDailyRate) {
            this.provideDailyRate = provideDailyRate;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
