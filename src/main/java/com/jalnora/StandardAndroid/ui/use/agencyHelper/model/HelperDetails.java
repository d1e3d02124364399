/*
 * Carries the full detail of one contract as a flat Serializable bean. It holds identifiers and
 * state, document references, the amount and payment terms, and an audit trail of refusal,
 * preliminary check and recheck, each stored as a name plus a long timestamp. The three parties
 * hang off it as nested PartyVO objects, each with an id, a name and an account serial. Nothing
 * here is computed: every getter returns the field as last set, so missing values come back as
 * null, 0 or 0.0.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;

/**
 * 合同详情(代理助手)
 */
public class HelperDetails implements Serializable {
    private int id;
    /**
     * Numeric contract state; the meaning of each value is decided outside this class.
     */
    private int state;
    /**
     * contractSn and applySn are separate serial Strings; neither is validated here.
     */
    private String contractSn;
    /**
     * Document references are plain Strings; this bean neither checks nor loads them.
     */
    private String contractPdf;
    private String contractPhoto;
    private String applySn;
    /**
     * The total is a double, so display code should format it rather than print it raw.
     */
    private double totalAmount;
    /**
     * The payment and timing terms below are Strings, not numbers or dates, so they are shown as
     * given and cannot be compared or summed without parsing.
     */
    private String accountPeriod;
    /**
     * createTime is a raw long, while protocolSignTimeStr beside it is already text, so the two
     * times need different handling when displayed.
     */
    private long createTime;
    private String protocolSignTimeStr;
    private String deliveryTypeName;
    private String secondPaymentType;
    private String receiptTerm;
    private String secondAcceptanceDraftTimeName;
    /**
     * The name and the type of the same term are kept as two separate Strings, and nothing here
     * keeps them consistent.
     */
    private String secondAcceptanceDraftTimeType;
    private String thirdReceiptTime;
    /**
     * A refusal is recorded as who plus when; refuseTime reads 0 when no refusal was set.
     */
    private String refuseAuditor;
    private long refuseTime;
    /**
     * All tag ids arrive in one String; splitting them into separate ids is left to the caller.
     */
    private String tagIds;
    private String remark;
    /**
     * The preliminary audit and the recheck each pair a person String with a long time, in the
     * same shape as the refusal fields.
     */
    private String preliminaryAuditor;
    private long preliminaryTime;
    private String recheckPerson;
    private long recheckTime;
    /**
     * Party references may be null when unset; callers must check them before reading a name or
     * account.
     */
    private PartyVO firstPartyVO;
    private PartyVO secondPartyVO;
    private PartyVO thirdPartyVO;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public String getContractPdf() {
        return contractPdf;
    }

    public void setContractPdf(String contractPdf) {
        this.contractPdf = contractPdf;
    }

    public String getContractPhoto() {
        return contractPhoto;
    }

    public void setContractPhoto(String contractPhoto) {
        this.contractPhoto = contractPhoto;
    }

    public String getApplySn() {
        return applySn;
    }

    public void setApplySn(String applySn) {
        this.applySn = applySn;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getProtocolSignTimeStr() {
        return protocolSignTimeStr;
    }

    public void setProtocolSignTimeStr(String protocolSignTimeStr) {
        this.protocolSignTimeStr = protocolSignTimeStr;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public String getSecondPaymentType() {
        return secondPaymentType;
    }

    public void setSecondPaymentType(String secondPaymentType) {
        this.secondPaymentType = secondPaymentType;
    }

    public String getReceiptTerm() {
        return receiptTerm;
    }

    public void setReceiptTerm(String receiptTerm) {
        this.receiptTerm = receiptTerm;
    }

    public String getSecondAcceptanceDraftTimeName() {
        return secondAcceptanceDraftTimeName;
    }

    public void setSecondAcceptanceDraftTimeName(String secondAcceptanceDraftTimeName) {
        this.secondAcceptanceDraftTimeName = secondAcceptanceDraftTimeName;
    }

    public String getSecondAcceptanceDraftTimeType() {
        return secondAcceptanceDraftTimeType;
    }

    public void setSecondAcceptanceDraftTimeType(String secondAcceptanceDraftTimeType) {
        this.secondAcceptanceDraftTimeType = secondAcceptanceDraftTimeType;
    }

    public String getThirdReceiptTime() {
        return thirdReceiptTime;
    }

    public void setThirdReceiptTime(String thirdReceiptTime) {
        this.thirdReceiptTime = thirdReceiptTime;
    }

    public String getRefuseAuditor() {
        return refuseAuditor;
    }

    public void setRefuseAuditor(String refuseAuditor) {
        this.refuseAuditor = refuseAuditor;
    }

    public long getRefuseTime() {
        return refuseTime;
    }

    public void setRefuseTime(long refuseTime) {
        this.refuseTime = refuseTime;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPreliminaryAuditor() {
        return preliminaryAuditor;
    }

    public void setPreliminaryAuditor(String preliminaryAuditor) {
        this.preliminaryAuditor = preliminaryAuditor;
    }

    public long getPreliminaryTime() {
        return preliminaryTime;
    }

    public void setPreliminaryTime(long preliminaryTime) {
        this.preliminaryTime = preliminaryTime;
    }

    public String getRecheckPerson() {
        return recheckPerson;
    }

    public void setRecheckPerson(String recheckPerson) {
        this.recheckPerson = recheckPerson;
    }

    public long getRecheckTime() {
        return recheckTime;
    }

    public void setRecheckTime(long recheckTime) {
        this.recheckTime = recheckTime;
    }

    public PartyVO getFirstPartyVO() {
        return firstPartyVO;
    }

    public void setFirstPartyVO(PartyVO firstPartyVO) {
        this.firstPartyVO = firstPartyVO;
    }

    public PartyVO getSecondPartyVO() {
        return secondPartyVO;
    }

    public void setSecondPartyVO(PartyVO secondPartyVO) {
        this.secondPartyVO = secondPartyVO;
    }

    public PartyVO getThirdPartyVO() {
        return thirdPartyVO;
    }

    public void setThirdPartyVO(PartyVO thirdPartyVO) {
        this.thirdPartyVO = thirdPartyVO;
    }

    /** 合同一方:甲(采购方)、乙(代理方)、丙(销售方) */
    public static class PartyVO implements Serializable {
        /**
         * Id, display name and account serial of one party; they read as 0 or null until set.
         */
        private int id;
        private String name;
        private String accountSn;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccountSn() {
            return accountSn;
        }

        public void setAccountSn(String accountSn) {
            this.accountSn = accountSn;
        }
    }
}
