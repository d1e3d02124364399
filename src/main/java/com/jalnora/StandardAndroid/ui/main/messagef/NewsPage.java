/*
 * One page of a module's messages, grouped as records that each pair a date string with that day's
 * list of items; current holds the page number the reply reports.
 */
package com.jalnora.StandardAndroid.ui.main.messagef;

import java.io.Serializable;
import java.util.List;

/**
 * 一个模块的消息分页:每条 record 为一天(date)的消息列表(lst)
 */
public class NewsPage implements Serializable {
    private int current;
    /**
     * Null if the reply has no records, so the list must be checked before use.
     */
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

    /**
     * date appears both on a group and on each item in it; they are separate strings, and nothing
     * here keeps them in step.
     */
    public static class RecordsBean implements Serializable {
        private String date;
        private List<LstBean> lst;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<LstBean> getLst() {
            return lst;
        }

        public void setLst(List<LstBean> lst) {
            this.lst = lst;
        }

        /**
         * type and isResponse are plain ints whose meaning this class does not define; both read
         * as 0 when missing.
         */
        public static class LstBean implements Serializable {
            private String date;
            private int type;
            private String content;
            private int isResponse;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getIsResponse() {
                return isResponse;
            }

            public void setIsResponse(int isResponse) {
                this.isResponse = isResponse;
            }
        }
    }
}
