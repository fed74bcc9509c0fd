/*
 * Serializable holder for an application name, an integer critical size and a success flag;
 * FileConfigServiceClient.queryFileConfig returns it.
 */
package com.galdarix.openplatform.mobile.file.dto;

import java.io.Serializable;

public class FileConfigDTO implements Serializable {
    private static final long serialVersionUID = -2942033776291696137L;

    private String appName;

    /**
     * A primitive int, so an unset size reads as 0, not null, while saveFileCfg takes the same
     * value as a String.
     */
    private int criticalSize;

    private boolean success;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getCriticalSize() {
        return criticalSize;
    }

    public void setCriticalSize(int criticalSize) {
        this.criticalSize = criticalSize;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
