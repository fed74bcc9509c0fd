/*
 * Serializable response holder that pairs a success flag with a list of feedback applications;
 * FbackServiceClient.getFbackApplyList returns it for one page of results.
 */
package com.galdarix.openplatform.mobile.fback.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The list of user's feedback
 */
public class FbackApplyListDTO implements Serializable {
    private static final long serialVersionUID = 7109739295913412539L;

    /**
     * A primitive, so it reads false until setSuccess(true) is called, and the list stays null
     * unless it is set.
     */
    private boolean success;
    private List<FbackApplyDTO> fbackApplyList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<FbackApplyDTO> getFbackApplyList() {
        return fbackApplyList;
    }

    public void setFbackApplyList(List<FbackApplyDTO> fbackApplyList) {
        this.fbackApplyList = fbackApplyList;
    }
}
