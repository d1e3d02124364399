/*
 * Holds one bill-payment record for a financing screen, together with three lists of per-payment
 * entries: still to pay, already paid and rejected. Every value is stored and returned as is
 * through get/set pairs, and no method computes, checks or links one field to another. The outer
 * class and all three nested entry classes implement Serializable, so a whole record, lists
 * included, can be written out as a single object graph. Each list holds its own nested entry
 * type, and the only way to move an entry between lists is to copy it field by field into the
 * other type.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.io.Serializable;
import java.util.List;

/**
 * Instances start with every number at 0 and every String and List at null, and stay that way
 * until a setter runs. Because the numeric fields are primitives, a caller cannot tell a value
 * that was never set from a value set to 0. No serialVersionUID is declared, so Java serialization
 * derives one from the class shape. Adding, removing or retyping a field therefore makes data
 * written by the older shape fail to read back into this class.
 */
public class BillPayment implements Serializable {
    /**
     * Like createTime and settlementTime, this is a plain long with no unit or zone attached here.
     * It reads 0 when it has not been set, and no setter checks its range or order against the
     * other times.
     */
    private long agentReceiveReceiptTime;
    /**
     * The numeric contractId and the string contractSn are stored separately, and nothing keeps
     * them pointing at the same contract. The same holds for the invoice, payment and receipt
     * id/Sn pairs below.
     */
    private int contractId;
    private String contractSn;
    private long createTime;
    private int daysFromTradingToDue;
    private int id;
    private int invoiceId;
    private int invoicePaymentId;
    /**
     * None of the money fields in this class are derived from one another. For example, with
     * invoiceTotalAmount 100.0 and payedAmount 40.0, needToPayAmount stays at whatever was last
     * set, such as 0.0, until setNeedToPayAmount is called. Any balance shown to the user is only
     * as current as the last setter call.
     */
    private double amountToReceive;
    private String invoicePaymentSn;
    private String invoicePaymentTotalSn;
    private int invoiceReceiptId;
    private String invoiceReceiptSn;
    private String invoiceSn;
    /**
     * This is kept as one String, not a list of ids. No parsing, splitting or format check happens
     * here, so callers must agree on its layout among themselves.
     */
    private String invoicePaymentIdsForQueryEnclosure;
    private double invoiceTotalAmount;
    private double needToPayAmount;
    private double amountReceived;
    private double amountPaid;
    private String methodOfSettlement;
    /**
     * This field and amountPaid both exist on the outer class with separate accessors. Writing one
     * leaves the other unchanged, so code that reads a paid amount must pick the same field that
     * the writer filled.
     */
    private double payedAmount;
    private int payeeId;
    private String payeeName;
    private int payerId;
    private String payerName;
    /**
     * This is a primitive int here, while the nested entry classes hold purchaserId and supplierId
     * as Long. Copying an entry id up needs unboxing and narrowing. A null Long throws
     * NullPointerException on unboxing, and 2147483648L.intValue() wraps to -2147483648.
     */
    private int purchaserId;
    private String purchaserName;
    private long settlementTime;
    private double amountAgentReceived;
    private double amountAgentCanPay;
    /**
     * Like isAccountsPayableSettle, this flag is an int, not a boolean. Any int value is stored
     * and returned unchanged, and this class maps no value to a meaning.
     */
    private int isAccountsReceivableSettle;
    private int supplierId;
    private String supplierName;
    private double amountToPay;
    private int isAccountsPayableSettle;
    /**
     * Like paymentMethodId, this is an int passed through with no range check or mapping. The
     * nested entries carry their own paymentKind and paymentMethodId, and no code here keeps those
     * values in step with the outer ones.
     */
    private int paymentKind;
    private int paymentMethodId;
    /**
     * Together with rejectTag, this is a record-level reject field. Each RejectedListBean carries
     * its own rejectReason and rejectTag, and setting one level never updates the other.
     */
    private String rejectReason;
    private String rejectTag;
    /**
     * All three lists stay null until their setters run, and an empty list is a different state
     * from null. Code that iterates them must check for null first. When the record is serialized,
     * each List implementation and every element must itself be serializable, or writeObject
     * throws NotSerializableException.
     */
    private List<PaidListBean> paidList;
    private List<ToPayListBean> toPayList;
    private List<RejectedListBean> rejectedList;

    public double getAmountAgentReceived() {
        return amountAgentReceived;
    }

    public void setAmountAgentReceived(double amountAgentReceived) {
        this.amountAgentReceived = amountAgentReceived;
    }

    public double getAmountAgentCanPay() {
        return amountAgentCanPay;
    }

    public void setAmountAgentCanPay(double amountAgentCanPay) {
        this.amountAgentCanPay = amountAgentCanPay;
    }

    /**
     * Returns the stored reference itself, so adding or removing elements on the result changes
     * this record's list in place. The result is null if setRejectedList was never called.
     */
    public List<RejectedListBean> getRejectedList() {
        return rejectedList;
    }

    /**
     * Keeps the caller's list reference instead of copying it. Later changes the caller makes to
     * that list show up in this record, and passing null clears the field.
     */
    public void setRejectedList(List<RejectedListBean> rejectedList) {
        this.rejectedList = rejectedList;
    }

    public String getInvoicePaymentTotalSn() {
        return invoicePaymentTotalSn;
    }

    public void setInvoicePaymentTotalSn(String invoicePaymentTotalSn) {
        this.invoicePaymentTotalSn = invoicePaymentTotalSn;
    }

    /**
     * This getter reads only amountPaid. For example, a record with amountPaid 0.0 and payedAmount
     * 25.5 returns 0.0 here.
     */
    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public double getAmountToPay() {
        return amountToPay;
    }

    public void setAmountToPay(double amountToPay) {
        this.amountToPay = amountToPay;
    }

    public double getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(double amountReceived) {
        this.amountReceived = amountReceived;
    }

    public double getAmountToReceive() {
        return amountToReceive;
    }

    public void setAmountToReceive(double amountToReceive) {
        this.amountToReceive = amountToReceive;
    }

    /**
     * Returns exactly the string last stored, or null if it was never set. The value is not
     * trimmed or validated.
     */
    public String getInvoicePaymentIdsForQueryEnclosure() {
        return invoicePaymentIdsForQueryEnclosure;
    }

    public void setInvoicePaymentIdsForQueryEnclosure(String invoicePaymentIdsForQueryEnclosure) {
        this.invoicePaymentIdsForQueryEnclosure = invoicePaymentIdsForQueryEnclosure;
    }

    public long getAgentReceiveReceiptTime() {
        return agentReceiveReceiptTime;
    }

    public void setAgentReceiveReceiptTime(long agentReceiveReceiptTime) {
        this.agentReceiveReceiptTime = agentReceiveReceiptTime;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * This is an int count with no bounds check. Negative values and 0 are stored and returned
     * exactly as given, so any reader that treats it as a day span must handle those cases itself.
     */
    public int getDaysFromTradingToDue() {
        return daysFromTradingToDue;
    }

    public void setDaysFromTradingToDue(int daysFromTradingToDue) {
        this.daysFromTradingToDue = daysFromTradingToDue;
    }

    /**
     * The outer id is a primitive int that defaults to 0. A record that was never assigned an id
     * therefore looks the same as one with id 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getInvoiceReceiptId() {
        return invoiceReceiptId;
    }

    public void setInvoiceReceiptId(int invoiceReceiptId) {
        this.invoiceReceiptId = invoiceReceiptId;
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

    /**
     * The amounts are binary doubles, so arithmetic on them carries rounding. For example, adding
     * entry totals of 0.1 and 0.2 gives 0.30000000000000004, not 0.3, which matters when comparing
     * a sum with this value for equality.
     */
    public double getInvoiceTotalAmount() {
        return invoiceTotalAmount;
    }

    public void setInvoiceTotalAmount(double invoiceTotalAmount) {
        this.invoiceTotalAmount = invoiceTotalAmount;
    }

    public String getMethodOfSettlement() {
        return methodOfSettlement;
    }

    public void setMethodOfSettlement(String methodOfSettlement) {
        this.methodOfSettlement = methodOfSettlement;
    }

    public double getNeedToPayAmount() {
        return needToPayAmount;
    }

    public void setNeedToPayAmount(double needToPayAmount) {
        this.needToPayAmount = needToPayAmount;
    }

    /**
     * This getter reads only payedAmount, never amountPaid.
     */
    public double getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(double payedAmount) {
        this.payedAmount = payedAmount;
    }

    public int getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(int payeeId) {
        this.payeeId = payeeId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public int getPayerId() {
        return payerId;
    }

    public void setPayerId(int payerId) {
        this.payerId = payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    /**
     * Returns a primitive int, so the result can never be null, unlike getPurchaserId on the
     * nested entries.
     */
    public int getPurchaserId() {
        return purchaserId;
    }

    public void setPurchaserId(int purchaserId) {
        this.purchaserId = purchaserId;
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

    public int getIsAccountsReceivableSettle() {
        return isAccountsReceivableSettle;
    }

    /**
     * Stores any int, including negatives. No other field changes when this flag is set.
     */
    public void setIsAccountsReceivableSettle(int isAccountsReceivableSettle) {
        this.isAccountsReceivableSettle = isAccountsReceivableSettle;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getIsAccountsPayableSettle() {
        return isAccountsPayableSettle;
    }

    public void setIsAccountsPayableSettle(int isAccountsPayableSettle) {
        this.isAccountsPayableSettle = isAccountsPayableSettle;
    }

    public int getPaymentKind() {
        return paymentKind;
    }

    public void setPaymentKind(int paymentKind) {
        this.paymentKind = paymentKind;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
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

    /**
     * Returns the live stored list, or null. Sorting or filtering the result rearranges the
     * record's own data.
     */
    public List<PaidListBean> getPaidList() {
        return paidList;
    }

    /**
     * Stores the reference as given. The caller and this record then share one list.
     */
    public void setPaidList(List<PaidListBean> paidList) {
        this.paidList = paidList;
    }

    /**
     * Returns the live to-pay list, or null if it was never set.
     */
    public List<ToPayListBean> getToPayList() {
        return toPayList;
    }

    /**
     * Stores the given reference without copying it, so both sides see later edits to the list.
     */
    public void setToPayList(List<ToPayListBean> toPayList) {
        this.toPayList = toPayList;
    }

    /**
     * One entry of the to-pay list. It is a static nested class, so it holds no reference to an
     * enclosing BillPayment and can be created or serialized on its own. Its 31 fields match
     * PaidListBean's one for one, but the two are distinct types.
     */
    public static class ToPayListBean implements Serializable {

        /**
         * Every time value in this entry is a long that reads 0 when not set. There are nine:
         * agent gathering and payment, settlement, payment, gathering, reject gathering, purchaser
         * payment and supplier gathering. No ordering between them is enforced.
         */
        private long agentGatheringTime;
        private long agentPaymentTime;
        private int agentSupplierPaymentId;
        private String contractSn;
        /**
         * A plain double with no link to invoiceTotalAmount or to any day count. This class never
         * multiplies or sums it.
         */
        private double dailyServiceCharge;
        private int id;
        private String invoiceApplySn;
        private String invoicePaymentSn;
        private String invoicePaymentTotalSn;
        private String invoiceReceiptSn;
        private String invoiceSn;
        private double invoiceTotalAmount;
        private int payeeId;
        private String payeeName;
        private int payerId;
        private String payerName;
        private int paymentKind;
        private String paymentMethod;
        private int paymentMethodId;
        /**
         * Like state, paymentType is an int passed through unchanged, with no defined mapping
         * here.
         */
        private int paymentType;
        private long settlementTime;
        private int state;
        /**
         * Unlike the outer class, the purchaser and supplier ids here are boxed Long values. They
         * can therefore be null, which is how an absent id differs from an id of 0.
         */
        private Long purchaserId;
        private String purchaserName;
        private Long supplierId;
        private String supplierName;
        private long paymentTime;
        private long gatheringTime;
        private long rejectGatheringTime;
        private long purchaserPaymentTime;
        private long supplierGatheringTime;

        /**
         * May return null. Assigning the result to a long or int throws NullPointerException when
         * it is null, so check it before unboxing.
         */
        public Long getPurchaserId() {
            return purchaserId;
        }

        /**
         * Accepts null, which marks the id as absent, and stores any long value without checks.
         */
        public void setPurchaserId(Long purchaserId) {
            this.purchaserId = purchaserId;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        /**
         * Returns a Long that may be null. The same unboxing rule as getPurchaserId applies.
         */
        public Long getSupplierId() {
            return supplierId;
        }

        /**
         * Accepts null and stores the reference unchanged.
         */
        public void setSupplierId(Long supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Returns 0 when the time was never set. Because the type is primitive, that cannot be
         * told apart from a real value of 0.
         */
        public long getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(long paymentTime) {
            this.paymentTime = paymentTime;
        }

        public long getGatheringTime() {
            return gatheringTime;
        }

        public void setGatheringTime(long gatheringTime) {
            this.gatheringTime = gatheringTime;
        }

        public long getRejectGatheringTime() {
            return rejectGatheringTime;
        }

        public void setRejectGatheringTime(long rejectGatheringTime) {
            this.rejectGatheringTime = rejectGatheringTime;
        }

        /**
         * The text paymentMethod and the numeric paymentMethodId are stored separately. Setting
         * one never updates the other, so they can disagree.
         */
        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public long getPurchaserPaymentTime() {
            return purchaserPaymentTime;
        }

        public void setPurchaserPaymentTime(long purchaserPaymentTime) {
            this.purchaserPaymentTime = purchaserPaymentTime;
        }

        public long getAgentGatheringTime() {
            return agentGatheringTime;
        }

        public void setAgentGatheringTime(long agentGatheringTime) {
            this.agentGatheringTime = agentGatheringTime;
        }

        public long getAgentPaymentTime() {
            return agentPaymentTime;
        }

        public void setAgentPaymentTime(long agentPaymentTime) {
            this.agentPaymentTime = agentPaymentTime;
        }

        public int getAgentSupplierPaymentId() {
            return agentSupplierPaymentId;
        }

        public void setAgentSupplierPaymentId(int agentSupplierPaymentId) {
            this.agentSupplierPaymentId = agentSupplierPaymentId;
        }

        public String getContractSn() {
            return contractSn;
        }

        public void setContractSn(String contractSn) {
            this.contractSn = contractSn;
        }

        public double getDailyServiceCharge() {
            return dailyServiceCharge;
        }

        public void setDailyServiceCharge(double dailyServiceCharge) {
            this.dailyServiceCharge = dailyServiceCharge;
        }

        /**
         * A primitive int that defaults to 0. It does not relate to the outer BillPayment id
         * unless a caller sets it that way.
         */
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

        public String getInvoicePaymentSn() {
            return invoicePaymentSn;
        }

        public void setInvoicePaymentSn(String invoicePaymentSn) {
            this.invoicePaymentSn = invoicePaymentSn;
        }

        public String getInvoicePaymentTotalSn() {
            return invoicePaymentTotalSn;
        }

        public void setInvoicePaymentTotalSn(String invoicePaymentTotalSn) {
            this.invoicePaymentTotalSn = invoicePaymentTotalSn;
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

        public double getInvoiceTotalAmount() {
            return invoiceTotalAmount;
        }

        public void setInvoiceTotalAmount(double invoiceTotalAmount) {
            this.invoiceTotalAmount = invoiceTotalAmount;
        }

        public int getPayeeId() {
            return payeeId;
        }

        public void setPayeeId(int payeeId) {
            this.payeeId = payeeId;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public int getPayerId() {
            return payerId;
        }

        public void setPayerId(int payerId) {
            this.payerId = payerId;
        }

        public String getPayerName() {
            return payerName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public int getPaymentKind() {
            return paymentKind;
        }

        public void setPaymentKind(int paymentKind) {
            this.paymentKind = paymentKind;
        }

        public int getPaymentMethodId() {
            return paymentMethodId;
        }

        public void setPaymentMethodId(int paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public long getSettlementTime() {
            return settlementTime;
        }

        public void setSettlementTime(long settlementTime) {
            this.settlementTime = settlementTime;
        }

        /**
         * Returns the raw state int. This class neither assigns a meaning to any value nor limits
         * the range.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getSupplierGatheringTime() {
            return supplierGatheringTime;
        }

        public void setSupplierGatheringTime(long supplierGatheringTime) {
            this.supplierGatheringTime = supplierGatheringTime;
        }
    }

    /**
     * One entry of the paid list. It has the same 31 fields and accessors as ToPayListBean, but
     * the two types are not interchangeable. Moving an entry from toPayList to paidList means
     * constructing a new PaidListBean and copying each field.
     */
    public static class PaidListBean implements Serializable {

        private long agentGatheringTime;
        private long agentPaymentTime;
        private int agentSupplierPaymentId;
        private String contractSn;
        private double dailyServiceCharge;
        private int id;
        private String invoiceApplySn;
        private String invoicePaymentSn;
        private String invoicePaymentTotalSn;
        private String invoiceReceiptSn;
        private String invoiceSn;
        private double invoiceTotalAmount;
        private int payeeId;
        private String payeeName;
        private int payerId;
        private String payerName;
        private int paymentKind;
        private String paymentMethod;
        private int paymentMethodId;
        private int paymentType;
        private long settlementTime;
        private int state;
        /**
         * These are boxed Long ids, so null is a valid stored state here, unlike the outer class's
         * int ids.
         */
        private Long purchaserId;
        private String purchaserName;
        private Long supplierId;
        private String supplierName;
        private long paymentTime;
        private long gatheringTime;
        private long rejectGatheringTime;
        private long purchaserPaymentTime;
        private long supplierGatheringTime;

        /**
         * Returns null when unset. Unboxing null into a primitive throws NullPointerException.
         */
        public Long getPurchaserId() {
            return purchaserId;
        }

        public void setPurchaserId(Long purchaserId) {
            this.purchaserId = purchaserId;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        /**
         * Returns a Long that may be null, with the same unboxing rule as getPurchaserId.
         */
        public Long getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(Long supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public long getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(long paymentTime) {
            this.paymentTime = paymentTime;
        }

        public long getGatheringTime() {
            return gatheringTime;
        }

        public void setGatheringTime(long gatheringTime) {
            this.gatheringTime = gatheringTime;
        }

        public long getRejectGatheringTime() {
            return rejectGatheringTime;
        }

        public void setRejectGatheringTime(long rejectGatheringTime) {
            this.rejectGatheringTime = rejectGatheringTime;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public long getPurchaserPaymentTime() {
            return purchaserPaymentTime;
        }

        public void setPurchaserPaymentTime(long purchaserPaymentTime) {
            this.purchaserPaymentTime = purchaserPaymentTime;
        }

        public long getAgentGatheringTime() {
            return agentGatheringTime;
        }

        public void setAgentGatheringTime(long agentGatheringTime) {
            this.agentGatheringTime = agentGatheringTime;
        }

        public long getAgentPaymentTime() {
            return agentPaymentTime;
        }

        public void setAgentPaymentTime(long agentPaymentTime) {
            this.agentPaymentTime = agentPaymentTime;
        }

        public int getAgentSupplierPaymentId() {
            return agentSupplierPaymentId;
        }

        public void setAgentSupplierPaymentId(int agentSupplierPaymentId) {
            this.agentSupplierPaymentId = agentSupplierPaymentId;
        }

        public String getContractSn() {
            return contractSn;
        }

        public void setContractSn(String contractSn) {
            this.contractSn = contractSn;
        }

        public double getDailyServiceCharge() {
            return dailyServiceCharge;
        }

        public void setDailyServiceCharge(double dailyServiceCharge) {
            this.dailyServiceCharge = dailyServiceCharge;
        }

        /**
         * A primitive int that reads 0 when unset.
         */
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

        public String getInvoicePaymentSn() {
            return invoicePaymentSn;
        }

        public void setInvoicePaymentSn(String invoicePaymentSn) {
            this.invoicePaymentSn = invoicePaymentSn;
        }

        public String getInvoicePaymentTotalSn() {
            return invoicePaymentTotalSn;
        }

        public void setInvoicePaymentTotalSn(String invoicePaymentTotalSn) {
            this.invoicePaymentTotalSn = invoicePaymentTotalSn;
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

        public double getInvoiceTotalAmount() {
            return invoiceTotalAmount;
        }

        public void setInvoiceTotalAmount(double invoiceTotalAmount) {
            this.invoiceTotalAmount = invoiceTotalAmount;
        }

        public int getPayeeId() {
            return payeeId;
        }

        public void setPayeeId(int payeeId) {
            this.payeeId = payeeId;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public int getPayerId() {
            return payerId;
        }

        public void setPayerId(int payerId) {
            this.payerId = payerId;
        }

        public String getPayerName() {
            return payerName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public int getPaymentKind() {
            return paymentKind;
        }

        public void setPaymentKind(int paymentKind) {
            this.paymentKind = paymentKind;
        }

        public int getPaymentMethodId() {
            return paymentMethodId;
        }

        public void setPaymentMethodId(int paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public long getSettlementTime() {
            return settlementTime;
        }

        public void setSettlementTime(long settlementTime) {
            this.settlementTime = settlementTime;
        }

        /**
         * Returns the raw state int unchanged. Nothing in this class interprets it.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getSupplierGatheringTime() {
            return supplierGatheringTime;
        }

        public void setSupplierGatheringTime(long supplierGatheringTime) {
            this.supplierGatheringTime = supplierGatheringTime;
        }
    }

    /**
     * One entry of the rejected list. It has the same 31 fields as the other two entry types plus
     * four more: agentRejectGatheringTime, supplierRejectGatheringTime, rejectReason and
     * rejectTag. That makes 35 in all.
     */
    public static class RejectedListBean implements Serializable {

        private long agentGatheringTime;
        private long agentPaymentTime;
        /**
         * A reject-side time stored apart from rejectGatheringTime and
         * supplierRejectGatheringTime. The three are independent longs, each 0 when unset.
         */
        private long agentRejectGatheringTime;
        private int agentSupplierPaymentId;
        private String contractSn;
        private double dailyServiceCharge;
        private int id;
        private String invoiceApplySn;
        private String invoicePaymentSn;
        private String invoicePaymentTotalSn;
        private String invoiceReceiptSn;
        private String invoiceSn;
        private double invoiceTotalAmount;
        private int payeeId;
        private String payeeName;
        private int payerId;
        private String payerName;
        private int paymentKind;
        private String paymentMethod;
        private int paymentMethodId;
        private int paymentType;
        private long purchaserPaymentTime;
        /**
         * Set per entry. It can differ from the outer BillPayment rejectReason, because no code
         * copies one into the other.
         */
        private String rejectReason;
        private String rejectTag;
        private long settlementTime;
        private int state;
        private Long purchaserId;
        private String purchaserName;
        private Long supplierId;
        private String supplierName;
        private long paymentTime;
        private long gatheringTime;
        private long rejectGatheringTime;
        /**
         * A separate long from rejectGatheringTime. Setting either one leaves the other at its own
         * value.
         */
        private long supplierRejectGatheringTime;
        private long supplierGatheringTime;

        /**
         * May return null, because the field is a boxed Long. Guard against null before unboxing.
         */
        public Long getPurchaserId() {
            return purchaserId;
        }

        public void setPurchaserId(Long purchaserId) {
            this.purchaserId = purchaserId;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public Long getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(Long supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public long getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(long paymentTime) {
            this.paymentTime = paymentTime;
        }

        public long getGatheringTime() {
            return gatheringTime;
        }

        public void setGatheringTime(long gatheringTime) {
            this.gatheringTime = gatheringTime;
        }

        /**
         * Reads only rejectGatheringTime, never the agent or supplier reject times.
         */
        public long getRejectGatheringTime() {
            return rejectGatheringTime;
        }

        public void setRejectGatheringTime(long rejectGatheringTime) {
            this.rejectGatheringTime = rejectGatheringTime;
        }

        /**
         * Returns 0 if this time was never set.
         */
        public long getSupplierRejectGatheringTime() {
            return supplierRejectGatheringTime;
        }

        public void setSupplierRejectGatheringTime(long supplierRejectGatheringTime) {
            this.supplierRejectGatheringTime = supplierRejectGatheringTime;
        }

        public long getAgentGatheringTime() {
            return agentGatheringTime;
        }

        public void setAgentGatheringTime(long agentGatheringTime) {
            this.agentGatheringTime = agentGatheringTime;
        }

        public long getAgentPaymentTime() {
            return agentPaymentTime;
        }

        public void setAgentPaymentTime(long agentPaymentTime) {
            this.agentPaymentTime = agentPaymentTime;
        }

        public long getSupplierGatheringTime() {
            return supplierGatheringTime;
        }

        public void setSupplierGatheringTime(long supplierGatheringTime) {
            this.supplierGatheringTime = supplierGatheringTime;
        }

        public long getAgentRejectGatheringTime() {
            return agentRejectGatheringTime;
        }

        public void setAgentRejectGatheringTime(long agentRejectGatheringTime) {
            this.agentRejectGatheringTime = agentRejectGatheringTime;
        }

        public int getAgentSupplierPaymentId() {
            return agentSupplierPaymentId;
        }

        public void setAgentSupplierPaymentId(int agentSupplierPaymentId) {
            this.agentSupplierPaymentId = agentSupplierPaymentId;
        }

        public String getContractSn() {
            return contractSn;
        }

        public void setContractSn(String contractSn) {
            this.contractSn = contractSn;
        }

        public double getDailyServiceCharge() {
            return dailyServiceCharge;
        }

        public void setDailyServiceCharge(double dailyServiceCharge) {
            this.dailyServiceCharge = dailyServiceCharge;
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

        public String getInvoicePaymentSn() {
            return invoicePaymentSn;
        }

        public void setInvoicePaymentSn(String invoicePaymentSn) {
            this.invoicePaymentSn = invoicePaymentSn;
        }

        public String getInvoicePaymentTotalSn() {
            return invoicePaymentTotalSn;
        }

        public void setInvoicePaymentTotalSn(String invoicePaymentTotalSn) {
            this.invoicePaymentTotalSn = invoicePaymentTotalSn;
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

        public double getInvoiceTotalAmount() {
            return invoiceTotalAmount;
        }

        public void setInvoiceTotalAmount(double invoiceTotalAmount) {
            this.invoiceTotalAmount = invoiceTotalAmount;
        }

        public int getPayeeId() {
            return payeeId;
        }

        public void setPayeeId(int payeeId) {
            this.payeeId = payeeId;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public int getPayerId() {
            return payerId;
        }

        public void setPayerId(int payerId) {
            this.payerId = payerId;
        }

        public String getPayerName() {
            return payerName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public int getPaymentKind() {
            return paymentKind;
        }

        public void setPaymentKind(int paymentKind) {
            this.paymentKind = paymentKind;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public int getPaymentMethodId() {
            return paymentMethodId;
        }

        public void setPaymentMethodId(int paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public long getPurchaserPaymentTime() {
            return purchaserPaymentTime;
        }

        public void setPurchaserPaymentTime(long purchaserPaymentTime) {
            this.purchaserPaymentTime = purchaserPaymentTime;
        }

        /**
         * Returns this entry's own reason, or null if none was set.
         */
        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        /**
         * Returns the entry's tag string as stored. The string is not parsed here.
         */
        public String getRejectTag() {
            return rejectTag;
        }

        public void setRejectTag(String rejectTag) {
            this.rejectTag = rejectTag;
        }

        public long getSettlementTime() {
            return settlementTime;
        }

        public void setSettlementTime(long settlementTime) {
            this.settlementTime = settlementTime;
        }

        /**
         * Returns the raw int state. Any value set earlier comes back unchanged.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
