/*
 * Stores feedback submissions in a map keyed by ids from its own counter, and replies in a list.
 * It serves both as DTOs and as paged JSON strings. A reply is accepted only when its submission
 * is known; saveUserReply reuses saveFbackReply and reports that call's success as JSON.
 */
package com.galdarix.openplatform.mobile.fback.service.impl;

import static com.galdarix.openplatform.mobile.Records.*;

import com.galdarix.openplatform.mobile.fback.dto.*;
import com.galdarix.openplatform.mobile.fback.service.FbackServiceClient;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class FbackServiceClientImpl implements FbackServiceClient {
    private final Map<Integer, FbackApplyDTO> applies = map();
    /**
     * Copy-on-write, so getAllReply can stream the replies without locking while others are being
     * added.
     */
    private final List<FbackReplyDTO> replies = new CopyOnWriteArrayList<>();
    /**
     * Kept apart from the shared string counter because fbackId is an int; the first submission
     * gets 1.
     */
    private final AtomicInteger ids = new AtomicInteger();

    public FbackApplyDTO saveFbackApply(FbackApplyDTO fbackApply) {
        fbackApply.setFbackId(ids.incrementAndGet());
        fbackApply.setSuccess(true);
        applies.put(fbackApply.getFbackId(), fbackApply);
        return fbackApply;
    }

    public FbackReplyDTO saveFbackReply(FbackReplyDTO fbackReply) {
        // A reply whose fbackId is unknown, including the default 0, is dropped and answered with
        // an empty DTO whose success is false.
        if (!applies.containsKey(fbackReply.getFbackId())) {
            return new FbackReplyDTO();
        }
        fbackReply.setSuccess(true);
        replies.add(fbackReply);
        return fbackReply;
    }

    public FbackApplyDTO getFbackApply(int fbackId) {
        return applies.getOrDefault(fbackId, new FbackApplyDTO());
    }

    public FbackApplyListDTO getFbackApplyList(String pageNo, String pageSize) {
        FbackApplyListDTO result = new FbackApplyListDTO();
        result.setFbackApplyList(page(list(applies, a -> true), pageNo, pageSize));
        result.setSuccess(true);
        return result;
    }

    public String getUserFbackData(String pageNo, String pageSize, String appName, String osType) {
        return pageJson(list(applies, a -> matches(appName, a.getAppName()) && matches(osType, a.getOsType())), pageNo, pageSize);
    }

    public String getAllReply(String fbackId) {
        // The textual fbackId is compared with each reply's int id written in decimal, so "7"
        // matches and "07" does not. A null fbackId throws.
        return json(replies.stream().filter(r -> fbackId.equals("" + r.getFbackId())).toList());
    }

    public String saveUserReply(FbackReplyDTO fbackReplyDTO) {
        return success(saveFbackReply(fbackReplyDTO).isSuccess());
    }
}
