/*
 * Holds one page of unionpay account application records as a list of nested RecordsBean entries,
 * each with a memo, creation time, status and apply serial. Unlike the recharge, transfer and
 * withdraw pages, this page class has no current field. Both classes are Serializable plain
 * holders with no validation.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 银联账户申请记录分页
 */
public class UnionpayRecord implements Serializable {

    /**
     * Stays null until set; getRecords hands back the same list reference.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String accountMemo;
        private long createTime;
        private int status;
        private String unionpayApplySn;

        public String getAccountMemo() {
            return accountMemo;
        }

        public void setAccountMemo(String accountMemo) {
            this.accountMemo = accountMemo;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUnionpayApplySn() {
            return unionpayApplySn;
        }

        public void setUnionpayApplySn(String unionpayApplySn) {
            this.unionpayApplySn = unionpayApplySn;
        }
    }
}
