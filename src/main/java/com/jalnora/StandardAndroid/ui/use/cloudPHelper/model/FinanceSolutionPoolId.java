/*
 * Holds a pooled finance solution record as a serializable data holder. It carries the loan,
 * debtor and agent details, the service fee terms, lending settings and progress markers, and the
 * attached creditor plan entries. Every method is a plain getter or setter that stores or returns
 * a field unchanged, so the class enforces no rule about the data, and callers must keep related
 * fields consistent themselves. The outer object owns a list of nested creditor plan beans, and
 * both implement Serializable so the tree serializes together. Unset ints read as 0, the boolean
 * as false, and the Strings, list and BigDecimal as null.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. With this many
 * fields, any addition or type change alters that value and stops older serialized copies from
 * deserializing.
 */
public class FinanceSolutionPoolId implements Serializable {

    private int id;
    private long createTime;
    /**
     * Separate from createTime and written only by its own setter. Changing other fields leaves it
     * as it was, so callers must update it themselves.
     */
    private long updateTime;
    private int state;
    private String financeSolutionSn;
    private int loanApplyId;
    private String loanApplySn;
    private int debtorId;
    private String debtorCompany;
    private int agentId;
    private String agentCompany;
    private double loanAmount;
    private long loanDate;
    private String rejectReason;
    /**
     * An int code with no paired description field, unlike lendingMethod and the service fee
     * codes, so this class offers no text for it.
     */
    private int formulateState;
    /**
     * Reads as false when unset, so a record built without this flag looks unfinished.
     */
    private boolean financeSolutionIsFinished;
    private int matchFlag;
    private int loanDays;  // 借款用款天数
    private String loanMark;
    private int lendingMethod;  // 放款方式
    private String lendingMethodDesc;  // 放款方式描述
    /**
     * rejectLabel and rejectLabelDesc are written by separate setters, and neither touches the
     * other.
     */
    private int rejectLabel;
    private String rejectLabelDesc;
    /**
     * Each service fee code sits beside its description string, and as with the other pairs
     * nothing keeps them aligned when one changes.
     */
    private int serviceFeeSettlementPeriod; // 服务费结算周期
    private String serviceFeeSettlementPeriodDesc;
    /**
     * A BigDecimal, so its scale is kept as set: equals treats 0.001 and 0.0010 as different,
     * while compareTo returns 0 for them.
     */
    private BigDecimal serviceFeeDailyRate; // 服务费日利率
    private int serviceFeeDepositPeriod; // 服务费收取期数
    private String serviceFeeDepositPeriodDesc;// 服务费收取期数描述
    /**
     * An int, so only whole numbers fit; 0 is both the default and a storable value.
     */
    private int bond;  // 保证金比例
    /**
     * Stored as text while loanAmount is a double, so comparing the two needs a parse first. For
     * example, compare new BigDecimal(getAccountsMortgageAmount()) with
     * BigDecimal.valueOf(getLoanAmount()) using compareTo.
     */
    private String accountsMortgageAmount;
    /**
     * A single String, as in FinanceSolutionId; nothing here splits or parses it into entries.
     */
    private String accountsReceivableList;
    /**
     * Null until set. Serializing the record needs the runtime list and every element to be
     * serializable, which the nested bean is.
     */
    private List<CreditorPlanVOListBean> creditorPlanVOList;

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
     * Returns the stored list itself, so edits through the result change this record too.
     */
    public List<CreditorPlanVOListBean> getCreditorPlanVOList() {
        return creditorPlanVOList;
    }

    /**
     * Keeps the caller's list instance, so later edits by the caller are shared with this record.
     */
    public void setCreditorPlanVOList(List<CreditorPlanVOListBean> creditorPlanVOList) {
        this.creditorPlanVOList = creditorPlanVOList;
    }

    public String getAccountsMortgageAmount() {
        return accountsMortgageAmount;
    }

    public void setAccountsMortgageAmount(String accountsMortgageAmount) {
        this.accountsMortgageAmount = accountsMortgageAmount;
    }

    public int getBond() {
        return bond;
    }

    public void setBond(int bond) {
        this.bond = bond;
    }

    /**
     * Uses the boolean is-prefix convention, so bean-style introspection maps this getter and its
     * setter to a property named financeSolutionIsFinished.
     */
    public boolean isFinanceSolutionIsFinished() {
        return financeSolutionIsFinished;
    }

    public void setFinanceSolutionIsFinished(boolean financeSolutionIsFinished) {
        this.financeSolutionIsFinished = financeSolutionIsFinished;
    }

    public int getFormulateState() {
        return formulateState;
    }

    public void setFormulateState(int formulateState) {
        this.formulateState = formulateState;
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

    /**
     * Returns 0 when never set, which callers cannot tell apart from an explicit value of zero
     * days.
     */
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

    /**
     * Returns null when never set, so a caller doing arithmetic such as multiply on the result
     * must check for null first or get a NullPointerException.
     */
    public BigDecimal getServiceFeeDailyRate() {
        return serviceFeeDailyRate;
    }

    public void setServiceFeeDailyRate(BigDecimal serviceFeeDailyRate) {
        this.serviceFeeDailyRate = serviceFeeDailyRate;
    }

    /**
     * Returns the numeric code only; its matching text is read separately through
     * getServiceFeeDepositPeriodDesc.
     */
    public int getServiceFeeDepositPeriod() {
        return serviceFeeDepositPeriod;
    }

    public void setServiceFeeDepositPeriod(int serviceFeeDepositPeriod) {
        this.serviceFeeDepositPeriod = serviceFeeDepositPeriod;
    }

    public String getServiceFeeDepositPeriodDesc() {
        return serviceFeeDepositPeriodDesc;
    }

    public void setServiceFeeDepositPeriodDesc(String serviceFeeDepositPeriodDesc) {
        this.serviceFeeDepositPeriodDesc = serviceFeeDepositPeriodDesc;
    }

    public int getServiceFeeSettlementPeriod() {
        return serviceFeeSettlementPeriod;
    }

    public void setServiceFeeSettlementPeriod(int serviceFeeSettlementPeriod) {
        this.serviceFeeSettlementPeriod = serviceFeeSettlementPeriod;
    }

    public String getServiceFeeSettlementPeriodDesc() {
        return serviceFeeSettlementPeriodDesc;
    }

    public void setServiceFeeSettlementPeriodDesc(String serviceFeeSettlementPeriodDesc) {
        this.serviceFeeSettlementPeriodDesc = serviceFeeSettlementPeriodDesc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Same fields as the nested bean in FinanceSolutionId but a distinct type, and it differs from
     * FinanceSolution's bean, where amount and dates are Strings. Moving entries between them
     * means copying each field.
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
         * A double that defaults to 0.0, so an unset amount and a zero amount look the same.
         */
        private double provideAmount;
        private long provideDate;
        /**
         * BigDecimal keeps the exact decimal scale it was given, while provideAmount beside it is
         * a double. Mixing the two needs a conversion such as
         * BigDecimal.valueOf(getProvideAmount()).
         */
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
