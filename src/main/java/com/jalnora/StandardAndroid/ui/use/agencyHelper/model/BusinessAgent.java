/*
 * Wraps one page of results: four int paging values and a list of RecordsBean rows, each row a
 * flat set of ids, names, serial strings, an amount and int codes. The wrapper and the row type
 * only store data. No method computes pages from total and size, or checks that records holds size
 * entries. The row's simple name RecordsBean is also used inside ContractExecute, so code
 * importing both must qualify it as BusinessAgent.RecordsBean.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;
import java.util.List;

public class BusinessAgent implements Serializable {
    /**
     * Returns the stored value unchanged; nothing keeps current between 0 and pages.
     */
    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * pages, size and total are stored independently: setting total to 45 and size to 10 does not
     * make pages 5 here, and pages stays at whatever was set.
     */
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
     * Returns the list reference itself, which is null until setRecords runs, so callers that
     * iterate must check for null.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the given reference without copying, so a caller that later appends rows to its own
     * list changes this page as well.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    private int current;
    private int pages;
    private int size;
    private int total;
    private List<RecordsBean> records;

    /**
     * Static, so rows can be created and serialized without a BusinessAgent instance; each row
     * holds no link to its page.
     */
    public static class RecordsBean implements Serializable {
        private String contractSn;
        /**
         * Each of the three parties is kept as an id and a name with separate setters, so updating
         * an id does not refresh the name.
         */
        private int firstPartyId;
        private String firstPartyName;
        private int id;
        private String invoiceReceiptSn;
        private String invoiceSn;
        /**
         * A double held as given, with no rounding.
         */
        private double invoiceTotalMoney;
        private String operatorName;
        /**
         * An int count stored as set; nothing checks it, since the row holds no list to compare it
         * with.
         */
        private int receiptCount;
        /**
         * Receive and send receipt details are parallel id and name fields, and only the receive
         * side has an address.
         */
        private String receiveReceiptAddress;
        private int receiveReceiptId;
        private String receiveReceiptName;
        private int secondPartyId;
        private String secondPartyName;
        private int sendReceiptId;
        private String sendReceiptName;
        /**
         * state and type are bare ints; this class defines no fixed set of values for either.
         */
        private int state;
        private int supplierAgentReceiptId;
        private int thirdPartyId;
        private String thirdPartyName;
        private int type;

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
    }
}
