/*
 * A serializable feedback submission from an app, with its app name, OS type and text. The int
 * fbackId comes from the feedback service's own counter, which starts at 1. fbackId 0 with success
 * false marks the empty instance returned for an unknown id; replies point back to a submission by
 * this id.
 */
package com.galdarix.openplatform.mobile.fback.dto;

import java.io.Serializable;

public class FbackApplyDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private int fbackId;
    private String appName;
    private String osType;
    private String content;
    private boolean success;

    public int getFbackId() {
        return fbackId;
    }

    public void setFbackId(int fbackId) {
        this.fbackId = fbackId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
