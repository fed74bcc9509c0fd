/*
 * Exported read-only queries, each returning a String: all apps, all users, or the users of one
 * named app.
 */
package com.galdarix.openplatform.mobile.push.service;

import io.terminus.pampas.client.Export;

public interface PushClientOnlineClient {

    @Export(paramNames = {})
    String getAllApps();

    @Export(paramNames = {})
    String getAllUsers();

    @Export(paramNames = {"appName"})
    String getAppUsers(String appName);
}
