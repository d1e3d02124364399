/*
 * Holds one loan contract record as a Serializable set of fields whose getters and setters store
 * and return values as given, with no validation or derivation. Amounts are doubles, the four
 * daily rates are BigDecimal, times are longs, and flags and states are int codes. loanApplySn is
 * a String like the one in QuotaLoanApplyId, but nothing here links a contract to an application
 * object; any matching is left to callers.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so changing the field set changes the derived value and breaks
 * reading instances serialized before the change.
 */
public class QuotaLoanContractInfo implements Serializable {

    private String agentCompany;
    private int agentId;
    private int bond;
    /**
     * contractPdf and originalContractPhoto are plain Strings; nothing here fetches, checks or
     * decodes what they hold.
     */
    private String contractPdf;
    private long createTime;
    private String creditorCompany;
    private int creditorId;
    private String debtorCompany;
    private int debtorId;
    /**
     * deleteFlag, isPerform and overdueFlag are ints rather than booleans, so any int is accepted
     * and an unset flag reads 0.
     */
    private int deleteFlag;
    private int id;
    /**
     * Rates are BigDecimal and null until set. The overdue rates are separate fields and are not
     * computed from interestDailyRate or serviceFeeDailyRate.
     */
    private BigDecimal interestDailyRate;
    private int isPerform;
    /**
     * loanAmount is a double while the rates are BigDecimal, so it must go through
     * BigDecimal.valueOf(loanAmount) before multiplying. For example, 10000.0 times 0.0005 then
     * gives exactly 5.00000.
     */
    private double loanAmount;
    private String loanApplySn;
    private String loanContractSn;
    /**
     * loanDate is a long with no unit handling here, and loanDays is a separate int that is not
     * derived from it.
     */
    private long loanDate;
    private int loanDays;
    private String originalContractNumber;
    private String originalContractPhoto;
    private int overdueFlag;
    private BigDecimal overdueInterestDailyRate;
    private BigDecimal overdueServiceFeeDailyRate;
    private int rejectLabel;
    private String rejectReason;
    private BigDecimal serviceFeeDailyRate;
    private int state;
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

    public int getBond() {
        return bond;
    }

    public void setBond(int bond) {
        this.bond = bond;
    }

    public String getContractPdf() {
        return contractPdf;
    }

    public void setContractPdf(String contractPdf) {
        this.contractPdf = contractPdf;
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

    /**
     * Because the field is an int and not a boolean, the JavaBeans getter is getIsPerform and the
     * bean property is named isPerform, not perform.
     */
    public int getIsPerform() {
        return isPerform;
    }

    public void setIsPerform(int isPerform) {
        this.isPerform = isPerform;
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

    public String getLoanContractSn() {
        return loanContractSn;
    }

    public void setLoanContractSn(String loanContractSn) {
        this.loanContractSn = loanContractSn;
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

    public String getOriginalContractNumber() {
        return originalContractNumber;
    }

    public void setOriginalContractNumber(String originalContractNumber) {
        this.originalContractNumber = originalContractNumber;
    }

    public String getOriginalContractPhoto() {
        return originalContractPhoto;
    }

    public void setOriginalContractPhoto(String originalContractPhoto) {
        this.originalContractPhoto = originalContractPhoto;
    }

    public int getOverdueFlag() {
        return overdueFlag;
    }

    public void setOverdueFlag(int overdueFlag) {
        this.overdueFlag = overdueFlag;
    }

    public BigDecimal getOverdueInterestDailyRate() {
        return overdueInterestDailyRate;
    }

    public void setOverdueInterestDailyRate(BigDecimal overdueInterestDailyRate) {
        this.overdueInterestDailyRate = overdueInterestDailyRate;
    }

    public BigDecimal getOverdueServiceFeeDailyRate() {
        return overdueServiceFeeDailyRate;
    }

    public void setOverdueServiceFeeDailyRate(BigDecimal overdueServiceFeeDailyRate) {
        this.overdueServiceFeeDailyRate = overdueServiceFeeDailyRate;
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

    public BigDecimal getServiceFeeDailyRate() {
        return serviceFeeDailyRate;
    }

    public void setServiceFeeDailyRate(BigDecimal serviceFeeDailyRate) {
        this.serviceFeeDailyRate = serviceFeeDailyRate;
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
