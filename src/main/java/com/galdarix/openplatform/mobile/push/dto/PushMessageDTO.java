/*
 * Serializable push request whose fields are all plain Strings with unvalidated setters, so any of
 * them may be null; it is the sole argument of sendMessageByApp, sendMessageByAppUsers and
 * sendMessageByUserGroup in PushServiceClient.
 */
package com.galdarix.openplatform.mobile.push.dto;

import java.io.Serializable;

public class PushMessageDTO implements Serializable {
    private static final long serialVersionUID = -3054404126426592043L;

    private String appName;

    /**
     * Recipients are held in a single String, not a collection.
     */
    private String users;

    private String content;

    /**
     * Same name as the typeCode key that PushMessageTypeClient.deleteMessageType takes.
     */
    private String typeCode;

    private String noticebarTitle;

    /**
     * Kept as text; this class applies no unit, range or parsing.
     */
    private String aliveTime;

    private String extendField;

    /**
     * Matches the pusher filter of PushServiceClient.getPushHistoryData.
     */
    private String pusher;

    /**
     * A group reference held as text, the field relevant to sendMessageByUserGroup.
     */
    private String userGroup;

    /**
     * Free-form text; no allowed values are checked here.
     */
    private String pushType;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getNoticebarTitle() {
        return noticebarTitle;
    }

    public void setNoticebarTitle(String noticebarTitle) {
        this.noticebarTitle = noticebarTitle;
    }

    public String getAliveTime() {
        return aliveTime;
    }

    public void setAliveTime(String aliveTime) {
        this.aliveTime = aliveTime;
    }

    public String getExtendField() {
        return extendField;
    }

    public void setExtendField(String extendField) {
        this.extendField = extendField;
    }

    public String getPusher() {
        return pusher;
    }

    public void setPusher(String pusher) {
        this.pusher = pusher;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }
}
