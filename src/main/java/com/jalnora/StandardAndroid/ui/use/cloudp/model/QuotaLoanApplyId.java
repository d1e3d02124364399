/*
 * Holds one loan application record and the creditor plan rows attached to it, as a Serializable
 * set of fields read and written only through plain getters and setters. No method validates,
 * derives or cross-checks a value: each setter stores its argument as given, and each getter
 * returns the stored value or reference unchanged. Amounts are doubles, the outer service fee rate
 * is a BigDecimal, times are longs, and several int codes sit beside a description String that is
 * set on its own, so the two can disagree. The nested CreditorPlanVOListBean rows live in a List
 * that the caller supplies and shares.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the shape of the class.
 * Adding, removing or retyping a field changes that value, and bytes written under the earlier
 * shape then fail to deserialize.
 */
public class QuotaLoanApplyId implements Serializable {

    /**
     * Amounts are binary doubles, so decimal values are approximate: 0.1 + 0.2 yields
     * 0.30000000000000004, which matters when amounts are summed or compared with ==.
     */
    private double accountsMortgageAmount;
    /**
     * Held as one String, not a collection; nothing in this class splits or parses it.
     */
    private String accountsReceivableList;
    private String agentCompany;
    private int agentId;
    private int bond;
    /**
     * createTime, loanDate and updateTime are plain longs with no unit conversion here, and each
     * reads 0 until set.
     */
    private long createTime;
    private String debtorCompany;
    private int debtorId;
    private boolean financeSolutionIsFinished;
    /**
     * formulateState, lendingMethod, rejectLabel and state are bare int codes with no range check;
     * an unset one reads 0, so 0 cannot be told apart from "never set".
     */
    private int formulateState;
    private int id;
    private int lendingMethod;
    /**
     * Description Strings such as lendingMethodDesc are stored separately from their int code.
     * Setting lendingMethod to a new value leaves lendingMethodDesc unchanged.
     */
    private String lendingMethodDesc;
    private double loanAmount;
    private String loanApplySn;
    private long loanDate;
    private int loanDays;
    private String loanMark;
    private int rejectLabel;
    private String rejectLabelDesc;
    private String rejectReason;
    /**
     * Unlike the double amounts, this rate keeps decimal digits exact, so 0.0005 stays 0.0005. It
     * is null until set, so callers must check for null before doing arithmetic.
     */
    private BigDecimal serviceFeeDailyRate;
    private int serviceFeeDepositPeriod;
    private String serviceFeeDepositPeriodDesc;
    private int serviceFeeSettlementPeriod;
    private String serviceFeeSettlementPeriodDesc;
    private int state;
    private long updateTime;
    /**
     * Null until setCreditorPlanVOList runs; the getter does not substitute an empty list.
     */
    private List<CreditorPlanVOListBean> creditorPlanVOList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this object.
     */
    public List<CreditorPlanVOListBean> getCreditorPlanVOList() {
        return creditorPlanVOList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setCreditorPlanVOList(List<CreditorPlanVOListBean> creditorPlanVOList) {
        this.creditorPlanVOList = creditorPlanVOList;
    }

    /**
     * Follows the JavaBeans boolean pattern of "is" plus the capitalised field name, so bean
     * introspection reports a property called financeSolutionIsFinished. Renaming the method
     * renames that property.
     */
    public boolean isFinanceSolutionIsFinished() {
        return financeSolutionIsFinished;
    }

    public void setFinanceSolutionIsFinished(boolean financeSolutionIsFinished) {
        this.financeSolutionIsFinished = financeSolutionIsFinished;
    }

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

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * QuotaLoanApplyId and can only be created as outer.new CreditorPlanVOListBean(). Java
     * serialization of a row also writes that enclosing object, which is why the outer class must
     * stay Serializable.
     */
    public class CreditorPlanVOListBean implements Serializable {

        /**
         * createTime, id and loanApplySn shadow the outer fields of the same name. Inside this
         * class the bare name means the row's own field; the outer one is reached as
         * QuotaLoanApplyId.this.createTime.
         */
        private long createTime;
        private String creditorAccountSn;
        private String creditorCompany;
        private int creditorId;
        private String financeSolutionSn;
        private int id;
        private int interestMethod;
        private String interestMethodDesc;
        private int interestSettlementPeriod;
        /**
         * Nothing checks that this matches the enclosing record's loanApplySn, because the two are
         * set separately.
         */
        private String loanApplySn;
        /**
         * The same double rounding applies here, and no check ties the sum of provideAmount over
         * all rows to the outer loanAmount.
         */
        private double provideAmount;
        /**
         * Held as a String, unlike the outer BigDecimal serviceFeeDailyRate. It must be parsed, as
         * in new BigDecimal("0.0005"), before any arithmetic, and a non-numeric value only fails
         * at that point.
         */
        private String provideDailyRate;
        private long provideDate;
        private String settlementPeriodDesc;
        /**
         * signState, interestMethod and interestSettlementPeriod are unchecked int codes; their
         * description Strings are set on their own and are not derived from them.
         */
        private int signState;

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

        public String getInterestMethodDesc() {
            return interestMethodDesc;
        }

        public void setInterestMethodDesc(String interestMethodDesc) {
            this.interestMethodDesc = interestMethodDesc;
        }

        public int getInterestSettlementPeriod() {
            return interestSettlementPeriod;
        }

        public void setInterestSettlementPeriod(int interestSettlementPeriod) {
            this.interestSettlementPeriod = interestSettlementPeriod;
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

        public String getProvideDailyRate() {
            return provideDailyRate;
        }

        public void setProvideDailyRate(String provideDailyRate) {
            this.provideDailyRate = provideDailyRate;
        }

        public long getProvideDate() {
            return provideDate;
        }

        public void setProvideDate(long provideDate) {
            this.provideDate = provideDate;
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
    }
}
