package com.galdarix.openplatform.mobile.file.service;

import com.galdarix.openplatform.mobile.file.dto.FileInfoDTO;

public interface FileInfoServiceClient {

    /**
     * 保存文件
     * @param fileInfo
     * @return
     */
    FileInfoDTO saveFile(FileInfoDTO fileInfo);

    /**
     * 查询文件大小
     * @param filePath
     * @return
     */
    FileInfoDTO queryFileSize(String filePath);

    /**
     * 删除文件
     * @param fileId
     * @return
     */
    FileInfoDTO deleteFile(String fileId);

    /**
     * 根据文件ID查询处于非过期状态的文件路径
     * @param fileId
     * @return
     */
    FileInfoDTO queryNonExpiredFile(String fileId);

    /**
     * 根据文件ID查询文件路径
     * @param fileId
     * @return
     */
    FileInfoDTO queryFile(String fileId);
}
