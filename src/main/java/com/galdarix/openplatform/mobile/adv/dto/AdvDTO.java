/*
 * A serializable advertisement: its id, a type code that points at an AdvTypeDTO, its content, and
 * a success flag that the service sets when the record is stored.
 */
package com.galdarix.openplatform.mobile.adv.dto;

import java.io.Serializable;

public class AdvDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String advId;
    private String typeCode;
    private String content;
    /**
     * Stays false on the empty instance returned for an unknown id, which is how callers tell a
     * miss from a hit.
     */
    private boolean success;

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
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
