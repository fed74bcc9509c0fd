package com.galdarix.openplatform.mobile.chat.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The data transfer object of chat_contact service
 */
public class ChatContactListDTO implements Serializable {
    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 4350903807684633969L;

    //The list of contact dto
    private List<ChatContactDTO> chatContactDTOList;

    //The status of response
    private boolean success;

    /**
     * Returns the stored list itself, not a copy; null until set.
     */
    public List<ChatContactDTO> getChatContactDTOList() {
        return chatContactDTOList;
    }

    public void setChatContactDTOList(List<ChatContactDTO> chatContactDTOList) {
        this.chatContactDTOList = chatContactDTOList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
