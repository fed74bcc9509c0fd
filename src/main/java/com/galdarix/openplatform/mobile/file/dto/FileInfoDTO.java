/*
 * A serializable record of a stored file: its path, its size and expireTime in epoch milliseconds,
 * where 0 means it never expires. The file info service assigns fileId and sets success when it
 * stores a record. An empty instance, with success false, marks an unknown id or an expired file.
 */
package com.galdarix.openplatform.mobile.file.dto;

import java.io.Serializable;

public class FileInfoDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fileId;
    private String filePath;
    private long fileSize;
    private long expireTime;
    private boolean success;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
