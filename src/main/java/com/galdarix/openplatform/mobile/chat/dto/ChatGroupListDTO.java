package com.galdarix.openplatform.mobile.chat.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The data transfer object of chat_group service
 */
public class ChatGroupListDTO implements Serializable {
    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -4169853079412079820L;

    //The list of group dto
    private List<ChatGroupDTO> chatGroupDTOList;

    //The status of response
    private boolean success;

    /**
     * Returns the stored list itself, not a copy; null until set.
     */
    public List<ChatGroupDTO> getChatGroupDTOList() {
        return chatGroupDTOList;
    }

    public void setChatGroupDTOList(List<ChatGroupDTO> chatGroupDTOList) {
        this.chatGroupDTOList = chatGroupDTOList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
