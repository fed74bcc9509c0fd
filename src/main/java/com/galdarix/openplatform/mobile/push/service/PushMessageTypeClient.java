/*
 * Exported admin calls for push message types: the full list, a page chosen by string pageNo and
 * pageSize, save from a PushMessageTypeDTO, and delete by typeCode, each returning a String.
 */
package com.galdarix.openplatform.mobile.push.service;

import com.galdarix.openplatform.mobile.push.dto.PushMessageTypeDTO;

import io.terminus.pampas.client.Export;

public interface PushMessageTypeClient {

    @Export(paramNames = {})
    String getAllMessageTypes();

    @Export(paramNames = {"pageNo", "pageSize"})
    String getMessageTypeData(String pageNo, String pageSize);

    @Export(paramNames = {"pushMessageTypeDTO"})
    String saveMessageType(PushMessageTypeDTO pushMessageTypeDTO);

    @Export(paramNames = {"typeCode"})
    String deleteMessageType(String typeCode);
}
