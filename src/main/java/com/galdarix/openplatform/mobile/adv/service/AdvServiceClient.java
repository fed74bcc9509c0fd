package com.galdarix.openplatform.mobile.adv.service;

import com.galdarix.openplatform.mobile.adv.dto.AdvDTO;
import com.galdarix.openplatform.mobile.adv.dto.AdvListDTO;
import com.galdarix.openplatform.mobile.adv.dto.AdvTypeDTO;

import io.terminus.pampas.client.Export;

public interface AdvServiceClient {

    /**
     * 获取广告列表
     * @param pageNo
     * @param pageSize
     * @param typeCode
     * @param typeName
     * @return
     */
	@Export(paramNames = {"pageNo", "pageSize", "typeCode", "typeName"})
	String getAdvData(String pageNo, String pageSize, String typeCode, String typeName);

    /**
     * 获取广告类型列表
     * @param pageNo
     * @param pageSize
     * @return
     */
    @Export(paramNames = {"pageNo", "pageSize"})
    String getAdvTypeData(String pageNo, String pageSize);

	/**
	 * 保存广告类型
	 * @param advTypeDTO
	 * @return
	 */
	@Export(paramNames = "advTypeDTO")
	String saveAdvType(AdvTypeDTO advTypeDTO);

	/**
	 * 删除广告类型
	 * @param typeCode
	 * @return
	 */
	@Export(paramNames = "typeCode")
	String deleteAdvType(String typeCode);

	/**
	 * 获取所有的广告类型列表
	 * @return
	 */
	@Export(paramNames = {})
	String getAllAdvTypes();

	/**
	 * 更新广告数据
	 * @param advDTO
	 * @return
	 */
	@Export(paramNames = "advDTO")
	String updateAdvData(AdvDTO advDTO);

	/**
	 * 删除广告数据
	 * @param advId
	 * @return
	 */
	@Export(paramNames = "advId")
	String deleteAdvData(String advId);

	/***************************api interface**************************/
	/**
	 * 保存广告信息
	 * @param advDTO
	 * @return
	 */
	AdvDTO saveAdvInfo(AdvDTO advDTO);

	/**
	 * 获取广告详情
	 * @param advId
     * @return
     */
	AdvDTO queryAdvContent(String advId);

	/**
	 * 根据广告类型查询多条广告
	 * @param advType
	 * @return
	 */
	AdvListDTO queryMultiAdvByType(String advType);

	/**
	 * 根据广告类型查询一条广告
	 * @param advType
	 * @return
     */
	AdvDTO querySingleAdvByType(String advType);

}
