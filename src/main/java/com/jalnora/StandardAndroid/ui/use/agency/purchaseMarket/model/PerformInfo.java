/*
 * Holds a contract serial, a total amount, three party names and a list of row records. Each row
 * carries ids, serials, timestamps and string states grouped under apply, invoice, payment and
 * receipt-bill name prefixes. Every method is a direct getter or setter with no checks, copying or
 * derived values. The row type is an inner, non-static class, so each row is bound to an enclosing
 * PerformInfo instance; both types implement Serializable, so serializing a row also pulls in that
 * enclosing object.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the one Java serialization computes changes whenever fields
 * or members change, and older serialized data then fails to deserialize.
 */
public class PerformInfo implements Serializable {

    private String contractSn;
    /**
     * Boxed Double, unlike the primitive amounts in InvoiceDetails: it reads as null until set,
     * and unboxing it, for example in arithmetic or when passing it where a double is expected,
     * throws NullPointerException.
     */
    private Double totalAmount;
    /**
     * Party names are free text, null until set; the class does not check that they are present or
     * differ.
     */
    private String firstPartyName;
    private String secondPartyName;
    private String thirdPartyName;

    /**
     * Null until set; the list and every row in it must be serializable for Java serialization of
     * this object to succeed, and each row also serializes its enclosing PerformInfo.
     */
    private List<ContractPerformListVO> contractPerformListVOList;

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public String getFirstPartyName() {
        return firstPartyName;
    }

    public void setFirstPartyName(String firstPartyName) {
        this.firstPartyName = firstPartyName;
    }

    public String getSecondPartyName() {
        return secondPartyName;
    }

    public void setSecondPartyName(String secondPartyName) {
        this.secondPartyName = secondPartyName;
    }

    public String getThirdPartyName() {
        return thirdPartyName;
    }

    public void setThirdPartyName(String thirdPartyName) {
        this.thirdPartyName = thirdPartyName;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored list itself or null, so callers iterating it need a null check and any
     * changes they make alter this object.
     */
    public List<ContractPerformListVO> getContractPerformListVOList() {
        return contractPerformListVOList;
    }

    public void setContractPerformListVOList(List<ContractPerformListVO> contractPerformListVOList) {
        this.contractPerformListVOList = contractPerformListVOList;
    }

    /**
     * Non-static inner class: creating one needs an enclosing instance, as in info.new
     * ContractPerformListVO(), and each row keeps a hidden reference to that PerformInfo, which is
     * not necessarily the one whose list holds it.
     */
    public class ContractPerformListVO implements Serializable {

        /**
         * The invoiceApply fields have no Ex twin; ids and times are primitive longs that read as
         * 0 until set, while states and serials are Strings that read as null.
         */
        private long invoiceApplyId;
        private String invoiceApplySn;
        private long invoiceApplyTime;
        /**
         * States here are Strings rather than the int codes used in InvoiceDetails, so comparisons
         * need equals, not ==.
         */
        private String invoiceState;
        private String invoiceApplyState;
        private String invoiceSn;
        private long invoiceId;
        /**
         * The invoice, payment and receipt-bill groups each have four fields (id, serial, time,
         * state) that come in pairs with and without an Ex suffix, e.g. invoicePaymentId and
         * invoicePaymentIdEx; each field of a pair is stored and read on its own, and no method
         * copies, compares or chooses between the two.
         */
        private long invoicePaymentIdEx;
        private long invoicePaymentId;
        private String invoicePaymentSn;
        private long invoicePaymentTimeEx;
        private long invoicePaymentTime;
        private String invoicePaymentStateEx;
        private String invoicePaymentState;
        private long invoiceTime;
        private String invoiceSnEx;
        private long invoiceIdEx;
        private long invoiceTimeEx;
        private String invoiceStateEx;

        /**
         * Receipt-bill ids and times are longs defaulting to 0 and its states and serials are
         * Strings defaulting to null, the same split as the other groups.
         */
        private long invoiceReceiptBillIdEx;
        private long invoiceReceiptBillId;
        private long invoiceReceiptBillTime;
        private long invoiceReceiptBillTimeEx;
        private String invoiceReceiptBillStateEx;
        private String invoiceReceiptBillState;
        private String invoiceReceiptBillSn;
        private String invoiceReceiptBillSnEx;
        private String invoicePaymentSnEx;
        /**
         * Row-level total, a boxed Double separate from the PerformInfo total; it can be null, and
         * nothing sums row totals into the outer one.
         */
        private Double totalAmount;

        /**
         * May return null; code that unboxes the result, e.g. double d = row.getTotalAmount(),
         * gets a NullPointerException when it was never set.
         */
        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public long getInvoiceApplyTime() {
            return invoiceApplyTime;
        }

        public void setInvoiceApplyTime(long invoiceApplyTime) {
            this.invoiceApplyTime = invoiceApplyTime;
        }

        public String getInvoiceApplyState() {
            return invoiceApplyState;
        }

        public void setInvoiceApplyState(String invoiceApplyState) {
            this.invoiceApplyState = invoiceApplyState;
        }

        public long getInvoiceApplyId() {
            return invoiceApplyId;
        }

        public void setInvoiceApplyId(long invoiceApplyId) {
            this.invoiceApplyId = invoiceApplyId;
        }

        public String getInvoiceApplySn() {
            return invoiceApplySn;
        }

        public void setInvoiceApplySn(String invoiceApplySn) {
            this.invoiceApplySn = invoiceApplySn;
        }

        public long getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(long invoiceId) {
            this.invoiceId = invoiceId;
        }

        public long getInvoiceTime() {
            return invoiceTime;
        }

        public void setInvoiceTime(long invoiceTime) {
            this.invoiceTime = invoiceTime;
        }

        public String getInvoiceState() {
            return invoiceState;
        }

        public void setInvoiceState(String invoiceState) {
            this.invoiceState = invoiceState;
        }

        public String getInvoiceSn() {
            return invoiceSn;
        }

        public void setInvoiceSn(String invoiceSn) {
            this.invoiceSn = invoiceSn;
        }

        public String getInvoiceSnEx() {
            return invoiceSnEx;
        }

        public void setInvoiceSnEx(String invoiceSnEx) {
            this.invoiceSnEx = invoiceSnEx;
        }

        public long getInvoiceIdEx() {
            return invoiceIdEx;
        }

        public void setInvoiceIdEx(long invoiceIdEx) {
            this.invoiceIdEx = invoiceIdEx;
        }

        public long getInvoiceTimeEx() {
            return invoiceTimeEx;
        }

        public void setInvoiceTimeEx(long invoiceTimeEx) {
            this.invoiceTimeEx = invoiceTimeEx;
        }

        public String getInvoiceStateEx() {
            return invoiceStateEx;
        }

        public void setInvoiceStateEx(String invoiceStateEx) {
            this.invoiceStateEx = invoiceStateEx;
        }

        public long getInvoiceReceiptBillId() {
            return invoiceReceiptBillId;
        }

        public void setInvoiceReceiptBillId(long invoiceReceiptBillId) {
            this.invoiceReceiptBillId = invoiceReceiptBillId;
        }

        public long getInvoiceReceiptBillTime() {
            return invoiceReceiptBillTime;
        }

        public void setInvoiceReceiptBillTime(long invoiceReceiptBillTime) {
            this.invoiceReceiptBillTime = invoiceReceiptBillTime;
        }

        public String getInvoiceReceiptBillState() {
            return invoiceReceiptBillState;
        }

        public void setInvoiceReceiptBillState(String invoiceReceiptBillState) {
            this.invoiceReceiptBillState = invoiceReceiptBillState;
        }

        public String getInvoiceReceiptBillSn() {
            return invoiceReceiptBillSn;
        }

        public void setInvoiceReceiptBillSn(String invoiceReceiptBillSn) {
            this.invoiceReceiptBillSn = invoiceReceiptBillSn;
        }


        public long getInvoiceReceiptBillIdEx() {
            return invoiceReceiptBillIdEx;
        }

        public void setInvoiceReceiptBillIdEx(long invoiceReceiptBillIdEx) {
            this.invoiceReceiptBillIdEx = invoiceReceiptBillIdEx;
        }

        public long getInvoiceReceiptBillTimeEx() {
            return invoiceReceiptBillTimeEx;
        }

        public void setInvoiceReceiptBillTimeEx(long invoiceReceiptBillTimeEx) {
            this.invoiceReceiptBillTimeEx = invoiceReceiptBillTimeEx;
        }

        public String getInvoiceReceiptBillStateEx() {
            return invoiceReceiptBillStateEx;
        }

        public void setInvoiceReceiptBillStateEx(String invoiceReceiptBillStateEx) {
            this.invoiceReceiptBillStateEx = invoiceReceiptBillStateEx;
        }

        public String getInvoiceReceiptBillSnEx() {
            return invoiceReceiptBillSnEx;
        }

        public void setInvoiceReceiptBillSnEx(String invoiceReceiptBillSnEx) {
            this.invoiceReceiptBillSnEx = invoiceReceiptBillSnEx;
        }

        public long getInvoicePaymentId() {
            return invoicePaymentId;
        }

        public void setInvoicePaymentId(long invoicePaymentId) {
            this.invoicePaymentId = invoicePaymentId;
        }

        public long getInvoicePaymentTime() {
            return invoicePaymentTime;
        }

        public void setInvoicePaymentTime(long invoicePaymentTime) {
            this.invoicePaymentTime = invoicePaymentTime;
        }

        public String getInvoicePaymentState() {
            return invoicePaymentState;
        }

        public void setInvoicePaymentState(String invoicePaymentState) {
            this.invoicePaymentState = invoicePaymentState;
        }

        public String getInvoicePaymentSn() {
            return invoicePaymentSn;
        }

        public void setInvoicePaymentSn(String invoicePaymentSn) {
            this.invoicePaymentSn = invoicePaymentSn;
        }


        public long getInvoicePaymentIdEx() {
            return invoicePaymentIdEx;
        }

        public void setInvoicePaymentIdEx(long invoicePaymentIdEx) {
            this.invoicePaymentIdEx = invoicePaymentIdEx;
        }

        public long getInvoicePaymentTimeEx() {
            return invoicePaymentTimeEx;
        }

        public void setInvoicePaymentTimeEx(long invoicePaymentTimeEx) {
            this.invoicePaymentTimeEx = invoicePaymentTimeEx;
        }

        public String getInvoicePaymentStateEx() {
            return invoicePaymentStateEx;
        }

        public void setInvoicePaymentStateEx(String invoicePaymentStateEx) {
            this.invoicePaymentStateEx = invoicePaymentStateEx;
        }

        public String getInvoicePaymentSnEx() {
            return invoicePaymentSnEx;
        }

        public void setInvoicePaymentSnEx(String invoicePaymentSnEx) {
            this.invoicePaymentSnEx = invoicePaymentSnEx;
        }
    }
}
