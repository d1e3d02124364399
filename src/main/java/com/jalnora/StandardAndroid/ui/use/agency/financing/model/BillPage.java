package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.util.List;
import java.io.Serializable;
public class BillPage implements Serializable {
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
        private int amountReceived;
        private int amountToReceive;
        private int id;
        private String invoicePaymentTotalSn;
        private double invoiceTotalAmount;
        private int isAccountsReceivableSettle;
        private String payerName;
        private String purchaserName;
        private int settlementTime;
        private String supplierName;


        public int getAmountReceived() {
            return amountReceived;
        }

        public void setAmountReceived(int amountReceived) {
            this.amountReceived = amountReceived;
        }

        public int getAmountToReceive() {
            return amountToReceive;
        }

        public void setAmountToReceive(int amountToReceive) {
            this.amountToReceive = amountToReceive;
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

        public String getPurchaserName() {
            return purchaserName;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public int getSettlementTime() {
            return settlementTime;
        }

        public void setSettlementTime(int settlementTime) {
            this.settlementTime = settlementTime;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }
    }
}
