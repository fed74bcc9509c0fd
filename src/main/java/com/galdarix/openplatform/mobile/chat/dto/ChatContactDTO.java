/*
 * A serializable chat contact: a record owned by appUserId that points at contactUserId and
 * carries a display name. The chat service assigns contactId when a contact is added and sets
 * success when it stores a contact. An empty instance, with success false, marks an id that was
 * not found.
 */
package com.galdarix.openplatform.mobile.chat.dto;

import java.io.Serializable;

public class ChatContactDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String contactId;
    private String appUserId;
    private String contactUserId;
    private String contactName;
    private boolean success;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getContactUserId() {
        return contactUserId;
    }

    public void setContactUserId(String contactUserId) {
        this.contactUserId = contactUserId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
