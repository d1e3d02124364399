/*
 * Holds one finance solution record and the creditor plan entries attached to it, as a
 * serializable data holder with no behaviour beyond field access. Callers fill it through the
 * setters and read it back through the getters. No method checks, converts or derives a value, so
 * every rule about the data lives wherever the object is filled or read. The outer object owns a
 * list of nested creditor plan beans, and both levels implement Serializable so the whole tree can
 * pass through Java serialization together. Ints read as 0, and the Strings, the list and the
 * BigDecimal read as null, until a setter runs.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change then
 * fail to deserialize.
 */
public class FinanceSolution implements Serializable {

    private int id;
    /**
     * Kept as text here, unlike the long creation times in FinanceSolutionId and
     * FinanceSolutionPoolId. The getter returns the string exactly as it was set, in whatever
     * format it arrived.
     */
    private String createTime;
    private int state;
    private String financeSolutionSn;
    private String loanApplySn;
    private int matchFlag;
    private int rejectLabel;
    private String rejectReason;
    private int agentId;
    private String agentCompany;
    /**
     * Null until set. For Java serialization to succeed, the runtime List implementation and every
     * element in it must be serializable, and the nested bean is.
     */
    private List<CreditorPlanVOListBean> creditorPlanVOList;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getLoanApplySn() {
        return loanApplySn;
    }

    public void setLoanApplySn(String loanApplySn) {
        this.loanApplySn = loanApplySn;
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
     * Returns the stored list reference itself, so adding or removing elements through the result
     * also changes this object's state.
     */
    public List<CreditorPlanVOListBean> getCreditorPlanVOList() {
        return creditorPlanVOList;
    }

    /**
     * Keeps the caller's own list instance rather than a copy, so later changes the caller makes
     * to that list show through here.
     */
    public void setCreditorPlanVOList(List<CreditorPlanVOListBean> creditorPlanVOList) {
        this.creditorPlanVOList = creditorPlanVOList;
    }

    /**
     * A separate type from the same-named nested classes in FinanceSolutionId and
     * FinanceSolutionPoolId, so instances cannot be passed between them. Converting needs a
     * field-by-field copy, and in this bean the amount, date and creation time are Strings rather
     * than numbers.
     */
    public static class CreditorPlanVOListBean implements Serializable {

        private int id;
        private String createTime;
        private int signState;
        private int creditorId;
        private String creditorAccountSn;
        private String creditorCompany;
        private String financeSolutionSn;
        private String loanApplySn;
        /**
         * Stored as text, so arithmetic needs a parse first, such as new
         * BigDecimal(getProvideAmount()). That call throws NumberFormatException on a non-numeric
         * string and NullPointerException when the field was never set.
         */
        private String provideAmount;
        private String provideDate;
        /**
         * BigDecimal keeps the exact scale it was given, so 0.0005 and 0.00050 are unequal under
         * equals but give 0 under compareTo.
         */
        private BigDecimal provideDailyRate;
        /**
         * The numeric code and interestMethodDesc are set independently, and nothing here keeps
         * the description in step when the code changes. The same holds for
         * interestSettlementPeriod and settlementPeriodDesc.
         */
        private int interestMethod;
        private int interestSettlementPeriod;
        private String interestMethodDesc;// 计息方式描述
        private String settlementPeriodDesc;// 结算周期描述

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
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

        public String getProvideAmount() {
            return provideAmount;
        }

        public void setProvideAmount(String provideAmount) {
            this.provideAmount = provideAmount;
        }

        public BigDecimal getProvideDailyRate() {
            return provideDailyRate;
        }

        public void setProvideDailyRate(BigDecimal provideDailyRate) {
            this.provideDailyRate = provideDailyRate;
        }

        public String getProvideDate() {
            return provideDate;
        }

        public void setProvideDate(String provideDate) {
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
