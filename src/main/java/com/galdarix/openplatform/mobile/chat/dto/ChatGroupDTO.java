/*
 * A serializable chat group owned by appUserId; groupId is assigned by the chat service when the
 * group is added. success is true on records the service stored, and false on the empty instance
 * returned when a group id is unknown.
 */
package com.galdarix.openplatform.mobile.chat.dto;

import java.io.Serializable;

public class ChatGroupDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupId;
    private String appUserId;
    private String groupName;
    private boolean success;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
