/*
 * Holds one record of String, int, BigDecimal and long values behind plain getters and setters
 * that store and return each value exactly as given, with no conversion, validation or
 * cross-checking. The int codes settlementPeriod and interestMethod are set separately from their
 * text forms settlementPeriodStr and interestMethodStr, so nothing keeps a code and its text in
 * agreement. Fields never set stay null for objects and 0 for numbers. No serialVersionUID is
 * declared, so Java derives one from the class shape, and adding, removing or retyping a field
 * stops older serialized copies from reading back.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *Description 金融方案
 */
public class FinancialPlan implements Serializable {
    // 主键
    private int id;
    // 融资方案编号
    private String financeSolutionSn;
    // 融资申请编号
    private String loanApplySn;
    // 债权人公司
    private String creditorCompany;
    // 债权人开户账户
    private String creditorAccountSn;
    // 提供款额
    private String provideAmount;
    // 提供款日期
    private String provideDate;
    // 提供款日利率
    private BigDecimal provideDailyRate;
    // 结息周期
    private int settlementPeriod;
    // 结息方式
    private int interestMethod;
    // 结息方式名称
    private String interestMethodStr;
    // 结息周期名称
    private String settlementPeriodStr;

    // 创建日期
    private long createTime;

    public String getSettlementPeriodStr() {
        return settlementPeriodStr;
    }

    public void setSettlementPeriodStr(String settlementPeriodStr) {
        this.settlementPeriodStr = settlementPeriodStr;
    }

    public String getInterestMethodStr() {
        return interestMethodStr;
    }

    public void setInterestMethodStr(String interestMethodStr) {
        this.interestMethodStr = interestMethodStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFinanceSolutionSn() {
        return financeSolutionSn;
    }

    public void setFinanceSolutionSn(String financeSolutionSn) {
        this.financeSolutionSn = financeSolutionSn;
    }

    public String getLoanApplySn() {
        return loanApplySn;
    }

    public void setLoanApplySn(String loanApplySn) {
        this.loanApplySn = loanApplySn;
    }

    public String getCreditorCompany() {
        return creditorCompany;
    }

    public void setCreditorCompany(String creditorCompany) {
        this.creditorCompany = creditorCompany;
    }

    public String getCreditorAccountSn() {
        return creditorAccountSn;
    }

    public void setCreditorAccountSn(String creditorAccountSn) {
        this.creditorAccountSn = creditorAccountSn;
    }

    public String getProvideAmount() {
        return provideAmount;
    }

    /**
     * The amount is kept as text while the daily rate is a BigDecimal, so any calculation
     * combining them has to parse this string first; this class does no parsing.
     */
    public void setProvideAmount(String provideAmount) {
        this.provideAmount = provideAmount;
    }

    public BigDecimal getProvideDailyRate() {
        return provideDailyRate;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference cannot let later changes leak in;
     * null is accepted and returned as is.
     */
    public void setProvideDailyRate(BigDecimal provideDailyRate) {
        this.provideDailyRate = provideDailyRate;
    }

    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public int getInterestMethod() {
        return interestMethod;
    }

    public void setInterestMethod(int interestMethod) {
        this.interestMethod = interestMethod;
    }

    public String getProvideDate() {
        return provideDate;
    }

    public void setProvideDate(String provideDate) {
        this.provideDate = provideDate;
    }

    /**
     * The long is passed through unchanged; no unit or time zone is applied here.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
