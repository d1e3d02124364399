/*
 * Describes one bill passing between the parties of a contract. It holds the first-, second- and
 * third-party ids and names, the invoice and receipt numbers, the total money, the people who send
 * and receive receipts, a reject reason and tag, a state code, and a time stamp for each receipt
 * hand-off. Every field is a private value with a plain getter and setter, so the object is a
 * mutable data holder. It enforces no order between state changes and does not tie the state code
 * to the time stamps that go with it.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.io.Serializable;

/**
 * Default Java serialization writes every field listed below, because none is transient, so all of
 * them travel with a serialized bill, including the time stamps.
 */
public class BusinessBill implements Serializable{
    private int id; // 单据ID ,
    private String contractSn; //	合同号   ,
    private int firstPartyId; //	甲方ID   ,
    private String firstPartyName; //	甲方名称   ,
    private String invoiceReceiptSn; //	票据编号   ,
    private String invoiceSn; //	票据编号   ,
    /**
     * Kept as a double with no rounding or sign check, so sums over several bills can pick up
     * floating-point error.
     */
    private double invoiceTotalMoney; //	发票总金额，单位：元   ,
    private String operatorName; //	操作人员   ,
    /**
     * There is no lower bound, so zero or negative counts are stored as given.
     */
    private int receiptCount; //	收据份数   ,
    private String receiveReceiptAddress; //	收据接收地址   ,
    /**
     * The receiver's id and name are set separately, so nothing keeps them referring to the same
     * person.
     */
    private int receiveReceiptId; //	收据接收人ID   ,
    private String receiveReceiptName; //	收据接收人姓名   ,
    private String rejectReason; //	拒收，无法处理原因   ,
    /**
     * Held as a String, so a test for the tagged case must compare text such as "1" rather than an
     * int. An unset tag is null.
     */
    private String rejectTag; //	1：有拒收原因   ,
    private int secondPartyId; //	乙方ID   ,
    private String secondPartyName; //	乙方名称    ,
    private int sendReceiptId; //	收据发送人ID   ,
    private String sendReceiptName; //	收据发送人姓名   ,
    /**
     * The setter takes any int, so values outside 1 to 6 are kept unchanged. A bill whose state
     * was never set reads back as 0, which matches none of the listed states.
     */
    private int state; //	单据状态：1:供应商请求开具发票，2：采购方发送收据，3：	代理方接收到收据(判断所属代理方)，4：代理方亮票，5：代理方发送收据，6：	供应商接收收据
    private int supplierAgentReceiptId; //	供应商发送时的票据信息的id(此id和invoiceReceiptSn组成唯一的一行）   ,
    private int thirdPartyId; //	丙方(供应商)ID   ,
    private String thirdPartyName; //	丙方(供应商)名称   ,
    private int type; //	类型;1：应收单据   ,
    /**
     * All time stamps in this class are raw longs with no unit conversion. A stage that has not
     * been filled in reads back as 0.
     */
    private long warehouseTime; //	入库时间 ,
    /**
     * These four hand-off times follow the receipt from supplier to agent to purchaser. Nothing
     * here checks that each one is later than the one before it.
     */
    private long supplierSendReceiptTime;	//供应商发送收据时间
    private long agentReceiveReceiptTime;   //代理方接收收据时间
    private long agentSendReceiptTime;  //代理方发送收据时间
    private long purchaserReceiveReceiptTime;   //采购方接收收据时间
    private long updateTime;    //	更新时间 ,
    /**
     * These ids default to 0 when absent, so this class alone cannot tell a 0 from a missing link.
     */
    private int contractId; //合同ID
    private int invoiceApplyId; //发票申请ID
    private String invoiceApplySn; //发票申请编号
    private int invoiceId;  //电子发票ID


    /**
     * The accessors do not follow field order. Each pair reads or writes exactly one field, with
     * no side effects.
     */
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

    /**
     * Changing state does not touch updateTime or any receipt time stamp, so callers that move a
     * bill on must set those themselves.
     */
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

    /**
     * Only type 1 is described, but other values are stored without complaint.
     */
    public void setType(int type) {
        this.type = type;
    }

    public long getWarehouseTime() {
        return warehouseTime;
    }

    public void setWarehouseTime(long warehouseTime) {
        this.warehouseTime = warehouseTime;
    }

    public long getSupplierSendReceiptTime() {
        return supplierSendReceiptTime;
    }

    public void setSupplierSendReceiptTime(long supplierSendReceiptTime) {
        this.supplierSendReceiptTime = supplierSendReceiptTime;
    }

    public long getAgentReceiveReceiptTime() {
        return agentReceiveReceiptTime;
    }

    public void setAgentReceiveReceiptTime(long agentReceiveReceiptTime) {
        this.agentReceiveReceiptTime = agentReceiveReceiptTime;
    }

    public long getAgentSendReceiptTime() {
        return agentSendReceiptTime;
    }

    public void setAgentSendReceiptTime(long agentSendReceiptTime) {
        this.agentSendReceiptTime = agentSendReceiptTime;
    }

    public long getPurchaserReceiveReceiptTime() {
        return purchaserReceiveReceiptTime;
    }

    public void setPurchaserReceiveReceiptTime(long purchaserReceiveReceiptTime) {
        this.purchaserReceiveReceiptTime = purchaserReceiveReceiptTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Like every setter here, this overwrites the field outright, with no check that the new time
     * is later than the old one.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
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

    public int getInvoiceId() {
        return invoiceId;
    }

    /**
     * invoiceId and invoiceSn are separate fields, and setting one leaves the other unchanged.
     */
    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }
}
