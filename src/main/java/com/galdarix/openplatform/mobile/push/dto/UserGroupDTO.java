/*
 * A serializable group of push recipients, owned by creator. users holds comma-separated names
 * that the push service splits on "," alone, so any spaces stay part of a name. The service
 * assigns groupId only when the caller leaves it null.
 */
package com.galdarix.openplatform.mobile.push.dto;

import java.io.Serializable;

public class UserGroupDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupId;
    private String groupName;
    private String creator;
    private String users;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }
}
