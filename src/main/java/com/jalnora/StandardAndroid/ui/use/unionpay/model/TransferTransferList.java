/*
 * Holds one page of accounts that can receive a transfer: a page counter and a list of
 * RecordsBean. Each entry carries an account memo, status, default flag, user name, and the sytSn
 * and unionpaySn numbers.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 可转入账户分页
 */
public class TransferTransferList implements Serializable {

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
        private String accountMemo;
        /**
         * isDefaultAccount is an int flag, not a boolean. No value is interpreted here, and it
         * reads 0 when absent.
         */
        private int isDefaultAccount;
        /**
         * status is an int code with no meaning assigned in this class.
         */
        private int status;
        /**
         * sytSn and unionpaySn are separate String identifiers, both kept as given.
         */
        private String sytSn;
        private String unionpaySn;
        private String userName;

        public String getAccountMemo() {
            return accountMemo;
        }

        public void setAccountMemo(String accountMemo) {
            this.accountMemo = accountMemo;
        }

        public int getIsDefaultAccount() {
            return isDefaultAccount;
        }

        public void setIsDefaultAccount(int isDefaultAccount) {
            this.isDefaultAccount = isDefaultAccount;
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
    }
}
