/*
 * Models one page of contract rows: int paging values on the outer type and a list of rows held in
 * a static nested RecordsBean. Each row gathers a contract's serial, its parties, a total amount,
 * and the ids, serials and states of several linked records for invoice, apply, payment and
 * receipt bill. Nothing is computed or checked: getters return what setters stored, and unset
 * fields read as 0, 0.0 or null. BusinessAgent also has a nested RecordsBean, so the two must be
 * told apart by their outer class.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;
import java.util.List;

public class ContractExecute implements Serializable {
    /**
     * The paging values are independent ints; the class does not enforce current being at most
     * pages, or records holding size items.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Hands out the stored list reference, which is null until setRecords is called; changes made
     * through it alter this object.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A static nested type, so rows exist and serialize without the outer page object; it must
     * stay Serializable for a page holding rows to serialize.
     */
    public static class RecordsBean implements Serializable {
        /**
         * isBatch is an int, not a boolean, so code testing it must compare against a number; any
         * int is accepted.
         */
        public int getIsBatch() {
            return isBatch;
        }

        public void setIsBatch(int isBatch) {
            this.isBatch = isBatch;
        }

        public int getTrack() {
            return track;
        }

        public void setTrack(int track) {
            this.track = track;
        }

        /**
         * Declared after their accessors, which has no effect in Java because neither field has an
         * initializer.
         */
        private int isBatch;
        private int track;
        /**
         * The fields below pair int ids with String serials for each linked record, such as
         * invoiceApplyId beside invoiceApplySn. The class never keeps a pair in step, so setting
         * one leaves the other as it was.
         */
        private String contractSn;
        private int contractType;
        private int firstPartyId;
        private String firstPartyName;
        private int id;
        private int invoiceApplyId;
        private String invoiceApplySn;
        /**
         * The apply, payment, receipt bill and invoice state fields are Strings, unlike state and
         * performState, which are ints; compare them with equals, not ==, and expect null when
         * unset.
         */
        private String invoiceApplyState;
        private int invoiceId;
        private int invoicePaymentId;
        private String invoicePaymentSn;
        private String invoicePaymentState;
        private int invoiceReceiptBillId;
        private String invoiceReceiptBillSn;
        private String invoiceReceiptBillState;
        private String invoiceSn;
        private String invoiceState;
        /**
         * isOurLaunch, isPerform and isPurchaseLaunch are int flags, and nothing limits them to 0
         * or 1.
         */
        private int isOurLaunch;
        private int isPerform;
        private int isPurchaseLaunch;
        private int launchCompanyId;
        /**
         * A raw long with no unit or time zone applied here; 0 means unset or a zero value.
         */
        private long operationTime;
        /**
         * performState is an int code separate from state, and neither setter touches the other.
         */
        private int performState;
        /**
         * launchCompanyId and receivedCompanyId are plain ints that nothing compares with the
         * party ids.
         */
        private int receivedCompanyId;
        private int secondPartyId;
        private String secondPartyName;
        private int state;
        /**
         * Each party is an id plus a name set separately, so a name can be null while its id is
         * non-zero.
         */
        private int thirdPartyId;
        private String thirdPartyName;
        /**
         * A double stored as given; nothing sums it from other data.
         */
        private double totalAmount;

        public String getContractSn() {
            return contractSn;
        }

        public void setContractSn(String contractSn) {
            this.contractSn = contractSn;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public int getFirstPartyId() {
            return firstPartyId;
        }

        public void setFirstPartyId(int firstPartyId) {
            this.firstPartyId = firstPartyId;
        }

        public String getFirstPartyName() {
            return firstPartyName;
        }

        public void setFirstPartyName(String firstPartyName) {
            this.firstPartyName = firstPartyName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInvoiceApplyId() {
            return invoiceApplyId;
        }

        public void setInvoiceApplyId(int invoiceApplyId) {
            this.invoiceApplyId = invoiceApplyId;
        }

        public String getInvoiceApplySn() {
            return invoiceApplySn;
        }

        public void setInvoiceApplySn(String invoiceApplySn) {
            this.invoiceApplySn = invoiceApplySn;
        }

        public String getInvoiceApplyState() {
            return invoiceApplyState;
        }

        public void setInvoiceApplyState(String invoiceApplyState) {
            this.invoiceApplyState = invoiceApplyState;
        }

        public int getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }

        public int getInvoicePaymentId() {
            return invoicePaymentId;
        }

        public void setInvoicePaymentId(int invoicePaymentId) {
            this.invoicePaymentId = invoicePaymentId;
        }

        public String getInvoicePaymentSn() {
            return invoicePaymentSn;
        }

        public void setInvoicePaymentSn(String invoicePaymentSn) {
            this.invoicePaymentSn = invoicePaymentSn;
        }

        public String getInvoicePaymentState() {
            return invoicePaymentState;
        }

        public void setInvoicePaymentState(String invoicePaymentState) {
            this.invoicePaymentState = invoicePaymentState;
        }

        public int getInvoiceReceiptBillId() {
            return invoiceReceiptBillId;
        }

        public void setInvoiceReceiptBillId(int invoiceReceiptBillId) {
            this.invoiceReceiptBillId = invoiceReceiptBillId;
        }

        public String getInvoiceReceiptBillSn() {
            return invoiceReceiptBillSn;
        }

        public void setInvoiceReceiptBillSn(String invoiceReceiptBillSn) {
            this.invoiceReceiptBillSn = invoiceReceiptBillSn;
        }

        public String getInvoiceReceiptBillState() {
            return invoiceReceiptBillState;
        }

        public void setInvoiceReceiptBillState(String invoiceReceiptBillState) {
            this.invoiceReceiptBillState = invoiceReceiptBillState;
        }

        public String getInvoiceSn() {
            return invoiceSn;
        }

        public void setInvoiceSn(String invoiceSn) {
            this.invoiceSn = invoiceSn;
        }

        public String getInvoiceState() {
            return invoiceState;
        }

        public void setInvoiceState(String invoiceState) {
            this.invoiceState = invoiceState;
        }

        public int getIsOurLaunch() {
            return isOurLaunch;
        }

        public void setIsOurLaunch(int isOurLaunch) {
            this.isOurLaunch = isOurLaunch;
        }

        public int getIsPerform() {
            return isPerform;
        }

        public void setIsPerform(int isPerform) {
            this.isPerform = isPerform;
        }

        public int getIsPurchaseLaunch() {
            return isPurchaseLaunch;
        }

        public void setIsPurchaseLaunch(int isPurchaseLaunch) {
            this.isPurchaseLaunch = isPurchaseLaunch;
        }

        public int getLaunchCompanyId() {
            return launchCompanyId;
        }

        public void setLaunchCompanyId(int launchCompanyId) {
            this.launchCompanyId = launchCompanyId;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(long operationTime) {
            this.operationTime = operationTime;
        }

        public int getPerformState() {
            return performState;
        }

        public void setPerformState(int performState) {
            this.performState = performState;
        }

        public int getReceivedCompanyId() {
            return receivedCompanyId;
        }

        public void setReceivedCompanyId(int receivedCompanyId) {
            this.receivedCompanyId = receivedCompanyId;
        }

        public int getSecondPartyId() {
            return secondPartyId;
        }

        public void setSecondPartyId(int secondPartyId) {
            this.secondPartyId = secondPartyId;
        }

        public String getSecondPartyName() {
            return secondPartyName;
        }

        public void setSecondPartyName(String secondPartyName) {
            this.secondPartyName = secondPartyName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getThirdPartyId() {
            return thirdPartyId;
        }

        public void setThirdPartyId(int thirdPartyId) {
            this.thirdPartyId = thirdPartyId;
        }

        public String getThirdPartyName() {
            return thirdPartyName;
        }

        public void setThirdPartyName(String thirdPartyName) {
            this.thirdPartyName = thirdPartyName;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
