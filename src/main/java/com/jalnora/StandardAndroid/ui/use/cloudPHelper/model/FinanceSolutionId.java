/*
 * Holds a finance solution record as a serializable data holder with no logic of its own: numeric
 * timestamps and amounts, debtor and loan details, and the creditor plan entries. Values go in
 * through the setters and come back unchanged through the getters; nothing validates, converts or
 * cross-checks them. The outer object owns a list of nested creditor plan beans, and both levels
 * implement Serializable so they serialize as one tree. Primitive fields read back as 0 when never
 * set, while the Strings, the list and the BigDecimal rate read back as null.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM derives one from the fields. Any field change then
 * makes previously serialized instances fail to deserialize.
 */
public class FinanceSolutionId implements Serializable {
    private int id;
    /**
     * A long here, not the String used in FinanceSolution, so a stored 0 cannot be told apart from
     * a value that was never set.
     */
    private long createTime;
    private int state;
    private String financeSolutionSn;
    private String loanApplySn;
    private int debtorId;
    private String debtorCompany;
    private int agentId;
    private String agentCompany;
    /**
     * A binary double, which cannot hold most decimal fractions exactly. Combining it with the
     * BigDecimal rates needs a conversion such as BigDecimal.valueOf(getLoanAmount()), which goes
     * through the double's shortest decimal string, so 1000.1 stays 1000.1.
     */
    private double loanAmount;
    /**
     * A long, like createTime, that defaults to 0. The class does no date conversion, so any
     * formatting happens wherever the value is read.
     */
    private long loanDate;
    private String rejectReason;
    private int matchFlag;
    /**
     * rejectLabel and rejectLabelDesc are separate fields with separate setters, so updating one
     * leaves the other as it was.
     */
    private int rejectLabel;
    private String rejectLabelDesc;
    private int loanApplyId;
    /**
     * Null until set. Serialization needs the runtime list and all its elements to be
     * serializable, which the nested bean satisfies.
     */
    private List<CreditorPlanVOListBean> creditorPlanVOList;
    /**
     * Declared as a single String, so any list content stays in the text form it was set with; no
     * method here splits or parses it.
     */
    private String accountsReceivableList;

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

    public String getFinanceSolutionSn() {
        return financeSolutionSn;
    }

    public void setFinanceSolutionSn(String financeSolutionSn) {
        this.financeSolutionSn = financeSolutionSn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public int getLoanApplyId() {
        return loanApplyId;
    }

    public void setLoanApplyId(int loanApplyId) {
        this.loanApplyId = loanApplyId;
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

    public int getMatchFlag() {
        return matchFlag;
    }

    public void setMatchFlag(int matchFlag) {
        this.matchFlag = matchFlag;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the live list, so changes made through the result alter this object.
     */
    public List<CreditorPlanVOListBean> getCreditorPlanVOList() {
        return creditorPlanVOList;
    }

    /**
     * Stores the caller's list instance, not a copy, so both sides see later edits.
     */
    public void setCreditorPlanVOList(List<CreditorPlanVOListBean> creditorPlanVOList) {
        this.creditorPlanVOList = creditorPlanVOList;
    }

    /**
     * Distinct from FinanceSolution.CreditorPlanVOListBean, and from the same-named bean in
     * FinanceSolutionPoolId even though their fields match. Moving data between them means copying
     * each field.
     */
    public static class CreditorPlanVOListBean implements Serializable {

        private int id;
        private long createTime;
        private int signState;
        private int creditorId;
        private String creditorAccountSn;
        private String creditorCompany;
        private String financeSolutionSn;
        private String loanApplySn;
        /**
         * A double here, unlike the String in FinanceSolution's bean, so 0.0 is both the default
         * and a storable amount.
         */
        private double provideAmount;
        /**
         * A long defaulting to 0, stored without conversion like createTime.
         */
        private long provideDate;
        private BigDecimal provideDailyRate;
        private int interestMethod;
        private int interestSettlementPeriod;
        private String interestMethodDesc;
        private String settlementPeriodDesc;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreditorAccountSn() {
            return creditorAccountSn;
        }

        public void setCreditorAccountSn(String creditorAccountSn) {
            this.creditorAccountSn = creditorAccountSn;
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

        public String getFinanceSolutionSn() {
            return financeSolutionSn;
        }

        public void setFinanceSolutionSn(String financeSolutionSn) {
            this.financeSolutionSn = financeSolutionSn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInterestMethod() {
            return interestMethod;
        }

        public void setInterestMethod(int interestMethod) {
            this.interestMethod = interestMethod;
        }

        public String getLoanApplySn() {
            return loanApplySn;
        }

        public void setLoanApplySn(String loanApplySn) {
            this.loanApplySn = loanApplySn;
        }

        public double getProvideAmount() {
            return provideAmount;
        }

        public void setProvideAmount(double provideAmount) {
            this.provideAmount = provideAmount;
        }

        public BigDecimal getProvideDailyRate() {
            return provideDailyRate;
        }

        public void setProvideDailyRate(BigDecimal provideDailyRate) {
            this.provideDailyRate = provideDailyRate;
        }

        public long getProvideDate() {
            return provideDate;
        }

        public void setProvideDate(long provideDate) {
            this.provideDate = provideDate;
        }

        public String getInterestMethodDesc() {
            return interestMethodDesc;
        }

        public void setInterestMethodDesc(String interestMethodDesc) {
            this.interestMethodDesc = interestMethodDesc;
        }

        public String getSettlementPeriodDesc() {
            return settlementPeriodDesc;
        }

        public void setSettlementPeriodDesc(String settlementPeriodDesc) {
            this.settlementPeriodDesc = settlementPeriodDesc;
        }

        public int getSignState() {
            return signState;
        }

        public void setSignState(int signState) {
            this.signState = signState;
        }

        public int getInterestSettlementPeriod() {
            return interestSettlementPeriod;
        }

        public void setInterestSettlementPeriod(int interestSettlementPeriod) {
            this.interestSettlementPeriod = interestSettlementPeriod;
        }
    }
}
