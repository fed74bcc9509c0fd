/*
 * Exported push operations that each take one PushMessageDTO and differ by target: the whole app,
 * listed app users or a user group; every method returns a String.
 */
package com.galdarix.openplatform.mobile.push.service;

import com.galdarix.openplatform.mobile.push.dto.PushMessageDTO;

import io.terminus.pampas.client.Export;

public interface PushServiceClient {

    @Export(paramNames = {"pushMessageDTO"})
    String sendMessageByApp(PushMessageDTO pushMessageDTO);

    @Export(paramNames = {"pushMessageDTO"})
    String sendMessageByAppUsers(PushMessageDTO pushMessageDTO);

    @Export(paramNames = {"pushMessageDTO"})
    String sendMessageByUserGroup(PushMessageDTO pushMessageDTO);

    /**
     * Paged by string arguments, filtered by app, user and pusher.
     */
    @Export(paramNames = {"pageNo", "pageSize", "appName", "userName", "pusher"})
    String getPushHistoryData(String pageNo, String pageSize, String appName, String userName, String pusher);
}
