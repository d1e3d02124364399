/*
 * Holds two counts of invoice bills, sent and received, as plain ints behind getters and setters.
 * Both read 0 until set, and nothing here keeps them in step or rejects negative values.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.io.Serializable;

public class BusinessHomePage implements Serializable{

    private int sentInvoiceBillsNumber;    //已发送的发票单据数量
    private int receivedInvoiceBillsNumber;   //已收到的发票单据数量

    public int getSentInvoiceBillsNumber() {
        return sentInvoiceBillsNumber;
    }

    public void setSentInvoiceBillsNumber(int sentInvoiceBillsNumber) {
        this.sentInvoiceBillsNumber = sentInvoiceBillsNumber;
    }

    public int getReceivedInvoiceBillsNumber() {
        return receivedInvoiceBillsNumber;
    }

    public void setReceivedInvoiceBillsNumber(int receivedInvoiceBillsNumber) {
        this.receivedInvoiceBillsNumber = receivedInvoiceBillsNumber;
    }
}
