/*
 * A serializable wrapper for the advertisements of one type, plus a success flag; the service
 * always fills both.
 */
package com.galdarix.openplatform.mobile.adv.dto;

import java.io.Serializable;
import java.util.List;

public class AdvListDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<AdvDTO> advDTOList;
    private boolean success;

    public List<AdvDTO> getAdvDTOList() {
        return advDTOList;
    }

    public void setAdvDTOList(List<AdvDTO> advDTOList) {
        this.advDTOList = advDTOList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
