/*
 * A serializable pair of strings per seal: alias is shown as the row text, and url is the image
 * address that SealActivity loads.
 */
package com.jalnora.StandardAndroid.ui.use.esign.seal;

import java.io.Serializable;

/**
 * 电子签名印章:名称与印章图片地址
 */
public class SealModel implements Serializable {

    private String alias;
    private String url;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
