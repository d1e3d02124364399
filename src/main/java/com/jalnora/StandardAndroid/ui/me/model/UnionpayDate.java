/*
 * Carries a user's two identifiers, one document group given by id, serial and name, and a list of
 * UserDocBean entries, each with a document id, serial, String value and an int change marker.
 * setUserDoc stores the list reference as given and getUserDoc returns that same reference, so
 * edits through either side reach one shared list, which is null until set.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;
import java.util.List;

public class UnionpayDate implements Serializable {

    /**
     * userId and personUid are separate Strings; nothing here keeps them in step.
     */
    private String userId;
    private String personUid;
    private int docGroupId;
    private String docGroupSn;
    private String docGroupName;
    /**
     * For a whole instance to serialize, the List passed in must itself be a Serializable
     * implementation; the element type already is.
     */
    private List<UserDocBean> userDoc;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPersonUid() {
        return personUid;
    }

    public void setPersonUid(String personUid) {
        this.personUid = personUid;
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

    public String getDocGroupName() {
        return docGroupName;
    }

    public void setDocGroupName(String docGroupName) {
        this.docGroupName = docGroupName;
    }

    public List<UserDocBean> getUserDoc() {
        return userDoc;
    }

    public void setUserDoc(List<UserDocBean> userDoc) {
        this.userDoc = userDoc;
    }

    public static class UserDocBean implements Serializable {
        private int docId;
        private String docSn;
        private String value;
        /**
         * An int marker, not a boolean; it reads 0 when never set.
         */
        private int isChange;

        public String getDocSn() {
            return docSn;
        }

        public void setDocSn(String docSn) {
            this.docSn = docSn;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getIsChange() {
            return isChange;
        }

        public void setIsChange(int isChange) {
            this.isChange = isChange;
        }

        public int getDocId() {
            return docId;
        }

        public void setDocId(int docId) {
            this.docId = docId;
        }
    }
}
