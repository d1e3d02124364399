/*
 * Holds one page of contract records as returned by a paged query: four int counters describe the
 * page, and records carries the rows, each a RecordsBean of loan, party, rate and status values.
 * Both classes are plain mutable beans with no logic, validation or defaults beyond Java's own, so
 * int and long fields read 0 and object fields read null until a setter runs. Both implement
 * Serializable, so a whole page, records included, can be written with Java serialization or a
 * Bundle's putSerializable.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 额度业务合同
 */
public class QuotaLoanContractPage implements Serializable {

    /**
     * The paging counters current, pages, size and total are stored exactly as set. Nothing here
     * derives one from another or checks them against records, so total can read 0 while records
     * holds rows.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Null until setRecords runs; the list is kept by reference, not copied.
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
     * Returns the held list itself, so changes a caller makes to it show up in this page and in
     * anything else holding the same list.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Serializable is needed here as well as on the outer class. Serializing a page writes each
     * element of records when the list serializes its elements, as ArrayList does, and an element
     * type without Serializable would make that write fail with NotSerializableException.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Amounts here mix types. accountsMortgageAmount and bond are whole ints, loanAmount is a
         * double, and the four daily rates are BigDecimal. The rates keep exact decimal digits,
         * while a double can carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private int accountsMortgageAmount;
        /**
         * Although named as lists, accountsReceivableList and businessContractList are single
         * Strings; this class never splits or parses them.
         */
        private String accountsReceivableList;
        private String agentCompany;
        /**
         * Each party appears twice, as a company name String and an int id. The bean does not tie
         * the two together, so they can disagree if set separately.
         */
        private int agentId;
        private int bond;
        private String businessContractList;
        private String contractPdf;
        /**
         * createTime, loanDate and updateTime are raw long values with no unit or time zone
         * applied here; an unset one reads 0.
         */
        private long createTime;
        private String creditorCompany;
        private int creditorId;
        private String debtorCompany;
        private int debtorId;
        /**
         * deleteFlag, isPerform, overdueFlag, rejectLabel and state are int codes whose meanings
         * this class does not define. Any value is accepted, and an unset one reads 0, which
         * cannot be told apart from an explicit 0.
         */
        private int deleteFlag;
        private int id;
        /**
         * Unlike the primitive fields, the BigDecimal rates are null until set, so arithmetic on
         * them has to handle null first.
         */
        private BigDecimal interestDailyRate;
        private int isPerform;
        private double loanAmount;
        /**
         * loanApplySn and loanContractSn are text identifiers kept as given, with no format check.
         */
        private String loanApplySn;
        private String loanContractSn;
        private long loanDate;
        /**
         * loanDays and serviceFeeSettlementPeriod are ints with no range check, so zero or
         * negative values are stored as given.
         */
        private int loanDays;
        private String originalContractNumber;
        /**
         * originalContractPhoto and contractPdf hold Strings only; nothing here loads or checks
         * what they refer to.
         */
        private String originalContractPhoto;
        private int overdueFlag;
        private BigDecimal overdueInterestDailyRate;
        private BigDecimal overdueServiceFeeDailyRate;
        private int rejectLabel;
        /**
         * rejectReason is free text kept alongside the int rejectLabel; nothing keeps the two
         * consistent.
         */
        private String rejectReason;
        private BigDecimal serviceFeeDailyRate;
        private int serviceFeeSettlementPeriod;
        private int state;
        private long updateTime;

        public int getAccountsMortgageAmount() {
            return accountsMortgageAmount;
        }

        public void setAccountsMortgageAmount(int accountsMortgageAmount) {
            this.accountsMortgageAmount = accountsMortgageAmount;
        }

        public String getAccountsReceivableList() {
            return accountsReceivableList;
        }

        public void setAccountsReceivableList(String accountsReceivableList) {
            this.accountsReceivableList = accountsReceivableList;
        }

        public String getAgentCompany() {
            return agentCompany;
        }

        public void setAgentCompany(String agentCompany) {
            this.agentCompany = agentCompany;
        }

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
        }

        public int getBond() {
            return bond;
        }

        public void setBond(int bond) {
            this.bond = bond;
        }

        public String getBusinessContractList() {
            return businessContractList;
        }

        public void setBusinessContractList(String businessContractList) {
            this.businessContractList = businessContractList;
        }

        public String getContractPdf() {
            return contractPdf;
        }

        public void setContractPdf(String contractPdf) {
            this.contractPdf = contractPdf;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreditorCompany() {
            return creditorCompany;
        }

        public void setCreditorCompany(String creditorCompany) {
            this.creditorCompany = creditorCompany;
        }

        public int getCreditorId() {
            return creditorId;
        }

        public void setCreditorId(int creditorId) {
            this.creditorId = creditorId;
        }

        public String getDebtorCompany() {
            return debtorCompany;
        }

        public void setDebtorCompany(String debtorCompany) {
            this.debtorCompany = debtorCompany;
        }

        public int getDebtorId() {
            return debtorId;
        }

        public void setDebtorId(int debtorId) {
            this.debtorId = debtorId;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public BigDecimal getInterestDailyRate() {
            return interestDailyRate;
        }

        public void setInterestDailyRate(BigDecimal interestDailyRate) {
            this.interestDailyRate = interestDailyRate;
        }

        public int getIsPerform() {
            return isPerform;
        }

        public void setIsPerform(int isPerform) {
            this.isPerform = isPerform;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getLoanApplySn() {
            return loanApplySn;
        }

        public void setLoanApplySn(String loanApplySn) {
            this.loanApplySn = loanApplySn;
        }

        public String getLoanContractSn() {
            return loanContractSn;
        }

        public void setLoanContractSn(String loanContractSn) {
            this.loanContractSn = loanContractSn;
        }

        public long getLoanDate() {
            return loanDate;
        }

        public void setLoanDate(long loanDate) {
            this.loanDate = loanDate;
        }

        public int getLoanDays() {
            return loanDays;
        }

        public void setLoanDays(int loanDays) {
            this.loanDays = loanDays;
        }

        public String getOriginalContractNumber() {
            return originalContractNumber;
        }

        public void setOriginalContractNumber(String originalContractNumber) {
            this.originalContractNumber = originalContractNumber;
        }

        public String getOriginalContractPhoto() {
            return originalContractPhoto;
        }

        public void setOriginalContractPhoto(String originalContractPhoto) {
            this.originalContractPhoto = originalContractPhoto;
        }

        public int getOverdueFlag() {
            return overdueFlag;
        }

        public void setOverdueFlag(int overdueFlag) {
            this.overdueFlag = overdueFlag;
        }

        public BigDecimal getOverdueInterestDailyRate() {
            return overdueInterestDailyRate;
        }

        public void setOverdueInterestDailyRate(BigDecimal overdueInterestDailyRate) {
            this.overdueInterestDailyRate = overdueInterestDailyRate;
        }

        public BigDecimal getOverdueServiceFeeDailyRate() {
            return overdueServiceFeeDailyRate;
        }

        public void setOverdueServiceFeeDailyRate(BigDecimal overdueServiceFeeDailyRate) {
            this.overdueServiceFeeDailyRate = overdueServiceFeeDailyRate;
        }

        public int getRejectLabel() {
            return rejectLabel;
        }

        public void setRejectLabel(int rejectLabel) {
            this.rejectLabel = rejectLabel;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public BigDecimal getServiceFeeDailyRate() {
            return serviceFeeDailyRate;
        }

        public void setServiceFeeDailyRate(BigDecimal serviceFeeDailyRate) {
            this.serviceFeeDailyRate = serviceFeeDailyRate;
        }

        public int getServiceFeeSettlementPeriod() {
            return serviceFeeSettlementPeriod;
        }

        public void setServiceFeeSettlementPeriod(int serviceFeeSettlementPeriod) {
            this.serviceFeeSettlementPeriod = serviceFeeSettlementPeriod;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
