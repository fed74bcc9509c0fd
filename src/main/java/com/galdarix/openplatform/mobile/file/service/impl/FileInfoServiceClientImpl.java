/*
 * Keeps file records in an in-memory map keyed by ids it assigns, and answers lookups by id, by
 * path and by expiry.
 */
package com.galdarix.openplatform.mobile.file.service.impl;

import static com.galdarix.openplatform.mobile.Records.*;

import com.galdarix.openplatform.mobile.file.dto.FileInfoDTO;
import com.galdarix.openplatform.mobile.file.service.FileInfoServiceClient;

import java.util.*;

public class FileInfoServiceClientImpl implements FileInfoServiceClient {
    private final Map<String, FileInfoDTO> files = map();

    public FileInfoDTO saveFile(FileInfoDTO fileInfo) {
        fileInfo.setFileId(newId());
        fileInfo.setSuccess(true);
        files.put(fileInfo.getFileId(), fileInfo);
        return fileInfo;
    }

    public FileInfoDTO queryFileSize(String filePath) {
        // When several records share a path, the one stored first is answered. filePath must not
        // be null.
        return list(files, f -> filePath.equals(f.getFilePath())).stream().findFirst().orElseGet(FileInfoDTO::new);
    }

    public FileInfoDTO deleteFile(String fileId) {
        return Objects.requireNonNullElse(files.remove(fileId), new FileInfoDTO());
    }

    public FileInfoDTO queryNonExpiredFile(String fileId) {
        FileInfoDTO file = queryFile(fileId);
        // A record counts as live when expireTime is 0 or still in the future; expireTime 1 is
        // long past, so such a record answers an empty DTO. An unknown id also gives an empty DTO,
        // whose expireTime 0 passes the check, so it is returned as it is.
        return file.getExpireTime() == 0 || file.getExpireTime() > System.currentTimeMillis() ? file : new FileInfoDTO();
    }

    public FileInfoDTO queryFile(String fileId) {
        return files.getOrDefault(fileId, new FileInfoDTO());
    }
}
