/*
 * Carries the full detail of one unionpay account application: applicant and bank fields,
 * attachment strings, the handling result (dealBy, dealTime, memo, status) and any refusal tags.
 * The tags are nested RefuseTagListBean objects. They repeat the id and tagName shape of
 * RefuseTagList but are a separate type, so the two lists cannot be assigned to each other. Every
 * class here implements Serializable, but a detail can only be passed in an Intent if the
 * refuseTagList instance is a serializable List as well.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 银联账户开户/换绑申请详情
 */
public class UnionpayApplyDetail implements Serializable {

    private String accountMemo;
    private String accountName;
    /**
     * accountType, businessType, publicAccountType and status are int codes with no meaning in
     * this class, and any that are absent read 0.
     */
    private int accountType;
    /**
     * applyEnclosure, enclosure and idCardEnclosure are plain Strings, and their format is not
     * defined here.
     */
    private String applyEnclosure;
    private String bankBranch;
    private String bankName;
    private String bankSn;
    private int businessType;
    /**
     * dealBy and dealTime describe the handling. dealTime is a long and stays 0 until set.
     */
    private String dealBy;
    private long dealTime;
    private String enclosure;
    private String idCard;
    private String idCardEnclosure;
    private String memo;
    private String name;
    private String phone;
    private int publicAccountType;
    /**
     * refuseTagList is null, not empty, when the source omits it, so readers must check it before
     * iterating.
     */
    private List<RefuseTagListBean> refuseTagList;
    private int status;
    private String sytSn;
    /**
     * unionpayApplySn, unionpaySn and sytSn are three separate String numbers kept as given, and
     * none is derived from another here.
     */
    private String unionpayApplySn;
    private String unionpaySn;
    private String userName;

    public String getAccountMemo() {
        return accountMemo;
    }

    public void setAccountMemo(String accountMemo) {
        this.accountMemo = accountMemo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getApplyEnclosure() {
        return applyEnclosure;
    }

    public void setApplyEnclosure(String applyEnclosure) {
        this.applyEnclosure = applyEnclosure;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankSn() {
        return bankSn;
    }

    public void setBankSn(String bankSn) {
        this.bankSn = bankSn;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getDealBy() {
        return dealBy;
    }

    public void setDealBy(String dealBy) {
        this.dealBy = dealBy;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardEnclosure() {
        return idCardEnclosure;
    }

    public void setIdCardEnclosure(String idCardEnclosure) {
        this.idCardEnclosure = idCardEnclosure;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPublicAccountType() {
        return publicAccountType;
    }

    public void setPublicAccountType(int publicAccountType) {
        this.publicAccountType = publicAccountType;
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

    public String getUnionpayApplySn() {
        return unionpayApplySn;
    }

    public void setUnionpayApplySn(String unionpayApplySn) {
        this.unionpayApplySn = unionpayApplySn;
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

    /**
     * A static nested copy of the refusal tag shape, with an int id and a tagName. It is distinct
     * from RefuseTagList, so converting between the two means copying both fields.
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
