/*
 * Holds three String fields, url, type and fileName, each null until set and returned exactly as
 * stored.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

/**
 * 提交资质资料时的文件:地址、类型、文件名
 */
public class UpdataFile implements Serializable {
    private String url;
    /**
     * A free String, not an enum or int code, so any text is accepted.
     */
    private String type;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
