/*
 * Describes one recharge application: the amount, creation and operator times, first-handling
 * details, memos, status and serial numbers, plus the reasons it was refused. Refusal is held
 * twice, as the refuseTagId string and as refuseTagList of RefuseTagListBean id and name pairs;
 * the class does not keep the two in step, so whoever fills it decides whether they agree. Nothing
 * is computed and each accessor reads or writes one field.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

public class UnionpayRechargeDetail implements Serializable {
    private int businessType;
    private String chargeApplySn;
    /**
     * chargeMoney is a double, so a decimal amount is stored approximately.
     */
    private double chargeMoney;
    private long createTime;
    /**
     * The first fields record a first handling step (name, time, note) kept apart from the general
     * memo and operatorTime; setting one group leaves the other untouched.
     */
    private String firstDealByName;
    private long firstDealTime;
    private String firstMemo;
    private String initiator;
    private String memo;
    private long operatorTime;

    public long getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getChargeApplySn() {
        return chargeApplySn;
    }

    public void setChargeApplySn(String chargeApplySn) {
        this.chargeApplySn = chargeApplySn;
    }

    public double getChargeMoney() {
        return chargeMoney;
    }

    public void setChargeMoney(double chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFirstDealByName() {
        return firstDealByName;
    }

    public void setFirstDealByName(String firstDealByName) {
        this.firstDealByName = firstDealByName;
    }

    public long getFirstDealTime() {
        return firstDealTime;
    }

    public void setFirstDealTime(long firstDealTime) {
        this.firstDealTime = firstDealTime;
    }

    public String getFirstMemo() {
        return firstMemo;
    }

    public void setFirstMemo(String firstMemo) {
        this.firstMemo = firstMemo;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRefuseTagId() {
        return refuseTagId;
    }

    public void setRefuseTagId(String refuseTagId) {
        this.refuseTagId = refuseTagId;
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

    public String getUnionpaySn() {
        return unionpaySn;
    }

    public void setUnionpaySn(String unionpaySn) {
        this.unionpaySn = unionpaySn;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String phone;
    private String refuseTagId;
    /**
     * The setter stores the caller's List itself and the getter returns that same List, so later
     * changes through either reference show up here; it is null until set.
     */
    private List<RefuseTagListBean> refuseTagList;
    private int status;
    private String sytSn;
    private String unionpaySn;
    private String userName;

    public List<RefuseTagListBean> getRefuseTagList() {
        return refuseTagList;
    }

    public void setRefuseTagList(List<RefuseTagListBean> refuseTagList) {
        this.refuseTagList = refuseTagList;
    }

    /**
     * Static nested, so instances need no enclosing UnionpayRechargeDetail; it is a different type
     * from UnionpayTransferDetail.RefuseTagListBean even though the two have the same fields.
     */
    public static class RefuseTagListBean implements Serializable{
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
