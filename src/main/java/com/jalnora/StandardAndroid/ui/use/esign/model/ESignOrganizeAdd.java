/*
 * A serializable holder for one string, flowId, with a plain getter and setter and no validation
 * or defaults.
 */
package com.jalnora.StandardAndroid.ui.use.esign.model;

import java.io.Serializable;

/**
 * 电子签名企业账号创建结果:后续对公打款验证都带 flowId
 */
public class ESignOrganizeAdd implements Serializable {

    private String flowId;

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
}
