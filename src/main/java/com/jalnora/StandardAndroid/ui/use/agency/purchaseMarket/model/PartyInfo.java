/*
 * Serializable holder for three contract parties, each described by the same PartyVOBean shape of
 * account, contact, address and bank fields. It carries data only: the getters and setters read
 * and write fields with no checks or defaults. Any party slot stays null until it is set, so
 * readers must test each slot before using it. PContractView receives this object wrapped in
 * BaseResponse through its getPartyInfo and getThreePartyInfo callbacks.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
public class PartyInfo implements Serializable {
    /**
     * Null until set; no empty party object is created for a missing slot.
     */
    private PartyVOBean firstPartyVO;
    private PartyVOBean secondPartyVO;
    /**
     * The third slot follows the same rules as the other two. A two-party reply leaves it null.
     */
    private PartyVOBean thirdPartyVO;


    public PartyVOBean getFirstPartyVO() {
        return firstPartyVO;
    }

    public void setFirstPartyVO(PartyVOBean firstPartyVO) {
        this.firstPartyVO = firstPartyVO;
    }

    public PartyVOBean getSecondPartyVO() {
        return secondPartyVO;
    }

    public void setSecondPartyVO(PartyVOBean secondPartyVO) {
        this.secondPartyVO = secondPartyVO;
    }

    public PartyVOBean getThirdPartyVO() {
        return thirdPartyVO;
    }

    public void setThirdPartyVO(PartyVOBean thirdPartyVO) {
        this.thirdPartyVO = thirdPartyVO;
    }

    /** 甲方、乙方、丙方的信息字段相同 */
    public static class PartyVOBean implements Serializable {
        private String accountSn;
        private String address;
        private String bankAccount;
        /**
         * bankAccount, bankAccountName and depositBank are separate strings with nothing tying
         * them together. A partial set from the server is kept as it arrives.
         */
        private String bankAccountName;
        private String contacts;
        private String depositBank;
        private String email;
        /**
         * Primitive id, so a missing value reads as 0, not null. Callers cannot tell an absent id
         * from a real 0.
         */
        private int id;
        private String name;
        private String phone;
        /**
         * Held apart from address, so the two addresses may differ or either may be null.
         */
        private String registerAddress;


        public String getAccountSn() {
            return accountSn;
        }

        public void setAccountSn(String accountSn) {
            this.accountSn = accountSn;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getDepositBank() {
            return depositBank;
        }

        public void setDepositBank(String depositBank) {
            this.depositBank = depositBank;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }
    }
}
