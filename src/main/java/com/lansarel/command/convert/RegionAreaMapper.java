/*
 * Maps the market regions contained in a common logistics response to RegionArea models, copying
 * id, region code and name. toRegionAreas walks the response's region array and converts each
 * entry in order with toRegionArea.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Base$ProtoRMarketRegionsContained;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.RegionArea;

import java.util.ArrayList;
import java.util.List;

public class RegionAreaMapper {
	
	public static RegionArea toRegionArea(Base$ProtoRMarketRegionsContained rmrc){
		RegionArea ra = new RegionArea();
		ra.setId(rmrc.id);
		ra.setRegionCode(rmrc.regionCode);
		ra.setRegionName(rmrc.regionName);
		return ra;
	}
	
	/**
	 * clr and its rMarketRegionsContained array must be non-null. With an empty array the result
	 * is an empty list.
	 */
	public static List<RegionArea> toRegionAreas(Eps$CommonLogisticsResp clr){
		List<RegionArea> ras = new ArrayList<RegionArea>();
		Base$ProtoRMarketRegionsContained[] rmrcs = clr.rMarketRegionsContained;
		for(Base$ProtoRMarketRegionsContained protoRmrc : rmrcs){
			RegionArea ra = toRegionArea(protoRmrc);
			ras.add(ra);
		}
		return ras;
	}

}
