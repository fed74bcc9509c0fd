/*
 * A serializable reply to a feedback submission, linked to it by fbackId. The service accepts a
 * reply only when that submission exists, and then sets success to true.
 */
package com.galdarix.openplatform.mobile.fback.dto;

import java.io.Serializable;

public class FbackReplyDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private int fbackId;
    private String content;
    private boolean success;

    public int getFbackId() {
        return fbackId;
    }

    public void setFbackId(int fbackId) {
        this.fbackId = fbackId;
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
