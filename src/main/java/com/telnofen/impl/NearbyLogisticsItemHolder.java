/*
 * Row view holder for the nearby list of NearByLogisticsMapActivity. createView inflates layoutId
 * and keeps five child views. bind fills them from one User, taking the distance from the
 * activity's dataHolder.distanceAnchorMap, keyed by that user. setLayoutId affects only views
 * created after it is called, and any chosen layout must contain the same five view ids.
 */
package com.telnofen.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.ListItemViewHolder;
import com.lansarel.util2.UiUtils;
import com.lansarel.model.User;

/**
 * Binds one nearby User into a list row. createView must run before bind, because bind
 * uses the views that createView looks up.
 */
class NearbyLogisticsItemHolder implements ListItemViewHolder<User> {

    final NearByLogisticsMapActivity mapActivity;
    ImageView logoView;
    TextView nameView;
    TextView distanceView;
    TextView logisticTypeView;
    TextView lastView;
    int layoutId;

    NearbyLogisticsItemHolder(NearByLogisticsMapActivity mapActivity) {
        this.mapActivity = mapActivity;
        this.layoutId = R.layout.activity_nearbylogistics_map_list_item;
    }

    @Override
    public View createView(Context context) {
        View convertView = UiUtils.inflateLayout(layoutId);
        logoView = (ImageView) convertView.findViewById(R.id.iv_logo);
        nameView = (TextView) convertView.findViewById(R.id.tv_name);
        distanceView = (TextView) convertView.findViewById(R.id.tv_distance);
        logisticTypeView = (TextView) convertView.findViewById(R.id.tv_logistic_type_name);
        lastView = (TextView) convertView.findViewById(R.id.tv_last);
        return convertView;
    }


    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void bind(User logistic) {
        logoView.setImageResource(iconForUserType(logistic.getUser_type_code()));

        // A missing distance shows "0" with no unit. A distance of 1000 or more is divided by 1000
        // and gets a km suffix, so 1500 formats 1.5. A smaller distance keeps its value with m, so
        // 850 formats 850.
        Double distance = mapActivity.dataHolder.distanceAnchorMap
                .get(logistic);
        // 1000米及以上显示为公里
        String distanceText = "0";
        if (distance != null) {
            if (distance >= 1000) {
                distanceText = com.lansarel.util2.format.DistanceFormatter.format(distance / 1000) + "km";
            } else {
                distanceText = com.lansarel.util2.format.DistanceFormatter.format(distance) + "m";
            }
        }
        nameView.setText(logistic.getShow_name());
        distanceView.setText(distanceText);
        logisticTypeView.setText(logistic.getUser_type_name());
        // Hidden first on every bind, so a user without both route ends never shows a route left
        // from an earlier bind of this holder.
        lastView.setVisibility(View.GONE);
        String lineStartName = logistic.getUserRole().getLineStartName();
        String lineEndName = logistic.getUserRole().getLineEndName();
        if (!TextUtils.isEmpty(lineStartName) && !TextUtils.isEmpty(lineEndName)) {
            lastView.setVisibility(View.VISIBLE);
            lastView.setText(lineStartName + "-" + lineEndName);
        }

    }

    /**
     * Maps user type codes to map icons. Codes 8, 9, 10 and 15 get the courier icon, 25 the
     * attendant icon, 17 parking and 26 truck repair. Any other code gets the driver icon.
     */
    int iconForUserType(int userType) {
        int iconId = R.drawable.icon_map_logo_driver;
        switch (userType) {
            case 15:
            case 8:
            case 9:
            case 10:
                iconId = R.drawable.icon_map_logo_courier;
                break;
            case 25:
                iconId = R.drawable.icon_map_logo_attendant;
                break;
            case 17:
                iconId = R.drawable.icon_map_logo_parking;
                break;
            case 26:
                iconId = R.drawable.icon_map_logo_truck_repair;
                break;
            default:
                break;
        }
        return iconId;

    }
}
