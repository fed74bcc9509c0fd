/*
 * Per-application critical-size settings: the three exported admin calls take every argument as a
 * String and return a String, while queryFileConfig returns a typed FileConfigDTO.
 */
package com.galdarix.openplatform.mobile.file.service;

import com.galdarix.openplatform.mobile.file.dto.FileConfigDTO;

import io.terminus.pampas.client.Export;

/**
 * Paging arguments pageNo and pageSize are strings, not numbers.
 */
public interface FileConfigServiceClient {
    /**
     * 接口只用于管理平台(分页)
     * 获取文件预览临界尺寸
     */
    @Export(paramNames = {"pageNo", "pageSize"})
    String getFileCfgData(String pageNo, String pageSize);

    /**
     * 接口只用于管理平台
     * 保存文件预览临界尺寸
     */
    @Export(paramNames = {"appName", "criticalSize"})
    String saveFileCfg(String appName,String criticalSize);

    /**
     * 接口只用于管理平台
     * 删除文件预览临界尺寸
     */
    @Export(paramNames = {"appName"})
    String deleteFileCfg(String appName);

    /**
     * 对开发者提供接口
     * 查询文件预览临界尺寸
     */
    FileConfigDTO queryFileConfig(String appName);
}
