/*
 * Describes one customer in a partnership: identity and contact details, bank details, industry,
 * region and logo, plus three nested groups for an invoice title, an invoice address and a receipt
 * address. The outer bean holds each group by reference, and the getters return that same object,
 * so editing a returned group edits this customer. Each nested group is Serializable, so
 * serializing a customer writes all three groups with it, and any group left null is written as
 * null.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client.model;

import java.io.Serializable;
/**
 * All sixteen fields are object types, either Strings or nested beans, so each one starts as null
 * rather than as an empty value; code that displays them should allow for null.
 */
public class PartnershipCustomerInfo implements Serializable {
    private String accountSn;
    /**
     * This top-level address is stored apart from the invoice and receipt addresses below, so
     * setting one leaves the others as they were.
     */
    private String address;
    /**
     * Bank details sit in four separate Strings here, apart from the bank and account fields in
     * the invoice title group; nothing links or syncs the two sets.
     */
    private String bankAccount;
    private String bankAccountName;
    private String bankRegion;
    private String contacts;
    private String depositBank;
    private String email;
    private String industry;
    /**
     * Setting a nested group stores the reference, so assigning one bean to two customers makes
     * them share it.
     */
    private InvoiceAddressBean invoiceAddress;
    private InvoiceTitleBean invoiceTitle;
    private String logo;
    private String name;
    private String phone;
    private ReceiptAddressBean receiptAddress;
    /**
     * Region is also a plain String; nothing here ties it to the bank region above.
     */
    private String region;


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

    public String getBankRegion() {
        return bankRegion;
    }

    public void setBankRegion(String bankRegion) {
        this.bankRegion = bankRegion;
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

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public InvoiceAddressBean getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(InvoiceAddressBean invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public InvoiceTitleBean getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(InvoiceTitleBean invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public ReceiptAddressBean getReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(ReceiptAddressBean receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Invoice title data: name, taxpayer number, address, phone, bank and account. The taxpayer
     * number is a String, so leading zeros or letters are kept as given.
     */
    public static class InvoiceTitleBean implements Serializable {
        private String account;
        private String address;
        private String bank;
        private String invoiceName;
        private String phone;
        private String taxpayerNo;


        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTaxpayerNo() {
            return taxpayerNo;
        }

        public void setTaxpayerNo(String taxpayerNo) {
            this.taxpayerNo = taxpayerNo;
        }
    }

    /**
     * Invoice address group; it is its own class even though its fields match ReceiptAddressBean
     * one for one, so one cannot be assigned to the other without copying each field.
     */
    public static class InvoiceAddressBean implements Serializable {
        private String address;
        private String contact;
        private String tel;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Receipt address group, holding address, contact and phone as Strings with no format checks.
     */
    public static class ReceiptAddressBean implements Serializable {
        private String address;
        private String contact;
        private String tel;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
