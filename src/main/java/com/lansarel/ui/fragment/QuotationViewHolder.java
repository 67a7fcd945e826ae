/*
 * Holds the views of one quotation row and fills them from a Quotation. bindViews must run once on
 * a newly inflated row before any bind call. bind shows the business and waybill type names, the
 * route as one region or a start-end pair, hides goods, vehicle type and length rows whose names
 * are empty, and shows either the unit price or the commission fees.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Quotation;
import com.lansarel.util2.NumberFormats;

class QuotationViewHolder {
	final OfferListFragment owner;
	QuotationViewHolder(OfferListFragment owner) {
		this.owner = owner;
	}

    LinearLayout llFrom;     //起运地
    LinearLayout llTo;       //目的地
    LinearLayout llGoods;    //货物
    LinearLayout llVechType; //车辆
    LinearLayout llVechLen;  //车长
    LinearLayout llPerPrice; //单价
    LinearLayout llLeague;   //联盟费
    LinearLayout llMember;   //会员费

    TextView tvFromName; //起运地名
    TextView tvFrom;
    TextView tvToName; //目的地名
    TextView tvGoodsName; //货物名
    TextView tvVechTypeName; //车辆名
    TextView tvVechLenName; //车长名
    TextView tvPerPriceName; //单价名
    TextView tvLeagueName; //联盟费名
    TextView tvMemberName; //会员费名

    TextView tvOfferName; // 业务类型
    TextView tvOfferType; // 类型

    /**
     * Picks the number format for the first unit distance from its unit id, and gives "" for a
     * null quotation; bind hides the distance when this text is "1".
     */
    String formatUnitDistance(Quotation quotation)
    {
        return quotation == null ? "" :
                quotation.getQuotationUnitId1() == 2201 ||
                        quotation.getQuotationUnitId1() == 2301 ?
                        String.valueOf(NumberFormats.formatKiloDecimal(quotation.getUnitDistance1())) :
                        quotation.getQuotationUnitId1() == 2203 ||
                                quotation.getQuotationUnitId1() == 2202 ?
                                String.valueOf(NumberFormats.formatMillionLong(quotation.getUnitDistance1())) :
                                String.valueOf(quotation.getUnitDistance1());
    }

    /**
     * Each id must exist in the row layout, since bind uses the fields directly.
     */
    public void bindViews(View view)
    {
        tvOfferName = (TextView) view.findViewById(R.id.tv_offername);
        tvOfferType = (TextView) view.findViewById(R.id.tv_offertype);
        llFrom = (LinearLayout) view.findViewById(R.id.ll_from);
        tvFrom = (TextView) view.findViewById(R.id.tv_from);
        tvFromName = (TextView) view.findViewById(R.id.tv_fromname);
        llTo = (LinearLayout) view.findViewById(R.id.ll_to);
        tvToName = (TextView) view.findViewById(R.id.tv_toname);
        llGoods = (LinearLayout) view.findViewById(R.id.ll_goods);
        tvGoodsName = (TextView) view.findViewById(R.id.tv_goodsname);
        llVechType = (LinearLayout) view.findViewById(R.id.ll_vechtype);
        tvVechTypeName = (TextView) view.findViewById(R.id.tv_vechtypename);
        llVechLen = (LinearLayout) view.findViewById(R.id.ll_vechlen);
        tvVechLenName = (TextView) view.findViewById(R.id.tv_vechlenname);
        llPerPrice = (LinearLayout) view.findViewById(R.id.ll_perprice);
        tvPerPriceName = (TextView) view.findViewById(R.id.tv_perpricename);
        llLeague = (LinearLayout) view.findViewById(R.id.ll_league);
        tvLeagueName = (TextView) view.findViewById(R.id.tv_leaguename);
        llMember = (LinearLayout) view.findViewById(R.id.ll_member);
        tvMemberName = (TextView) view.findViewById(R.id.tv_membername);
    }

    @SuppressWarnings("deprecation")
    public void bind(Quotation quotation, int position)
    {
        tvOfferName.setText(quotation.getBusinessTypeName());

        tvOfferType.setText(quotation.getWaybillTypeName());
        tvFromName.setText(quotation.getStartRegionName());
        // Each branch sets visibility both ways because a recycled row may still show the previous
        // quotation's state; an empty end region hides the destination row and changes the start
        // label's wording.
        if (TextUtils.isEmpty(quotation.getEndRegionName()))
        {
            llTo.setVisibility(View.GONE);
            tvFrom.setText("地区：");//限定行政区
        } else
        {
            llTo.setVisibility(View.VISIBLE);
            tvToName.setText(quotation.getEndRegionName());
            tvFrom.setText("从：\u3000");
        }
        if (TextUtils.isEmpty(quotation.getGoodsTypeName()))
        {
            llGoods.setVisibility(View.GONE);
        } else
        {
            llGoods.setVisibility(View.VISIBLE);
            tvGoodsName.setText(quotation.getGoodsTypeName());
        }

        if (TextUtils.isEmpty(quotation.getVehicleTypeName()))
        {
            llVechType.setVisibility(View.GONE);
        } else
        {
            llVechType.setVisibility(View.VISIBLE);
            tvVechTypeName.setText(quotation.getVehicleTypeName());
        }

        if (TextUtils.isEmpty(quotation.getVehicleLengthName()))
        {
            llVechLen.setVisibility(View.GONE);
        } else
        {
            llVechLen.setVisibility(View.VISIBLE);
            tvVechLenName.setText(quotation.getVehicleLengthName());
        }

        // Uses the signed-in user from UserManager, not the fragment's user. For type 22 with
        // range 1, commission fees replace the unit price; values of 1e-8 or less count as zero.
        if(UserManager.getInstance().getCurrentUser().getUser_type_code() == 22
              && quotation.getUsedRangeOfPrice() == 1)
        {
            llPerPrice.setVisibility(View.GONE);
            if(quotation.getLeagueCommisionPrice() > 1e-8)
            {
                llLeague.setVisibility(View.VISIBLE);
                // The stored value is divided by 100, so 250 becomes 2.5 before formatOneDecimal;
                // the unit is "%" when the commission type is 2, otherwise "元".
                tvLeagueName.setText(NumberFormats.formatOneDecimal(quotation.getLeagueCommisionPrice() / 100f) + (quotation.getLeagueCommisionType() == 2 ? "%" : "元"));
            }else
            {
                llLeague.setVisibility(View.GONE);
            }
            
            if(quotation.getMemberCommisionPrice() > 1e-8)
            {
                llMember.setVisibility(View.VISIBLE);
                tvMemberName.setText(NumberFormats.formatOneDecimal(quotation.getMemberCommisionPrice() / 100f) + (quotation.getMemberCommisionType() == 2 ? "%" : "元"));
            }else
            {
                llMember.setVisibility(View.GONE);
            }
        }else{
            // Both commission rows are hidden here since a recycled row may have shown them.
            llLeague.setVisibility(View.GONE);
            llMember.setVisibility(View.GONE);
            llPerPrice.setVisibility(View.VISIBLE);
            // Built as price, "元", a "/" only when a unit name exists, the distance only above 0.1
            // and not formatted as "1", then the unit name: with price text 5 and unit name X,
            // distance 1 gives "5元/X" and distance 10 gives "5元/10X".
            String strPrice = NumberFormats.formatCentsLong(quotation.getUnitPrice1()) + "元";
            if (!TextUtils.isEmpty(quotation.getQuotationUnitName1()))
            {
                strPrice += "/";
            }
            if (quotation.getUnitDistance1() > 0.1 && !formatUnitDistance(quotation).equals("1"))
            {
                strPrice += formatUnitDistance(quotation);
            }
            strPrice += quotation.getQuotationUnitName1();
            tvPerPriceName.setText(strPrice);
        }
    }
}
