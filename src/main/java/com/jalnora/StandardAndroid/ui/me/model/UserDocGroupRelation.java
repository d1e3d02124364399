/*
 * Holds one document entry: its id, serial, type, name, content and parameter text, a required
 * flag, an address, and two file lists, one of uploaded files and one of locally picked media. It
 * is a plain bean: each setter stores the value as given and each getter returns that same
 * reference, with no checks or copies, so a caller holding a returned list sees later changes made
 * through it.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Java serialization of an instance also writes both lists and the AddressInfo, so their element
 * and field types must be serializable too, or writeObject fails.
 */
public class UserDocGroupRelation implements Serializable {
    private List<LocalMedia> localMedia;

    private int docId;
    private String docSn;
    /**
     * Kept as an int rather than a boolean; an unset value reads 0.
     */
    private int isNecessary;
    private String docType;
    private String content;
    private String docName;
    private List<UploadFile> uploadFiles;
    private String docParam;
    private AddressInfo addressInfo;


    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public String getDocSn() {
        return docSn;
    }

    public void setDocSn(String docSn) {
        this.docSn = docSn;
    }

    public int getIsNecessary() {
        return isNecessary;
    }

    public void setIsNecessary(int isNecessary) {
        this.isNecessary = isNecessary;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public List<UploadFile> getUploadFiles() {
        return uploadFiles;
    }

    public void setUploadFiles(List<UploadFile> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    public String getDocParam() {
        return docParam;
    }

    public void setDocParam(String docParam) {
        this.docParam = docParam;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public List<LocalMedia> getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(List<LocalMedia> localMedia) {
        this.localMedia = localMedia;
    }
}
