/*
 * Keeps advertisement types and advertisements in two in-memory maps and answers the
 * AdvServiceClient calls on them. The paged listings and the save, update and delete calls for
 * types and for advertisement data answer JSON strings; saveAdvInfo and the content and by-type
 * queries answer DTOs. An advertisement refers to its type by typeCode alone, so deleting a type
 * leaves its advertisements in place.
 */
package com.galdarix.openplatform.mobile.adv.service.impl;

import static com.galdarix.openplatform.mobile.Records.*;

import com.galdarix.openplatform.mobile.adv.dto.*;
import com.galdarix.openplatform.mobile.adv.service.AdvServiceClient;

import java.util.*;

public class AdvServiceClientImpl implements AdvServiceClient {
    private final Map<String, AdvTypeDTO> types = map();
    private final Map<String, AdvDTO> advs = map();

    public String getAdvData(String pageNo, String pageSize, String typeCode, String typeName) {
        // A type code with no stored type is looked up as an empty AdvTypeDTO; its null name
        // passes the typeName filter only when that filter is left out.
        return pageJson(list(advs, a -> matches(typeCode, a.getTypeCode())
                && matches(typeName, types.getOrDefault(a.getTypeCode(), new AdvTypeDTO()).getTypeName())), pageNo, pageSize);
    }

    public String getAdvTypeData(String pageNo, String pageSize) {
        return pageJson(list(types, t -> true), pageNo, pageSize);
    }

    public String saveAdvType(AdvTypeDTO advTypeDTO) {
        // Saving with an existing typeCode replaces that type.
        types.put(advTypeDTO.getTypeCode(), advTypeDTO);
        return success(true);
    }

    public String deleteAdvType(String typeCode) {
        return success(types.remove(typeCode) != null);
    }

    public String getAllAdvTypes() {
        return json(list(types, t -> true));
    }

    public String updateAdvData(AdvDTO advDTO) {
        advDTO.setSuccess(true);
        // replace stores only under an advId that already exists, so an unknown id stores nothing
        // and answers false. The flag is set before storing, so the stored record reads success
        // true.
        return success(advs.replace(advDTO.getAdvId(), advDTO) != null);
    }

    public String deleteAdvData(String advId) {
        return success(advs.remove(advId) != null);
    }

    public AdvDTO saveAdvInfo(AdvDTO advDTO) {
        // Any advId the caller sends is overwritten with a fresh one, so saving never replaces an
        // existing advertisement.
        advDTO.setAdvId(newId());
        advDTO.setSuccess(true);
        advs.put(advDTO.getAdvId(), advDTO);
        return advDTO;
    }

    public AdvDTO queryAdvContent(String advId) {
        return advs.getOrDefault(advId, new AdvDTO());
    }

    public AdvListDTO queryMultiAdvByType(String advType) {
        AdvListDTO result = new AdvListDTO();
        // advType must not be null, because equals is called on it.
        result.setAdvDTOList(list(advs, a -> advType.equals(a.getTypeCode())));
        result.setSuccess(true);
        return result;
    }

    public AdvDTO querySingleAdvByType(String advType) {
        // reduce keeps the last element, so the most recently inserted advertisement wins. With
        // ads of type d saved with content 1 and then 2, the answer is the one with 2.
        return queryMultiAdvByType(advType).getAdvDTOList().stream().reduce((first, last) -> last).orElseGet(AdvDTO::new);
    }
}
