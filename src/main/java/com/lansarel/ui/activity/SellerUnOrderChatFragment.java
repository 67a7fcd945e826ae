/*
 * Supplies BaseFragment with the chat rooms of the order whose id SellerUnOrderActivity holds,
 * with business type 0.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.model.ChatRoom;
import com.lansarel.ui.fragment.BaseFragment;

import java.util.List;

class SellerUnOrderChatFragment extends BaseFragment {

    final SellerUnOrderActivity activity;

    SellerUnOrderChatFragment(SellerUnOrderActivity sellerUnOrderActivity) {
        this.activity = sellerUnOrderActivity;
    }

    @Override
    protected void loadChatRooms(List<ChatRoom> chatRooms) {
        List<ChatRoom> received = ChatRoomListenerHub.getInstance().getChatRooms(activity.orderId);
        // A null result from the hub leaves the given list unchanged; otherwise the rooms are
        // added to the end of it.
        if (received != null) {
            chatRooms.addAll(received);
        }
    }

    @Override
    protected String getBusinessId() {
        return activity.orderId;
    }

    @Override
    protected int getBusinessType() {
        return 0;
    }

}
