package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
import java.util.List;

/**
 * The serial version UID is computed by the JVM from the class shape, so changing a field here or
 * in RecordsBean breaks reading bytes written before the change.
 */
public class BusinessPage implements Serializable {

    /**
     * current, pages, size and total are stored as given: setting total to 45 and size to 10
     * leaves pages unchanged, because no setter recomputes it.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Null until setRecords runs, and the size and total fields are never checked against this
     * list's length.
     */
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
     * Returns the stored list itself, so edits made through the result change this page's rows.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's reference rather than a copy; passing null leaves the page with no rows
     * at all.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Must remain Serializable, or serializing a BusinessPage with non-null records throws
     * NotSerializableException.
     */
    public static class RecordsBean implements Serializable{

        /**
         * agentSendReceiptTime, purchaserReceiveReceiptTime and updateTime are raw longs; nothing
         * here converts or orders them, and an unset one reads as 0.
         */
        private long agentSendReceiptTime;
        private String contractSn;
        /**
         * Each of the three parties is an int id and a String name in separate fields; nothing
         * ties them, so setting firstPartyId alone leaves firstPartyName as it was.
         */
        private int firstPartyId;
        private String firstPartyName;
        private int id;
        private String invoiceReceiptSn;
        private String invoiceSn;
        /**
         * A double, so amounts are kept as the nearest binary fraction, and any totals made by
         * callers carry that rounding.
         */
        private double invoiceTotalMoney;
        private String operatorName;
        private long purchaserReceiveReceiptTime;
        /**
         * A stored int, not a count of any list; this bean holds no collection it could be derived
         * from.
         */
        private int receiptCount;
        private String receiveReceiptAddress;
        /**
         * The receive and send receipt ids and names are independent fields, as with the parties,
         * and can disagree if set separately.
         */
        private int receiveReceiptId;
        private String receiveReceiptName;
        /**
         * rejectReason and rejectTag are separate strings, both null until set; no check requires
         * one when the other is present.
         */
        private String rejectReason;
        private String rejectTag;
        private int secondPartyId;
        private String secondPartyName;
        private int sendReceiptId;
        private String sendReceiptName;
        /**
         * state and type are int codes with no constants defined here; any int is accepted and an
         * unset one reads 0.
         */
        private int state;
        private int supplierAgentReceiptId;
        private int thirdPartyId;
        private String thirdPartyName;
        private int type;
        private long updateTime;

        public long getAgentSendReceiptTime() {
            return agentSendReceiptTime;
        }

        public void setAgentSendReceiptTime(long agentSendReceiptTime) {
            this.agentSendReceiptTime = agentSendReceiptTime;
        }

        public String getContractSn() {
            return contractSn;
        }

        public void setContractSn(String contractSn) {
            this.contractSn = contractSn;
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

        public String getInvoiceReceiptSn() {
            return invoiceReceiptSn;
        }

        public void setInvoiceReceiptSn(String invoiceReceiptSn) {
            this.invoiceReceiptSn = invoiceReceiptSn;
        }

        public String getInvoiceSn() {
            return invoiceSn;
        }

        public void setInvoiceSn(String invoiceSn) {
            this.invoiceSn = invoiceSn;
        }

        public double getInvoiceTotalMoney() {
            return invoiceTotalMoney;
        }

        public void setInvoiceTotalMoney(double invoiceTotalMoney) {
            this.invoiceTotalMoney = invoiceTotalMoney;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public long getPurchaserReceiveReceiptTime() {
            return purchaserReceiveReceiptTime;
        }

        public void setPurchaserReceiveReceiptTime(long purchaserReceiveReceiptTime) {
            this.purchaserReceiveReceiptTime = purchaserReceiveReceiptTime;
        }

        public int getReceiptCount() {
            return receiptCount;
        }

        public void setReceiptCount(int receiptCount) {
            this.receiptCount = receiptCount;
        }

        public String getReceiveReceiptAddress() {
            return receiveReceiptAddress;
        }

        public void setReceiveReceiptAddress(String receiveReceiptAddress) {
            this.receiveReceiptAddress = receiveReceiptAddress;
        }

        public int getReceiveReceiptId() {
            return receiveReceiptId;
        }

        public void setReceiveReceiptId(int receiveReceiptId) {
            this.receiveReceiptId = receiveReceiptId;
        }

        public String getReceiveReceiptName() {
            return receiveReceiptName;
        }

        public void setReceiveReceiptName(String receiveReceiptName) {
            this.receiveReceiptName = receiveReceiptName;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getRejectTag() {
            return rejectTag;
        }

        public void setRejectTag(String rejectTag) {
            this.rejectTag = rejectTag;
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

        public int getSendReceiptId() {
            return sendReceiptId;
        }

        public void setSendReceiptId(int sendReceiptId) {
            this.sendReceiptId = sendReceiptId;
        }

        public String getSendReceiptName() {
            return sendReceiptName;
        }

        public void setSendReceiptName(String sendReceiptName) {
            this.sendReceiptName = sendReceiptName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSupplierAgentReceiptId() {
            return supplierAgentReceiptId;
        }

        public void setSupplierAgentReceiptId(int supplierAgentReceiptId) {
            this.supplierAgentReceiptId = supplierAgentReceiptId;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
