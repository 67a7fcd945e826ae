/*
 * Converts freight protos into Freight models, from either a full freight record or a market
 * screen entry. Both single-item converters copy the shared route, vehicle and load fields, then
 * branch on the freight type. Vehicle freight keeps only the remaining space; any other type keeps
 * the overload, goods type name and goods type code. The list helpers map each array element in
 * order, toFirstFreight builds on toFreightList, and FreightForwardMapper reuses toFreight.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Base$ProtoEMarketScreen;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.Freight;

import java.util.ArrayList;
import java.util.List;

public class FreightMapper {


    /**
     * The type is set first because the branch below reads it back through getType. Moving setType
     * after the branch would make the test see the model's default type instead.
     */
    public static Freight toFreight(Base$ProtoEFreight protoEFreight) {
        Freight freight = new Freight();
        freight.setId(String.valueOf(protoEFreight.id));
        freight.setType(protoEFreight.freightType);
        freight.setUser_id(String.valueOf(protoEFreight.ownerId));
        freight.setOwner_name(protoEFreight.ownerName);
        freight.setCreate_time(protoEFreight.createDate);
        freight.setStart_region(protoEFreight.startAddress);
        freight.setStart_region_code(protoEFreight.startRegionCode);
        freight.setEnd_region(protoEFreight.destAddress);
        freight.setEnd_region_code(protoEFreight.destRegionCode);
        freight.setTruck_length_code(protoEFreight.vehicleLengthCode);
        freight.setTruck_length_name(protoEFreight.vehicleLengthName);
        freight.setTruck_type_name(protoEFreight.vehicleTypeName);
        freight.setTruck_type_code(protoEFreight.vehicleTypeCode);
        freight.setGoods_ton(protoEFreight.ton);
        freight.setGoods_square(protoEFreight.square);
        if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
            freight.setTruck_spare_meter(protoEFreight.remainingSpace);
        } else {
            freight.setGoods_exceed(protoEFreight.overloadType);
            freight.setGoods_type_name(protoEFreight.goodsTypeName);
            freight.setGoods_type(protoEFreight.goodsType);
        }
        // Both fees are divided by 100 before storing, so a proto agencyFee of 5000 is stored as
        // an info cost of 50.
        freight.setInfo_cost(protoEFreight.agencyFee / 100);
        freight.setFreight_cost(protoEFreight.freightFee / 100);
        freight.setStatus(protoEFreight.status);
        freight.setDistribution_market(protoEFreight.canPostToScreen);
        // The push time reuses the creation date.
        freight.setPushTime(protoEFreight.createDate);
        return freight;
    }

    /**
     * Maps a market screen entry. The Freight id comes from freightId, while the screen entry's
     * own id is kept in market_screen_freight_id. Unlike toFreight, it sets no fees and no push
     * time, so those keep the model defaults.
     */
    public static Freight toFreightFromScreen(Base$ProtoEMarketScreen protoEMarketScreen) {
        Freight freight = new Freight();
        freight.setId(String.valueOf(protoEMarketScreen.freightId));
        freight.setType(protoEMarketScreen.freightType);
        freight.setUser_id(String.valueOf(protoEMarketScreen.freightOwnerId));
        freight.setOwner_name(protoEMarketScreen.freightOwnerName);
        freight.setCreate_time(protoEMarketScreen.createDate);
        freight.setStart_region(protoEMarketScreen.startAddress);
        freight.setStart_region_code(protoEMarketScreen.startRegionCode);
        freight.setEnd_region(protoEMarketScreen.destAddress);
        freight.setEnd_region_code(protoEMarketScreen.destRegionCode);
        freight.setTruck_length_code(protoEMarketScreen.vehicleLengthCode);
        freight.setTruck_length_name(protoEMarketScreen.vehicleLengthName);
        freight.setTruck_type_name(protoEMarketScreen.vehicleTypeName);
        freight.setTruck_type_code(protoEMarketScreen.vehicleTypeCode);
        freight.setGoods_ton(protoEMarketScreen.ton);
        freight.setGoods_square(protoEMarketScreen.square);
        freight.setMarket_screen_freight_id(protoEMarketScreen.id);
        if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
            freight.setTruck_spare_meter(protoEMarketScreen.remainingSpace);
        } else {
            freight.setGoods_exceed(protoEMarketScreen.overloadType);
            freight.setGoods_type_name(protoEMarketScreen.goodsTypeName);
            freight.setGoods_type(protoEMarketScreen.goodsType);
        }
        freight.setStatus(protoEMarketScreen.status);
        freight.setDistribution_market(protoEMarketScreen.canPostToScreen);
        return freight;
    }

    /**
     * resp and its marketScreen array must be non-null; an empty array gives an empty list.
     */
    public static List<Freight> toFreightListFromScreens(Eps$CommonLogisticsResp resp) {
        List<Freight> freightList = new ArrayList<>();
        for (Base$ProtoEMarketScreen marketScreen : resp.marketScreen) {
            freightList.add(toFreightFromScreen(marketScreen));
        }
        return freightList;
    }

    public static List<Freight> toFreightList(Eps$FreightResp freightResp) {
        List<Freight> freightList = new ArrayList<>();
        for (Base$ProtoEFreight freight : freightResp.freight) {
            freightList.add(toFreight(freight));
        }
        return freightList;
    }

    /**
     * Returns null for a null response or when it holds no freight. Otherwise it converts every
     * element and returns only the first.
     */
    public static Freight toFirstFreight(Eps$FreightResp freightResp) {
        if (freightResp == null)
            return null;
        List<Freight> freightList = toFreightList(freightResp);
        return freightList.isEmpty() ? null : freightList.get(0);
    }

}
