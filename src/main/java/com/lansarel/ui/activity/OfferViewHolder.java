/*
 * Holds the views of one quotation row and fills them from a Quotation. bindViews must run once on
 * a freshly inflated row before bindData, which runs again on every reuse. Because rows are
 * recycled, each optional section is set explicitly to VISIBLE or GONE, so nothing carries over
 * from the previous item. The price area shows either the unit price or, for one user type, the
 * league and member commissions. formatUnitDistance supplies the distance part of the unit price.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Quotation;
import com.lansarel.util2.NumberFormats;

class OfferViewHolder {
    final OfferListActivity activity;

    OfferViewHolder(OfferListActivity activity) {
        this.activity = activity;
    }

    TextView offerNameText, offerTypeText, fromLabelText, fromNameText, toNameText, goodsNameText, vehicleTypeNameText,
            vehicleLengthNameText, priceNameText, leagueNameText, memberNameText;
    
    LinearLayout fromLayout, toLayout, goodsLayout, vehicleTypeLayout, vehicleLengthLayout, priceLayout, leagueLayout, memberLayout;

    // The unit decides how the distance is formatted
    String formatUnitDistance(Quotation bean) {
        // A null quotation yields an empty string instead of a number.
        if (bean == null) {
            return "";
        }

        // Units 2201 and 2301 go through formatKiloDecimal, and 2202 and 2203 through formatMillionLong.
        // Every other unit prints the raw number.
        if (bean.getQuotationUnitId1() == 2201
                || bean.getQuotationUnitId1() == 2301) {
            return String.valueOf(NumberFormats.formatKiloDecimal(bean.getUnitDistance1()));
        } else if (bean.getQuotationUnitId1() == 2203
                || bean.getQuotationUnitId1() == 2202) {
            return String.valueOf(NumberFormats.formatMillionLong(bean.getUnitDistance1()));
        }

        // Any other unit id falls through to the plain String.valueOf form of the stored distance.
        return String.valueOf(bean.getUnitDistance1());
    }

    /**
     * Looks up each row view once. An id missing from the row layout leaves its field null, and
     * bindData then fails on it.
     */
    public void bindViews(View convertView) {
        offerNameText = (TextView) convertView.findViewById(R.id.tv_offername);
        offerTypeText = (TextView) convertView.findViewById(R.id.tv_offertype);
        fromLayout = (LinearLayout) convertView.findViewById(R.id.ll_from);
        fromLabelText = (TextView) convertView.findViewById(R.id.tv_from);
        fromNameText = (TextView) convertView.findViewById(R.id.tv_fromname);
        toLayout = (LinearLayout) convertView.findViewById(R.id.ll_to);
        toNameText = (TextView) convertView.findViewById(R.id.tv_toname);
        goodsLayout = (LinearLayout) convertView.findViewById(R.id.ll_goods);
        goodsNameText = (TextView) convertView.findViewById(R.id.tv_goodsname);
        vehicleTypeLayout = (LinearLayout) convertView.findViewById(R.id.ll_vechtype);
        vehicleTypeNameText = (TextView) convertView.findViewById(R.id.tv_vechtypename);
        vehicleLengthLayout = (LinearLayout) convertView.findViewById(R.id.ll_vechlen);
        vehicleLengthNameText = (TextView) convertView.findViewById(R.id.tv_vechlenname);
        priceLayout = (LinearLayout) convertView.findViewById(R.id.ll_perprice);
        priceNameText = (TextView) convertView.findViewById(R.id.tv_perpricename);
        leagueLayout = (LinearLayout) convertView.findViewById(R.id.ll_league);
        leagueNameText = (TextView) convertView.findViewById(R.id.tv_leaguename);
        memberLayout = (LinearLayout) convertView.findViewById(R.id.ll_member);
        memberNameText = (TextView) convertView.findViewById(R.id.tv_membername);
    }

    public void bindData(Quotation bean, int position) {
        offerNameText.setText(bean.getBusinessTypeName());
        offerTypeText.setText(bean.getWaybillTypeName());
        fromNameText.setText(bean.getStartRegionName());
        // With no end region, the destination line is hidden and the first label switches to a
        // single-region label. Otherwise both lines show, with the escaped from-style label.
        if (TextUtils.isEmpty(bean.getEndRegionName())) {
            toLayout.setVisibility(View.GONE);
            fromLabelText.setText("地区：");
        } else {
            toLayout.setVisibility(View.VISIBLE);
            toNameText.setText(bean.getEndRegionName());
            fromLabelText.setText("\u4ece\uff1a\u3000");
        }
        
        // Goods, vehicle type and vehicle length each hide their whole line when the name is empty
        // and show it again otherwise.
        if(TextUtils.isEmpty(bean.getGoodsTypeName())){
            goodsLayout.setVisibility(View.GONE);
        }else{
            goodsLayout.setVisibility(View.VISIBLE);
            goodsNameText.setText(bean.getGoodsTypeName());
        }
        
        if(TextUtils.isEmpty(bean.getVehicleTypeName())){
            vehicleTypeLayout.setVisibility(View.GONE);
        }else {
            vehicleTypeLayout.setVisibility(View.VISIBLE);
            vehicleTypeNameText.setText(bean.getVehicleTypeName());
        }
        
        if(TextUtils.isEmpty(bean.getVehicleLengthName())){
            vehicleLengthLayout.setVisibility(View.GONE);
        }else {
            vehicleLengthLayout.setVisibility(View.VISIBLE);
            vehicleLengthNameText.setText(bean.getVehicleLengthName());
        }
        
        // Assumes a current user exists. User type 22 with usedRangeOfPrice 1 shows commission
        // (元 or % by type) in place of the unit price.
        if (UserManager.getInstance().getCurrentUser().getUser_type_code() == 22
                && bean.getUsedRangeOfPrice() == 1) {
            priceLayout.setVisibility(View.GONE);
            
            // The tiny threshold treats zero or near-zero commission as absent and hides its line.
            if(bean.getLeagueCommisionPrice() > 0.00000001) {
                leagueLayout.setVisibility(View.VISIBLE);
                // The stored value is divided by 100 before formatOneDecimal. For example, 250
                // becomes 2.5 and gets a percent sign when the commission type is 2, or the yuan
                // suffix otherwise.
                leagueNameText.setText(NumberFormats.formatOneDecimal(bean.getLeagueCommisionPrice() / 100f) + (bean.getLeagueCommisionType() == 2 ? "%" : "元"));
            } else {
                leagueLayout.setVisibility(View.GONE);
            }
            
            if(bean.getMemberCommisionPrice() > 0.00000001){
                memberLayout.setVisibility(View.VISIBLE);
                memberNameText.setText(NumberFormats.formatOneDecimal(bean.getMemberCommisionPrice() / 100f) + (bean.getMemberCommisionType() == 2 ? "%" : "元"));
            } else {
                memberLayout.setVisibility(View.GONE);
            }
            
        } else {
            // Both commission lines are hidden here, so a recycled row that showed commissions
            // does not keep them.
            leagueLayout.setVisibility(View.GONE);
            memberLayout.setVisibility(View.GONE);
            priceLayout.setVisibility(View.VISIBLE);
            // The text is built as price + 元, then "/" only when a unit name exists. Next comes
            // the distance only when it exceeds 0.1 and its formatted text is not "1", then the
            // unit name. A formatted distance of "1" therefore reads as price/unit name.
            String priceStr = NumberFormats.formatCentsLong(bean.getUnitPrice1()) + "元";
            if (!TextUtils.isEmpty(bean.getQuotationUnitName1())) {
                priceStr += "/";
            }
            if (bean.getUnitDistance1() > 0.1 && !formatUnitDistance(bean).equals("1")) {
                priceStr += formatUnitDistance(bean);
            }
            priceStr += bean.getQuotationUnitName1();
            priceNameText.setText(priceStr);
        }
    }
}
