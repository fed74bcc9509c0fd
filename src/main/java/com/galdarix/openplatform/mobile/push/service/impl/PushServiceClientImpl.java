/*
 * One object serves four push interfaces: message types and user groups, kept in in-memory maps;
 * the online apps and users, read live from PushServer; and message sending. A send serialises the
 * message once and pushes that line to each target user of the message's app. For each push that
 * PushServer reports as delivered, it records a per-user copy in the history, which
 * getPushHistoryData filters and pages. Targets are the online users of an app, a comma list in
 * the message, or the users of a saved group.
 */
package com.galdarix.openplatform.mobile.push.service.impl;

import static com.galdarix.openplatform.mobile.Records.*;

import com.alibaba.fastjson2.JSON;
import com.galdarix.openplatform.mobile.push.dto.*;
import com.galdarix.openplatform.mobile.push.service.*;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import pushserver.PushServer;

public class PushServiceClientImpl implements PushMessageTypeClient, PushUserGroupClient, PushClientOnlineClient, PushServiceClient {
    private final PushServer pushServer;
    private final Map<String, PushMessageTypeDTO> types = map();
    private final Map<String, UserGroupDTO> groups = map();
    private final List<PushMessageDTO> history = new CopyOnWriteArrayList<>();

    public PushServiceClientImpl(PushServer pushServer) {
        this.pushServer = pushServer;
    }

    public String getAllMessageTypes() {
        return json(list(types, t -> true));
    }

    public String getMessageTypeData(String pageNo, String pageSize) {
        return pageJson(list(types, t -> true), pageNo, pageSize);
    }

    public String saveMessageType(PushMessageTypeDTO pushMessageTypeDTO) {
        types.put(pushMessageTypeDTO.getTypeCode(), pushMessageTypeDTO);
        return success(true);
    }

    public String deleteMessageType(String typeCode) {
        return success(types.remove(typeCode) != null);
    }

    public String getUserGroup(String creator) {
        return json(list(groups, g -> creator.equals(g.getCreator())));
    }

    public String getGroupUsers(String groupId) {
        return json(groupUsers(groupId));
    }

    private List<String> groupUsers(String groupId) {
        UserGroupDTO group = groups.get(groupId);
        // An unknown group gives an empty list, so a send to it reaches nobody and answers false.
        // Names are split on "," exactly, so "x,y" gives [x, y].
        return group == null ? List.of() : List.of(group.getUsers().split(","));
    }

    public String getUserGroupData(String pageNo, String pageSize, String creator) {
        return pageJson(list(groups, g -> matches(creator, g.getCreator())), pageNo, pageSize);
    }

    public String saveUserGroup(UserGroupDTO userGroupDTO) {
        // A caller-supplied groupId is kept, so saving with an existing id replaces that group;
        // only a null id gets a fresh one.
        if (userGroupDTO.getGroupId() == null) {
            userGroupDTO.setGroupId(newId());
        }
        groups.put(userGroupDTO.getGroupId(), userGroupDTO);
        return success(true);
    }

    public String deleteUserGroup(String groupId) {
        return success(groups.remove(groupId) != null);
    }

    public String getAllApps() {
        return json(pushServer.onlineClients().keySet());
    }

    public String getAllUsers() {
        // distinct removes repeats, so a user online in two apps appears once.
        return json(pushServer.onlineClients().values().stream().flatMap(Set::stream).distinct().toList());
    }

    public String getAppUsers(String appName) {
        return json(pushServer.onlineClients().getOrDefault(appName, Set.of()));
    }

    public String sendMessageByApp(PushMessageDTO pushMessageDTO) {
        return send(pushMessageDTO, pushServer.onlineClients().getOrDefault(pushMessageDTO.getAppName(), Set.of()));
    }

    public String sendMessageByAppUsers(PushMessageDTO pushMessageDTO) {
        // users must be a non-null comma list. Names that PushServer does not report as delivered
        // are skipped.
        return send(pushMessageDTO, List.of(pushMessageDTO.getUsers().split(",")));
    }

    public String sendMessageByUserGroup(PushMessageDTO pushMessageDTO) {
        return send(pushMessageDTO, groupUsers(pushMessageDTO.getUserGroup()));
    }

    private String send(PushMessageDTO message, Collection<String> users) {
        // Serialised once before the loop, so every recipient gets the same text.
        String line = json(message);
        boolean received = false;
        for (String user : users) {
            if (pushServer.push(message.getAppName(), user, line)) {
                // Each history entry is parsed back from the sent line, which makes it a separate
                // copy whose users field can hold just this one recipient. Setting users on the
                // message itself would change every entry.
                PushMessageDTO entry = JSON.parseObject(line, PushMessageDTO.class);
                entry.setUsers(user);
                history.add(entry);
                received = true;
            }
        }
        // True when at least one push was reported as delivered; false when none was, which
        // includes an empty target list.
        return success(received);
    }

    public String getPushHistoryData(String pageNo, String pageSize, String appName, String userName, String pusher) {
        // Each history entry holds a single user, so userName matches one recipient exactly. total
        // counts deliveries, not sends: one send to two users adds two.
        return pageJson(history.stream().filter(h -> matches(appName, h.getAppName()) && matches(userName, h.getUsers())
                && matches(pusher, h.getPusher())).toList(), pageNo, pageSize);
    }
}
