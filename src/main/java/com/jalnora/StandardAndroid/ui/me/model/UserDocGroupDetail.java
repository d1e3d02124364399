/*
 * Holds a user's document groups as three parallel lists of group beans, with no logic beyond
 * plain getters and setters. Each group bean carries the same five group fields. The business and
 * unionpay variants also hold one nested record of their own type, and only the unionpay record
 * goes one level deeper, to a list of per-document detail rows. Every class in the tree implements
 * Serializable, so a whole instance can be written out as one object graph, as long as each list
 * assigned to it is itself serializable.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so each class gets one computed
 * from its members. Adding, removing or retyping a field changes it, and earlier serialized forms
 * then fail to read back.
 */
public class UserDocGroupDetail implements Serializable {

    /**
     * Each of the three lists is null until its setter runs. The getter hands back the very list
     * stored, so changes a caller makes to it show up in this object.
     */
    private List<BusinessBean> business;
    /**
     * The field is named eSign but its accessors are getESign and setESign. JavaBeans
     * introspection derives the property name "ESign" from them, so tools that map by accessor and
     * tools that map by field see different names.
     */
    private List<ESignBean> eSign;
    private List<UnionpayBean> unionpay;

    public List<BusinessBean> getBusiness() {
        return business;
    }

    public void setBusiness(List<BusinessBean> business) {
        this.business = business;
    }

    public List<ESignBean> getESign() {
        return eSign;
    }

    public void setESign(List<ESignBean> eSign) {
        this.eSign = eSign;
    }

    public List<UnionpayBean> getUnionpay() {
        return unionpay;
    }

    public void setUnionpay(List<UnionpayBean> unionpay) {
        this.unionpay = unionpay;
    }

    /**
     * Group entry for the unionpay list. Its five group fields match ESignBean and BusinessBean
     * one for one, yet the three are unrelated classes, so code handling all three has to read
     * each type separately.
     */
    public static class UnionpayBean implements Serializable{

        private String groupName;
        private String groupSn;
        private int id;
        /**
         * Stored as a raw int with no range check, like the other is-prefixed fields in this tree.
         * Whatever value is set is kept as is, and an unset one reads as 0.
         */
        private int isCertified;
        private int type;
        /**
         * Null until set. Its type is the nested UserDocGroupVOBeanX, not
         * BusinessBean.UserDocGroupVOBean, so the two nested records cannot be assigned to each
         * other even though their shared fields match.
         */
        private UserDocGroupVOBeanX userDocGroupVO;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupSn() {
            return groupSn;
        }

        public void setGroupSn(String groupSn) {
            this.groupSn = groupSn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsCertified() {
            return isCertified;
        }

        public void setIsCertified(int isCertified) {
            this.isCertified = isCertified;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public UserDocGroupVOBeanX getUserDocGroupVO() {
            return userDocGroupVO;
        }

        public void setUserDocGroupVO(UserDocGroupVOBeanX userDocGroupVO) {
            this.userDocGroupVO = userDocGroupVO;
        }

        /**
         * Same eight scalar fields as BusinessBean.UserDocGroupVOBean plus the userDocDetailVO
         * list, which is the only path in this model down to single document rows.
         */
        public static class UserDocGroupVOBeanX implements Serializable{

            /**
             * The time fields are kept as long with no unit or zone handling here. An unset one
             * reads as 0, the same as a real zero.
             */
            private long authTime;
            private int docGroupId;
            private String docGroupSn;
            private int id;
            private int isAuth;
            private int isFull;
            private String memo;
            private long submitTime;
            /**
             * Null until set. An empty list and a null one are different states, so code walking
             * the rows must check for null first.
             */
            private List<UserDocDetailVOBean> userDocDetailVO;

            public long getAuthTime() {
                return authTime;
            }

            public void setAuthTime(long authTime) {
                this.authTime = authTime;
            }

            public int getDocGroupId() {
                return docGroupId;
            }

            public void setDocGroupId(int docGroupId) {
                this.docGroupId = docGroupId;
            }

            public String getDocGroupSn() {
                return docGroupSn;
            }

            public void setDocGroupSn(String docGroupSn) {
                this.docGroupSn = docGroupSn;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsAuth() {
                return isAuth;
            }

            public void setIsAuth(int isAuth) {
                this.isAuth = isAuth;
            }

            public int getIsFull() {
                return isFull;
            }

            public void setIsFull(int isFull) {
                this.isFull = isFull;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public long getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(long submitTime) {
                this.submitTime = submitTime;
            }

            public List<UserDocDetailVOBean> getUserDocDetailVO() {
                return userDocDetailVO;
            }

            public void setUserDocDetailVO(List<UserDocDetailVOBean> userDocDetailVO) {
                this.userDocDetailVO = userDocDetailVO;
            }

            /**
             * One document row inside a unionpay group record. Every field is a plain value, so
             * this is the bottom of the tree.
             */
            public static class UserDocDetailVOBean implements Serializable{

                private long createTime;
                private String docMemo;
                private String docName;
                /**
                 * docParam, docType and docValue are free Strings with no parsing or validation
                 * here, so any format rules come from whatever fills them.
                 */
                private String docParam;
                private String docSn;
                private String docType;
                private String docValue;
                private int isChange;
                private int isNecessary;
                /**
                 * The field is uGroupId and its accessors are getUGroupId and setUGroupId, so, as
                 * with eSign above, accessor-derived and field-derived property names differ.
                 */
                private int uGroupId;

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getDocMemo() {
                    return docMemo;
                }

                public void setDocMemo(String docMemo) {
                    this.docMemo = docMemo;
                }

                public String getDocName() {
                    return docName;
                }

                public void setDocName(String docName) {
                    this.docName = docName;
                }

                public String getDocParam() {
                    return docParam;
                }

                public void setDocParam(String docParam) {
                    this.docParam = docParam;
                }

                public String getDocSn() {
                    return docSn;
                }

                public void setDocSn(String docSn) {
                    this.docSn = docSn;
                }

                public String getDocType() {
                    return docType;
                }

                public void setDocType(String docType) {
                    this.docType = docType;
                }

                public String getDocValue() {
                    return docValue;
                }

                public void setDocValue(String docValue) {
                    this.docValue = docValue;
                }

                public int getIsChange() {
                    return isChange;
                }

                public void setIsChange(int isChange) {
                    this.isChange = isChange;
                }

                public int getIsNecessary() {
                    return isNecessary;
                }

                public void setIsNecessary(int isNecessary) {
                    this.isNecessary = isNecessary;
                }

                public int getUGroupId() {
                    return uGroupId;
                }

                public void setUGroupId(int uGroupId) {
                    this.uGroupId = uGroupId;
                }
            }
        }
    }

    /**
     * Group entry for the eSign list. Unlike the other two group beans, it has no nested record,
     * only the five shared group fields.
     */
    public static class ESignBean implements Serializable{

        private String groupName;
        private String groupSn;
        private int id;
        private int isCertified;
        private int type;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupSn() {
            return groupSn;
        }

        public void setGroupSn(String groupSn) {
            this.groupSn = groupSn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsCertified() {
            return isCertified;
        }

        public void setIsCertified(int isCertified) {
            this.isCertified = isCertified;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Group entry for the business list. It mirrors UnionpayBean, except that its nested record
     * type stops at the group level and carries no document rows.
     */
    public static class BusinessBean implements Serializable{

        private String groupName;
        private String groupSn;
        private int id;
        private int isCertified;
        private int type;
        private UserDocGroupVOBean userDocGroupVO;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupSn() {
            return groupSn;
        }

        public void setGroupSn(String groupSn) {
            this.groupSn = groupSn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsCertified() {
            return isCertified;
        }

        public void setIsCertified(int isCertified) {
            this.isCertified = isCertified;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public UserDocGroupVOBean getUserDocGroupVO() {
            return userDocGroupVO;
        }

        public void setUserDocGroupVO(UserDocGroupVOBean userDocGroupVO) {
            this.userDocGroupVO = userDocGroupVO;
        }

        /**
         * Eight plain fields and no list, so data about single documents has no place in this
         * type.
         */
        public static class UserDocGroupVOBean implements Serializable{

            private long authTime;
            private int docGroupId;
            private String docGroupSn;
            private int id;
            private int isAuth;
            private int isFull;
            private String memo;
            private long submitTime;

            public long getAuthTime() {
                return authTime;
            }

            public void setAuthTime(long authTime) {
                this.authTime = authTime;
            }

            public int getDocGroupId() {
                return docGroupId;
            }

            public void setDocGroupId(int docGroupId) {
                this.docGroupId = docGroupId;
            }

            public String getDocGroupSn() {
                return docGroupSn;
            }

            public void setDocGroupSn(String docGroupSn) {
                this.docGroupSn = docGroupSn;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsAuth() {
                return isAuth;
            }

            public void setIsAuth(int isAuth) {
                this.isAuth = isAuth;
            }

            public int getIsFull() {
                return isFull;
            }

            public void setIsFull(int isFull) {
                this.isFull = isFull;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public long getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(long submitTime) {
                this.submitTime = submitTime;
            }
        }
    }
}
