/*
 * Holds one page of loan applications: the current page number, page count, page size and total
 * record count, plus the records of this page. The class only stores what it receives. Nothing
 * here checks that, for example, pages agrees with total divided by size, so callers deciding
 * whether to load more rely on these values as given. RecordsBean is one application row in that
 * list.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.util.List;

public class QuotaLoanApplyPage implements Serializable {

    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Stays null until it is set, so an absent list is different from an empty one.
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
     * It is static nested, so it can be created and serialized without an outer page instance.
     */
    public static class RecordsBean implements Serializable {

        private String agentCompany;
        private long createTime;
        private String debtorCompany;
        private int id;
        /**
         * Stored as received: loanAmount as a double, and createTime above as a raw long with no
         * unit fixed here.
         */
        private double loanAmount;
        private String loanApplySn;
        /**
         * state is a plain int code; its meanings are not defined in this class.
         */
        private int state;

        public String getAgentCompany() {
            return agentCompany;
        }

        public void setAgentCompany(String agentCompany) {
            this.agentCompany = agentCompany;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDebtorCompany() {
            return debtorCompany;
        }

        public void setDebtorCompany(String debtorCompany) {
            this.debtorCompany = debtorCompany;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
