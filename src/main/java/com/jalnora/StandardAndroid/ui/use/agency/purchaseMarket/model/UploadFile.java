/*
 * Serializable result of a file upload holding the original file name, the stored URL and a type
 * string. PContractView.getUploadFile receives it inside BaseResponse.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
import java.util.List;

public class UploadFile implements Serializable {

    private String originalName;
    /**
     * Location of the stored file as returned; nothing here checks or builds it.
     */
    private String url;
    private String type;

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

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
}
