/*
 * Holds a set of invoice fields plus a list of goods lines as a mutable bean, where each getter
 * returns its field as stored and each setter assigns without checks or derived values. The nested
 * InvoiceGoodListVOListBean carries one goods line, and the outer object refers to a list of them
 * through invoiceGoodListVOList. Both classes implement Serializable, so an instance can be
 * written together with its lines by Java serialization.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization compatibility rests on the serial version UID the JVM computes from this class's
 * shape, so adding, removing or retyping a field makes bytes written before the change fail to
 * read back with InvalidClassException.
 */
public class BackToChangeDetails implements Serializable {

    /**
     * Until a setter runs, numeric fields read as 0 and String or List fields as null, so a caller
     * can't tell an unset value from a real zero. Times are raw longs that no method here converts
     * to a date.
     */
    private long createTime;
    private String failureTag;
    private int id;
    private String invoiceApplySn;
    private int invoiceId;
    private String invoiceReturnBillSn;
    private String invoiceSn;
    private int invoiceState;
    /**
     * An int, so this total holds whole numbers only, while totalAmount is a double; the class
     * never relates the two, and setting one leaves the other unchanged.
     */
    private int planTotalAmount;
    /**
     * An int code beside the free-text remark; nothing here maps codes to text or keeps the two in
     * step.
     */
    private int reason;
    private String remark;
    /**
     * state and invoiceState are separate int codes; the class defines no constants for them and
     * accepts any int.
     */
    private int state;
    private double totalAmount;
    /**
     * Null until setInvoiceGoodListVOList is called, so code that iterates the lines has to handle
     * null first.
     */
    private List<InvoiceGoodListVOListBean> invoiceGoodListVOList;

    /**
     * 供应商审核时间
     */
    private long supplierExamineTime;
    /**
     * 代理商处理时间
     */
    private long agentExamineTime;


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFailureTag() {
        return failureTag;
    }

    public void setFailureTag(String failureTag) {
        this.failureTag = failureTag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceReturnBillSn() {
        return invoiceReturnBillSn;
    }

    public void setInvoiceReturnBillSn(String invoiceReturnBillSn) {
        this.invoiceReturnBillSn = invoiceReturnBillSn;
    }

    public String getInvoiceSn() {
        return invoiceSn;
    }

    public void setInvoiceSn(String invoiceSn) {
        this.invoiceSn = invoiceSn;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public int getPlanTotalAmount() {
        return planTotalAmount;
    }

    public void setPlanTotalAmount(int planTotalAmount) {
        this.planTotalAmount = planTotalAmount;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getSupplierExamineTime() {
        return supplierExamineTime;
    }

    public void setSupplierExamineTime(long supplierExamineTime) {
        this.supplierExamineTime = supplierExamineTime;
    }

    public long getAgentExamineTime() {
        return agentExamineTime;
    }

    public void setAgentExamineTime(long agentExamineTime) {
        this.agentExamineTime = agentExamineTime;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object's lines.
     */
    public List<InvoiceGoodListVOListBean> getInvoiceGoodListVOList() {
        return invoiceGoodListVOList;
    }

    /**
     * Keeps the caller's list reference, not a copy: later edits to that list show up here, and
     * passing null clears the lines.
     */
    public void setInvoiceGoodListVOList(List<InvoiceGoodListVOListBean> invoiceGoodListVOList) {
        this.invoiceGoodListVOList = invoiceGoodListVOList;
    }

    /**
     * Must stay Serializable, because serializing an outer object whose list holds these beans
     * would otherwise throw NotSerializableException; the list passed in must itself be a
     * serializable implementation.
     */
    public static class InvoiceGoodListVOListBean implements Serializable {

        /**
         * Money values are doubles, so an amount such as 0.1 is kept as the nearest binary
         * fraction, and sums made by callers carry that rounding.
         */
        private double actualAmount;
        /**
         * The four counts are independent ints: setting planNumber to 10 and actualNumber to 7
         * leaves surplusNumber and changeNumber at their previous values, since no setter derives
         * one from another.
         */
        private int actualNumber;
        private int changeNumber;
        private int contractGoodId;
        private int id;
        /**
         * model, name and unit are plain strings, null until set, with no format check.
         */
        private String model;
        private String name;
        private int planNumber;
        private int surplusNumber;
        /**
         * Not computed from unitPrice and actualNumber: with unitPrice 2.5 and actualNumber 4,
         * this stays at whatever was last set rather than becoming 10.0.
         */
        private double totalAmount;
        private String unit;
        private double unitPrice;

        public double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public int getActualNumber() {
            return actualNumber;
        }

        public void setActualNumber(int actualNumber) {
            this.actualNumber = actualNumber;
        }

        public int getChangeNumber() {
            return changeNumber;
        }

        public void setChangeNumber(int changeNumber) {
            this.changeNumber = changeNumber;
        }

        public int getContractGoodId() {
            return contractGoodId;
        }

        public void setContractGoodId(int contractGoodId) {
            this.contractGoodId = contractGoodId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPlanNumber() {
            return planNumber;
        }

        public void setPlanNumber(int planNumber) {
            this.planNumber = planNumber;
        }

        public int getSurplusNumber() {
            return surplusNumber;
        }

        public void setSurplusNumber(int surplusNumber) {
            this.surplusNumber = surplusNumber;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
