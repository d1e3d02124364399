/*
 * Holds one withdrawal application's full detail: applicant, amount, times, bank and arrival
 * account, operator, memo and status. It also holds a list of RefuseTagListBean tags, each pairing
 * an int id with a tag name. WithdrawToActivity receives it wrapped in a BaseResponse and copies
 * its fields onto the screen, so any rename here must be matched there. All members are plain
 * Serializable getter/setter pairs.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 提现申请详情
 */
public class UnionpayWithdrawDetail implements Serializable {

    private String arrivalAccount;
    private String bankName;
    private int businessType;
    private long createTime;
    /**
     * Like createTime, a raw long handed unchanged to DataUtils.getDateToString for display; it
     * reads 0 until set.
     */
    private long dealTime;
    private String memo;
    private String operator;
    /**
     * Stays null until setRefuseTagList runs; the getter returns the stored list itself.
     */
    private List<RefuseTagListBean> refuseTagList;
    /**
     * WithdrawToActivity maps this code to a label: 1 pending review, 2 and 4 withdrawn, 3
     * rejected, 5 review failed, 6 ready to withdraw, and anything else withdrawal failed. Only 6
     * shows its action buttons.
     */
    private int status;
    private String sytSn;
    private String userName;
    private String withdrawalApplySn;
    /**
     * Shown as ¥ with DecimalFormat("0.00") on that screen, so 12.5 appears as ¥12.50 and 3 as
     * ¥3.00.
     */
    private double withdrawalMoney;

    public String getArrivalAccount() {
        return arrivalAccount;
    }

    public void setArrivalAccount(String arrivalAccount) {
        this.arrivalAccount = arrivalAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public List<RefuseTagListBean> getRefuseTagList() {
        return refuseTagList;
    }

    public void setRefuseTagList(List<RefuseTagListBean> refuseTagList) {
        this.refuseTagList = refuseTagList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSytSn() {
        return sytSn;
    }

    public void setSytSn(String sytSn) {
        this.sytSn = sytSn;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWithdrawalApplySn() {
        return withdrawalApplySn;
    }

    public void setWithdrawalApplySn(String withdrawalApplySn) {
        this.withdrawalApplySn = withdrawalApplySn;
    }

    public double getWithdrawalMoney() {
        return withdrawalMoney;
    }

    public void setWithdrawalMoney(double withdrawalMoney) {
        this.withdrawalMoney = withdrawalMoney;
    }

    public static class RefuseTagListBean implements Serializable {
        private int id;
        private String tagName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
