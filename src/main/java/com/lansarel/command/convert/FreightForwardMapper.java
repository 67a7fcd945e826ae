/*
 * Builds a FreightForward from a server push about a delivered freight. It combines the delivery
 * record, the sender's name and the freight itself, which FreightMapper converts.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Base$ProtoRFreightDelivery;
import com.lansarel.logistics.proto.nano.Eps$DeliverFreightServerPushReq;
import com.lansarel.model.FreightForward;

public class FreightForwardMapper {

    /**
     * The delivery's syncIndex becomes the serial, and its ids are turned into strings.
     * freightDelivery must be present, because its fields are read without a null check.
     */
    public static FreightForward toFreightForward(Eps$DeliverFreightServerPushReq deliverFreightServerPushReq) {
        String senderName = deliverFreightServerPushReq.senderName;
        Base$ProtoRFreightDelivery delivery = deliverFreightServerPushReq.freightDelivery;
        FreightForward freightForward = new FreightForward();
        freightForward.setId(String.valueOf(delivery.id));
        freightForward.setSerial(delivery.syncIndex);
        freightForward.setForward_create_time(delivery.createDate);
        freightForward.setForward_update_time(delivery.updateDate);
        freightForward.setUser_id(String.valueOf(delivery.senderId));
        freightForward.setUser_show_name(senderName);
        freightForward.setFreight(FreightMapper.toFreight(deliverFreightServerPushReq.freight));
        return freightForward;
    }

}
