/*
 * Keeps chat contacts and chat groups in two in-memory maps, keyed by the ids this class assigns,
 * and implements add, update, delete and per-owner queries for each. Every call answers a DTO. A
 * missing id gets a fresh empty DTO with success false rather than null, so callers check
 * isSuccess instead of testing for null.
 */
package com.galdarix.openplatform.mobile.chat.service.impl;

import static com.galdarix.openplatform.mobile.Records.*;

import com.galdarix.openplatform.mobile.chat.dto.*;
import com.galdarix.openplatform.mobile.chat.service.ChatServiceClient;

import java.util.*;

public class ChatServiceClientImpl implements ChatServiceClient {
    private final Map<String, ChatContactDTO> contacts = map();
    private final Map<String, ChatGroupDTO> groups = map();

    public ChatContactListDTO queryChatContactsByAppUserId(String appUserId) {
        ChatContactListDTO result = new ChatContactListDTO();
        // appUserId must not be null. The list follows the order in which contacts were inserted.
        result.setChatContactDTOList(list(contacts, c -> appUserId.equals(c.getAppUserId())));
        result.setSuccess(true);
        return result;
    }

    public ChatContactDTO addChatContact(ChatContactDTO chatContactDTO) {
        // Any contactId the caller sends is replaced, so adding never overwrites an existing
        // contact.
        chatContactDTO.setContactId(newId());
        chatContactDTO.setSuccess(true);
        contacts.put(chatContactDTO.getContactId(), chatContactDTO);
        return chatContactDTO;
    }

    public ChatContactDTO updateChatContact(ChatContactDTO chatContactDTO) {
        chatContactDTO.setSuccess(true);
        // replace stores only when the id already exists. On a miss, success has already been set
        // on the argument, but the argument is not returned; an empty DTO is returned instead.
        return contacts.replace(chatContactDTO.getContactId(), chatContactDTO) == null ? new ChatContactDTO() : chatContactDTO;
    }

    public ChatContactDTO deleteChatContact(ChatContactDTO chatContactDTO) {
        // Answers the removed contact, which still has success true from when it was stored, or an
        // empty DTO. Deleting the same id twice therefore reads true and then false.
        return Objects.requireNonNullElse(contacts.remove(chatContactDTO.getContactId()), new ChatContactDTO());
    }

    public ChatGroupListDTO queryChatGroupsByAppUserId(String appUserId) {
        ChatGroupListDTO result = new ChatGroupListDTO();
        result.setChatGroupDTOList(list(groups, g -> appUserId.equals(g.getAppUserId())));
        result.setSuccess(true);
        return result;
    }

    public ChatGroupDTO queryChatGroupsByGroupId(String groupId) {
        return groups.getOrDefault(groupId, new ChatGroupDTO());
    }

    public ChatGroupDTO addChatGroup(ChatGroupDTO chatGroupDTO) {
        chatGroupDTO.setGroupId(newId());
        chatGroupDTO.setSuccess(true);
        groups.put(chatGroupDTO.getGroupId(), chatGroupDTO);
        return chatGroupDTO;
    }

    public ChatGroupDTO updateChatGroup(ChatGroupDTO chatGroupDTO) {
        chatGroupDTO.setSuccess(true);
        // As with contacts, an unknown groupId stores nothing and answers an empty DTO.
        return groups.replace(chatGroupDTO.getGroupId(), chatGroupDTO) == null ? new ChatGroupDTO() : chatGroupDTO;
    }

    public ChatGroupDTO deleteChatGroup(ChatGroupDTO chatGroupDTO) {
        return Objects.requireNonNullElse(groups.remove(chatGroupDTO.getGroupId()), new ChatGroupDTO());
    }
}
