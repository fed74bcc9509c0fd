/*
 * Keeps one FileConfigDTO per app name in an in-memory map and answers the FileConfigServiceClient
 * calls: a paged JSON listing, save, delete and lookup by app. Saving again for the same app
 * replaces its entry, so the listing shows one row per app.
 */
package com.galdarix.openplatform.mobile.file.service.impl;

import static com.galdarix.openplatform.mobile.Records.*;

import com.galdarix.openplatform.mobile.file.dto.FileConfigDTO;
import com.galdarix.openplatform.mobile.file.service.FileConfigServiceClient;

import java.util.Map;

public class FileConfigServiceClientImpl implements FileConfigServiceClient {
    private final Map<String, FileConfigDTO> configs = map();

    public String getFileCfgData(String pageNo, String pageSize) {
        return pageJson(list(configs, c -> true), pageNo, pageSize);
    }

    public String saveFileCfg(String appName, String criticalSize) {
        FileConfigDTO config = new FileConfigDTO();
        config.setAppName(appName);
        // criticalSize must be decimal int text; anything else throws NumberFormatException before
        // the map is touched.
        config.setCriticalSize(Integer.parseInt(criticalSize));
        config.setSuccess(true);
        configs.put(appName, config);
        return success(true);
    }

    public String deleteFileCfg(String appName) {
        return success(configs.remove(appName) != null);
    }

    public FileConfigDTO queryFileConfig(String appName) {
        return configs.getOrDefault(appName, new FileConfigDTO());
    }
}
