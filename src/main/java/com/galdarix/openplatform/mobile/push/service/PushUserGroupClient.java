/*
 * Exported user-group management returning String results: groups by creator, the members of one
 * group, a paged listing filtered by creator, save from a UserGroupDTO and delete by groupId.
 */
package com.galdarix.openplatform.mobile.push.service;

import com.galdarix.openplatform.mobile.push.dto.UserGroupDTO;

import io.terminus.pampas.client.Export;

public interface PushUserGroupClient {

    @Export(paramNames = {"creator"})
    String getUserGroup(String creator);

    @Export(paramNames = {"groupId"})
    String getGroupUsers(String groupId);

    @Export(paramNames = {"pageNo", "pageSize", "creator"})
    String getUserGroupData(String pageNo, String pageSize, String creator);

    @Export(paramNames = {"userGroupDTO"})
    String saveUserGroup(UserGroupDTO userGroupDTO);

    @Export(paramNames = {"groupId"})
    String deleteUserGroup(String groupId);
}
