package com.galdarix.openplatform.mobile.chat.service;

import com.galdarix.openplatform.mobile.chat.dto.ChatContactDTO;
import com.galdarix.openplatform.mobile.chat.dto.ChatContactListDTO;
import com.galdarix.openplatform.mobile.chat.dto.ChatGroupDTO;
import com.galdarix.openplatform.mobile.chat.dto.ChatGroupListDTO;

/**
 * The client of chat_contact and chat_group service
 */
public interface ChatServiceClient {

    /**
     * Query all chat contacts of appUserId
     * @param appUserId The id of owner
     * @return ChatContactListDTO
     */
    ChatContactListDTO queryChatContactsByAppUserId(String appUserId);

    /**
     * add a new chat contact
     * @param chatContactDTO The chat contact
     * @return ChatContactDTO
     */
    ChatContactDTO addChatContact(ChatContactDTO chatContactDTO);

    /**
     * update a chat contact
     * @param chatContactDTO The chat contact
     * @return ChatContactDTO
     */
    ChatContactDTO updateChatContact(ChatContactDTO chatContactDTO);

    /**
     * delete a chat contact
     * @param chatContactDTO The chat contact
     * @return ChatContactDTO
     */
    ChatContactDTO deleteChatContact(ChatContactDTO chatContactDTO);

    /**
     * Query all chat groups of appUserId
     * @param appUserId The id of owner
     * @return ChatGroupListDTO
     */
    ChatGroupListDTO queryChatGroupsByAppUserId(String appUserId);

    /**
     * Query a chat group by id
     * @param groupId The id of group
     * @return ChatGroupDTO
     */
    ChatGroupDTO queryChatGroupsByGroupId(String groupId);

    /**
     * add a new chat group
     * @param chatGroupDTO The chat group
     * @return ChatGroupDTO
     */
    ChatGroupDTO addChatGroup(ChatGroupDTO chatGroupDTO);

    /**
     * update a chat group
     * @param chatGroupDTO The chat group
     * @return ChatGroupDTO
     */
    ChatGroupDTO updateChatGroup(ChatGroupDTO chatGroupDTO);

    /**
     * delete a chat group
     * @param chatGroupDTO The chat group
     * @return ChatGroupDTO
     */
    ChatGroupDTO deleteChatGroup(ChatGroupDTO chatGroupDTO);
}
