/*
 * Carries one page of bill records along with paging figures: the current page, page count, page
 * size and total count. Each record holds its amounts as doubles, the names of the parties, a
 * serial, an id, a settlement flag and a settlement time as a long. ReceivingListPresenter
 * delivers this same type for both the receivables and the payables list requests.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.io.Serializable;
import java.util.List;

public class BillPage implements Serializable {

    /**
     * The four paging ints are independent fields, and nothing derives pages from total and size,
     * so they agree only if the data set into them does. For example, total 45 with size 20 would
     * go with pages 3, but this class would hold pages 0 just as well.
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

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        /**
         * Amounts are doubles, so any summing or equality test on them follows double arithmetic,
         * where 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double amountToReceive;
        /**
         * The settlement flag is an int; no fixed set of values is enforced here.
         */
        private int isAccountsReceivableSettle;
        private String payerName;


        private double amountReceived;
        private int id;
        private String invoicePaymentTotalSn;
        private double invoiceTotalAmount;
        private String purchaserName;
        /**
         * The settlement time is a raw long with no unit or conversion applied here; an unset time
         * reads 0.
         */
        private long settlementTime;
        private String supplierName;

        public double getAmountReceived() {
            return amountReceived;
        }

        public void setAmountReceived(double amountReceived) {
            this.amountReceived = amountReceived;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInvoicePaymentTotalSn() {
            return invoicePaymentTotalSn;
        }

        public void setInvoicePaymentTotalSn(String invoicePaymentTotalSn) {
            this.invoicePaymentTotalSn = invoicePaymentTotalSn;
        }

        public double getInvoiceTotalAmount() {
            return invoiceTotalAmount;
        }

        public void setInvoiceTotalAmount(double invoiceTotalAmount) {
            this.invoiceTotalAmount = invoiceTotalAmount;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public long getSettlementTime() {
            return settlementTime;
        }

        public void setSettlementTime(long settlementTime) {
            this.settlementTime = settlementTime;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public double getAmountToReceive() {
            return amountToReceive;
        }

        public void setAmountToReceive(double amountToReceive) {
            this.amountToReceive = amountToReceive;
        }

        public int getIsAccountsReceivableSettle() {
            return isAccountsReceivableSettle;
        }

        public void setIsAccountsReceivableSettle(int isAccountsReceivableSettle) {
            this.isAccountsReceivableSettle = isAccountsReceivableSettle;
        }

        public String getPayerName() {
            return payerName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }
    }
}
