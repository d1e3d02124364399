/*
 * Carries one page of invoice titles: a page counter and a list of RecordsBean entries. Each entry
 * describes a title with its tax number, bank, account, address and phone.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.util.List;
import java.io.Serializable;
/**
 * Implements Serializable, as RecordsBean does, so a whole page can be passed in an Intent. The
 * records list object must itself be serializable for that to work.
 */
public class InvoiceTitlePage implements Serializable {
    private int current;
    private List<RecordsBean> records;


    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String account;
        private String address;
        private String bank;
        /**
         * id is an int identifier of the title. As a primitive, it reads 0 when absent.
         */
        private int id;
        private String invoiceName;
        /**
         * isDefault is an int flag rather than a boolean. Its values are not interpreted here, so
         * callers compare the number directly.
         */
        private int isDefault;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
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
}
