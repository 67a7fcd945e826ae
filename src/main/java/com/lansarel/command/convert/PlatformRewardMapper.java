/*
 * Copies eight fields of a protobuf platform reward into a new PlatformReward model, covering ids,
 * timestamps, type and the three reward amounts. ppr must be non-null, because its fields are read
 * directly.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.PlatformReward$ProtoPlatformReward;
import com.lansarel.net.ws.utils.PlatformReward;

public class PlatformRewardMapper {
	public static PlatformReward toPlatformReward(PlatformReward$ProtoPlatformReward ppr){
		PlatformReward pr=new PlatformReward();
		pr.setId(ppr.id);
		pr.setCreateTime(ppr.createTime);
		pr.setLogisticsId(ppr.logisticsId);
		pr.setRewardActualAmount(ppr.rewardActualAmount);
		pr.setRewardGrantAmount(ppr.rewardGrantAmount);
		pr.setRewardTotalAmount(ppr.rewardTotalAmount);
		pr.setType(ppr.type);
		pr.setUpdateTime(ppr.updateTime);
		return pr;
	}
}
