/*
 * Holds four int counters (current, pages, size, total) alongside a list of nested RecordsBean
 * rows, each a flat set of company names, ids, serial strings, a double amount, a long time and
 * two int flags. Every member is a getter or setter that does no arithmetic, so the counters are
 * never derived from or checked against each other or against the list length. The list is null
 * until setRecords runs, and unset numbers read as 0.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;
import java.util.List;

public class SolutionPage implements Serializable {

    private int current;
    /**
     * Stored as given rather than computed: with total 45 and size 10 a caller might expect 5, but
     * whatever value arrives, including 0, is kept.
     */
    private int pages;
    private int size;
    private int total;
    /**
     * Returned as the same object that was set, possibly null; its length may differ from size or
     * total since nothing enforces a match.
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

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A different type from SolutionPoolPage.RecordsBean despite the same simple name, so code
     * using both must qualify each by its outer class; it is Serializable so serializing the page
     * can include the list elements.
     */
    public static class RecordsBean implements Serializable {
        private String agentCompany;
        private int agentId;
        private long applyTime;
        private String debtorCompany;
        private int debtorId;
        private int financeSolutionId;
        private String financeSolutionSn;
        /**
         * As a double, decimal amounts are held as nearest binary values and can show rounding
         * residue when summed or printed unformatted.
         */
        private double financingAmount;
        private int loanApplyId;
        private String loanApplySn;
        /**
         * matchFlag and state accept any int; no allowed set is enforced, and the default 0 of an
         * unset field looks the same as a real 0.
         */
        private int matchFlag;
        private int state;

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

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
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

        public int getFinanceSolutionId() {
            return financeSolutionId;
        }

        public void setFinanceSolutionId(int financeSolutionId) {
            this.financeSolutionId = financeSolutionId;
        }

        public String getFinanceSolutionSn() {
            return financeSolutionSn;
        }

        public void setFinanceSolutionSn(String financeSolutionSn) {
            this.financeSolutionSn = financeSolutionSn;
        }

        public double getFinancingAmount() {
            return financingAmount;
        }

        public void setFinancingAmount(double financingAmount) {
            this.financingAmount = financingAmount;
        }

        public int getLoanApplyId() {
            return loanApplyId;
        }

        public void setLoanApplyId(int loanApplyId) {
            this.loanApplyId = loanApplyId;
        }

        public String getLoanApplySn() {
            return loanApplySn;
        }

        public void setLoanApplySn(String loanApplySn) {
            this.loanApplySn = loanApplySn;
        }

        public int getMatchFlag() {
            return matchFlag;
        }

        public void setMatchFlag(int matchFlag) {
            this.matchFlag = matchFlag;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
