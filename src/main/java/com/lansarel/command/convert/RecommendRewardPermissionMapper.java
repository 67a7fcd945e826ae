/*
 * Converts protobuf recommend-reward permission records into RecommendRewardPermission models. The
 * single-record method copies seven fields: the logistics id, account name and name, the recharge
 * card amount, the reward amount, and the create and update times. The list method applies it to
 * each array element in order.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendRewardPermission;
import com.lansarel.model.RecommendRewardPermission;

import java.util.ArrayList;
import java.util.List;

public class RecommendRewardPermissionMapper {

    public static RecommendRewardPermission toRecommendRewardPermission(RecommendReward$ProtoRecommendRewardPermission ps) {

        RecommendRewardPermission permission = new RecommendRewardPermission();

        permission.setCreateTime(ps.createTime);
        permission.setLogisticsAccountName(ps.logisticsAccountName);
        permission.setLogisticsId(ps.logisticsId);
        permission.setLogisticsName(ps.logisticsName);
        permission.setRechargeCardAmount(ps.rechargeCardAmount);
        permission.setRewardAmount(ps.rewardAmount);
        permission.setUpdateTime(ps.updateTime);

        return permission;
    }

    /**
     * pps must be non-null, and so must each element, because toRecommendRewardPermission reads
     * fields without a check. An empty array returns an empty list.
     */
    public static List<RecommendRewardPermission> toRecommendRewardPermissions(RecommendReward$ProtoRecommendRewardPermission[] pps) {
        List<RecommendRewardPermission> permissons = new ArrayList<RecommendRewardPermission>();

        for (RecommendReward$ProtoRecommendRewardPermission ps : pps) {
            permissons.add(toRecommendRewardPermission(ps));
        }
        return permissons;
    }

}
