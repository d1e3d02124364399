/*
 * Describes one transfer between two accounts: the paying-out and paying-in sides, the amount,
 * handling by a named handler and by the platform, and refusal reasons from each. Refusals appear
 * as a tag-id string plus a list of RefuseTagListBean id and name pairs, once for the platform and
 * once for the other review; the class keeps neither pair in step. Every accessor reads or writes
 * only its own field, so agreement between status, operatorStatus and the handling fields rests
 * with whoever fills the object.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

public class UnionpayTransferDetail implements Serializable {

    private int businessType;
    /**
     * createTime, dealTime, operatorTime and platformDealByTime are long values with no conversion
     * here, while transferTime is a String, so comparing them needs parsing by the caller.
     */
    private long createTime;
    private String dealByName;
    private long dealTime;
    private String initiator;
    private String invoicePaymentSn;
    private String memo;
    /**
     * operator is a String here, unlike the int field of the same name in AccountDetailsDetail.
     */
    private String operator;
    /**
     * operatorStatus and status are separate int codes; setting one leaves the other untouched,
     * and both read 0 until set.
     */
    private int operatorStatus;
    private long operatorTime;
    private String payInName;
    /**
     * payInSn and payOutSn sit beside payInSytSn and payOutSytSn, two identifiers per side;
     * neither is derived from the other.
     */
    private String payInSn;
    private String payInSytSn;
    private String payOutName;
    private String payOutSn;
    private String payOutSytSn;
    private String phone;
    /**
     * The platform fields record the platform's handling (name, time, memo, refusal tag ids)
     * separately from dealByName, dealTime, memo and refuseTagId.
     */
    private String platformDealByName;
    private long platformDealByTime;
    private String platformMemo;
    private String platformRefuseTagId;
    private String refuseTagId;
    private String serialNumber;
    private String serviceSn;
    private int status;
    private String transferApplySn;
    private String transferMemo;
    /**
     * transferMoney is a double, so a decimal amount such as 100.10 is held only approximately.
     */
    private double transferMoney;
    /**
     * transferTime is kept as text, so sorting or comparing it follows string order, which matches
     * time order only if every value uses the same fixed layout.
     */
    private String transferTime;
    private String unionpaySn;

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

    public String getDealByName() {
        return dealByName;
    }

    public void setDealByName(String dealByName) {
        this.dealByName = dealByName;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getInvoicePaymentSn() {
        return invoicePaymentSn;
    }

    public void setInvoicePaymentSn(String invoicePaymentSn) {
        this.invoicePaymentSn = invoicePaymentSn;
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

    public int getOperatorStatus() {
        return operatorStatus;
    }

    public void setOperatorStatus(int operatorStatus) {
        this.operatorStatus = operatorStatus;
    }

    public long getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getPayInName() {
        return payInName;
    }

    public void setPayInName(String payInName) {
        this.payInName = payInName;
    }

    public String getPayInSn() {
        return payInSn;
    }

    public void setPayInSn(String payInSn) {
        this.payInSn = payInSn;
    }

    public String getPayInSytSn() {
        return payInSytSn;
    }

    public void setPayInSytSn(String payInSytSn) {
        this.payInSytSn = payInSytSn;
    }

    public String getPayOutName() {
        return payOutName;
    }

    public void setPayOutName(String payOutName) {
        this.payOutName = payOutName;
    }

    public String getPayOutSn() {
        return payOutSn;
    }

    public void setPayOutSn(String payOutSn) {
        this.payOutSn = payOutSn;
    }

    public String getPayOutSytSn() {
        return payOutSytSn;
    }

    public void setPayOutSytSn(String payOutSytSn) {
        this.payOutSytSn = payOutSytSn;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlatformDealByName() {
        return platformDealByName;
    }

    public void setPlatformDealByName(String platformDealByName) {
        this.platformDealByName = platformDealByName;
    }

    public long getPlatformDealByTime() {
        return platformDealByTime;
    }

    public void setPlatformDealByTime(long platformDealByTime) {
        this.platformDealByTime = platformDealByTime;
    }

    public String getPlatformMemo() {
        return platformMemo;
    }

    public void setPlatformMemo(String platformMemo) {
        this.platformMemo = platformMemo;
    }

    public String getPlatformRefuseTagId() {
        return platformRefuseTagId;
    }

    public void setPlatformRefuseTagId(String platformRefuseTagId) {
        this.platformRefuseTagId = platformRefuseTagId;
    }

    public String getRefuseTagId() {
        return refuseTagId;
    }

    public void setRefuseTagId(String refuseTagId) {
        this.refuseTagId = refuseTagId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getServiceSn() {
        return serviceSn;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTransferApplySn() {
        return transferApplySn;
    }

    public void setTransferApplySn(String transferApplySn) {
        this.transferApplySn = transferApplySn;
    }

    public String getTransferMemo() {
        return transferMemo;
    }

    public void setTransferMemo(String transferMemo) {
        this.transferMemo = transferMemo;
    }

    public double getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(double transferMoney) {
        this.transferMoney = transferMoney;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getUnionpaySn() {
        return unionpaySn;
    }

    public void setUnionpaySn(String unionpaySn) {
        this.unionpaySn = unionpaySn;
    }

    public List<RefuseTagListBean> getPlatformRefuseTagList() {
        return platformRefuseTagList;
    }

    public void setPlatformRefuseTagList(List<RefuseTagListBean> platformRefuseTagList) {
        this.platformRefuseTagList = platformRefuseTagList;
    }

    public List<RefuseTagListBean> getRefuseTagList() {
        return refuseTagList;
    }

    public void setRefuseTagList(List<RefuseTagListBean> refuseTagList) {
        this.refuseTagList = refuseTagList;
    }

    /**
     * Both lists are stored and returned by reference, not copied, and stay null until set, so
     * callers iterating them need a null check.
     */
    private List<RefuseTagListBean> platformRefuseTagList;
    private List<RefuseTagListBean> refuseTagList;

    /**
     * Static nested type with the same fields as UnionpayRechargeDetail.RefuseTagListBean but not
     * assignable to it, so a list of one cannot be passed where the other is expected.
     */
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
