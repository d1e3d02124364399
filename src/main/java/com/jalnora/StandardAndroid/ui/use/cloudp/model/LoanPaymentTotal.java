/*
 * Holds one loan's payment summary as a flat serializable bean: party names and ids, amounts, a
 * rate, status ints and times. Each field has a getter and setter with no logic between them.
 * Compared with the paged record types, it has no list and no nesting. It adds amountReceived,
 * amountToPay, deleteFlag, lendingMethod, paymentType and updateTime, and carries a service fee
 * rate under the name dserviceFeeDailyRate.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Its fields are only primitives, Strings and one BigDecimal, all of which are serializable, so an
 * instance serializes without further setup.
 */
public class LoanPaymentTotal implements Serializable {

    private String agentCompany;
    private int agentId;
    /**
     * amountReceived and amountToPay are stored independently as doubles. Nothing here keeps them
     * consistent with loanTotalAmount, so a total of 1000.0 with 400.0 received still holds
     * whatever amountToPay was last set.
     */
    private double amountReceived;
    private double amountToPay;
    private long createTime;
    private String creditorCompany;
    private int creditorId;
    private String debtorCompany;
    private int debtorId;
    /**
     * deleteFlag, lendingMethod, paymentType and the two isAmount...Complete fields are plain ints
     * with no range check; the setters accept any int.
     */
    private int deleteFlag;
    /**
     * The only BigDecimal field, and it is null by default. Arithmetic on it must handle the unset
     * case, unlike the double fields, which default to 0.0.
     */
    private BigDecimal dserviceFeeDailyRate;
    private String financeSolutionSn;
    private int id;
    private int isAmountReleaseComplete;
    private int isAmountRepaymentComplete;
    private int lendingMethod;
    private String loanApplySn;
    private String loanContractSn;
    private int loanDays;
    /**
     * loanTime, repaymentTime, createTime and updateTime are raw longs copied through unchanged.
     * Each reads 0 when never set.
     */
    private long loanTime;
    private double loanTotalAmount;
    private int paymentType;
    private long repaymentTime;
    private long updateTime;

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

    public double getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(double amountReceived) {
        this.amountReceived = amountReceived;
    }

    public double getAmountToPay() {
        return amountToPay;
    }

    public void setAmountToPay(double amountToPay) {
        this.amountToPay = amountToPay;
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

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public BigDecimal getDserviceFeeDailyRate() {
        return dserviceFeeDailyRate;
    }

    public void setDserviceFeeDailyRate(BigDecimal dserviceFeeDailyRate) {
        this.dserviceFeeDailyRate = dserviceFeeDailyRate;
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

    public int getLendingMethod() {
        return lendingMethod;
    }

    public void setLendingMethod(int lendingMethod) {
        this.lendingMethod = lendingMethod;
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

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public long getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(long repaymentTime) {
        this.repaymentTime = repaymentTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
