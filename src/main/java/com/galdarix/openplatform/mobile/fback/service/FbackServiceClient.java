package com.galdarix.openplatform.mobile.fback.service;

import com.galdarix.openplatform.mobile.fback.dto.FbackApplyDTO;
import com.galdarix.openplatform.mobile.fback.dto.FbackApplyListDTO;
import com.galdarix.openplatform.mobile.fback.dto.FbackReplyDTO;

import io.terminus.pampas.client.Export;

public interface FbackServiceClient {
    //=============================Interface for developer==========================//
    /**
     * The interface for developer
     * This interface is used to store user's feedback
     * @param fbackApply  The data transfer object - fbackApply
     * @return
     */
    FbackApplyDTO saveFbackApply(FbackApplyDTO fbackApply);

    /**
     * The interface for developer
     * This interface is used to store user's reply from developer
     * @param fbackReply  The data transfer object - fbackReply
     * @return
     */
    FbackReplyDTO saveFbackReply(FbackReplyDTO fbackReply);

    /**
     * The interface for developer
     * This interface is used to query the detail of user's feedback
     * @param fbackId The id of record
     * @return
     */
    FbackApplyDTO getFbackApply(int fbackId);

    /**
     * The interface for developer
     * This interface is used to query the list of user's feedback
     * @param pageNo The number of page
     * @param pageSize The size per page
     * @return
     */
    FbackApplyListDTO getFbackApplyList(String pageNo, String pageSize);
    //=============================End interface for developer==========================//


    //=============================Interface for operator==============================//
    /**
     * The interface for operator
     * This interface is used to get all user's feedback regulated by condition
     */
    @Export(paramNames = {"pageNo", "pageSize", "appName", "osType"})
    String getUserFbackData(String pageNo, String pageSize, String appName, String osType);

    /**
     * The interface for operator
     * This interface is used to get all replies of a specified user's feedback
     * @param fbackId The id of user's feedback
     * @return
     */
    @Export(paramNames = {"fbackId"})
    String getAllReply(String fbackId);

    /**
     * The interface for operator
     * This interface is used to save user's reply
     * @param fbackReplyDTO The data transfer object of  fbackReply
     * @return
     */
    @Export(paramNames = {"fbackReplyDTO"})
    String saveUserReply(FbackReplyDTO fbackReplyDTO);
    //=============================End interface for operator==============================//

}
