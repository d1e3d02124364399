/*
 * Carries the settings of a quota loan application: integer codes for the lending method, the
 * service-fee charging method, its settlement period and the bond, plus an id and a daily
 * service-fee rate. Each setter stores its argument as given and the class computes nothing from
 * them.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class QuotaLoanApplyVO implements Serializable {
    /**
     * The int settings read as 0 until set, so an unset code looks the same as a real code 0.
     */
    private int lendingMethod; //借款方式
    private int serviceFeeMethod; //	服务费收费方式
    private int serviceFeeSettlementPeriod; //服务收费结算周期
    private int bond; //保证金

    private int id;
    /**
     * The daily rate uses BigDecimal, so a decimal rate such as 0.0005 is held exactly, unlike the
     * double amounts in the other model classes; it is null until setServiceFeeDailyRate runs.
     */
    private BigDecimal serviceFeeDailyRate; //每日服务费率

    public int getLendingMethod() {
        return lendingMethod;
    }

    public void setLendingMethod(int lendingMethod) {
        this.lendingMethod = lendingMethod;
    }

    public int getServiceFeeMethod() {
        return serviceFeeMethod;
    }

    public void setServiceFeeMethod(int serviceFeeMethod) {
        this.serviceFeeMethod = serviceFeeMethod;
    }

    public int getServiceFeeSettlementPeriod() {
        return serviceFeeSettlementPeriod;
    }

    public void setServiceFeeSettlementPeriod(int serviceFeeSettlementPeriod) {
        this.serviceFeeSettlementPeriod = serviceFeeSettlementPeriod;
    }

    public void setBond(int bond) {
        this.bond = bond;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BigDecimal getServiceFeeDailyRate() {
        return serviceFeeDailyRate;
    }

    public void setServiceFeeDailyRate(BigDecimal serviceFeeDailyRate) {
        this.serviceFeeDailyRate = serviceFeeDailyRate;
    }
}
