// Replacement of PictureSelector (com.luck.picture.lib) for this project: one chosen picture, as the screens read and build it.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Serializable here, while the library's LocalMedia is Parcelable, and only these seven fields are
 * kept, so other properties the library's class carries, such as width, height or duration, are
 * absent.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String fileName;
    private String mimeType;
    private int chooseModel;
    private boolean isCut;
    private boolean compressed;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getChooseModel() {
        return chooseModel;
    }

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public boolean isCut() {
        return isCut;
    }

    public void setCut(boolean cut) {
        isCut = cut;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
