/*
 * Builds the publish-order fee form and turns its inputs into a FormData draft. rebuild clears
 * every view and field reference, adds the route input seeded from checkResult, looks up a stored
 * quotation, then adds the fields the transport and service types call for and computes the price.
 * createCheckResultFor builds a fresh draft and returns null when any read fails, while
 * collectOrder writes the current inputs back into checkResult so a later rebuild can restore
 * them. setType and reset both end in rebuild, which takes its starting values from checkResult.
 */
package com.lansarel.ui.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.cache.UserManager;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.User;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

/**
 * 发布订单的运费输入框
 */
@SuppressLint("ViewConstructor")
public class PublishOrderFeeView extends OrderFeeView {
    
    /**
     * Passed to the quotation lookup and used to pick the top of the layout; an orderType of 2
     * gets no publish check box.
     */
    private int orderType = 0;
    /**
     * Captured from UserManager when the instance is created.
     */
    User currentUser = UserManager.getInstance().getCurrentUser();
    
    /**
     * Creates a new publish order fee view
     * 
     * @param activity the owner
     * @param orderType the order type
     * @param lineType the transport type
     * @param serviceType the service type
     * @param checkResult existing check result
     */
    public PublishOrderFeeView(BaseActivity activity, int orderType, int lineType, 
            int serviceType, FormData checkResult) {
        super(activity,orderType, lineType, serviceType, checkResult);
        
        // Assigned after super returns and before rebuild, which reads it for the quotation lookup
        // and the divider choice.
        this.orderType = orderType;
        rebuild(activity);
    }

    @Override
    public FormData createCheckResult(int version) {
        // Passes isLabel true to every field's readValue, whereas collectOrder passes false.
        return createCheckResultFor(true, version);
    }


    /**
     * Builds a new draft from the current fields and returns null on any failure.
     * InputValidationException means a toast was already shown; other exceptions show a generic
     * toast. Only count and text (the transfer's operation type and old order number) are
     * carried over from checkResult.
     */
    @Override
    public FormData createCheckResultFor(boolean isLabel, int version) {
        FormData agentOrder = null;
        
        try {
            agentOrder = new FormData();
            
            // 外层初始化
            if (checkResult != null) {
                agentOrder.count = checkResult.count;
                agentOrder.text = checkResult.text;
            }
            
            agentOrder.kind = transportType;
            agentOrder.waybillType = serviceType;
            agentOrder.consignor = routeInfo.getStartLocation(); // 起始地点
            agentOrder.placer = routeInfo.getEndLocation(); // 目的地点
            agentOrder.distance = routeInfo.getDistance(); // 距离
            
            // Each field reference is null when the current layout did not add that field, so an
            // absent field leaves the new draft's default in place.
            if (publishCheckBox != null) {
                agentOrder.flag = publishCheckBox.isChecked(); // 发布订单
            }
            if (truckTypeField != null) {
                agentOrder.vehicleType = truckTypeField.readValue(isLabel);
            }
            if (truckLengthField != null) {
                agentOrder.vehicleLength = truckLengthField.readValue(isLabel);
                // vehicleNumber is set only when a truck length field exists: 1 for service 5201,
                // otherwise 0.
                if (serviceType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
                    agentOrder.vehicleNumber = 1;
                } else {
                    agentOrder.vehicleNumber = 0;
                }
            }
            if (settlementField != null) {
                agentOrder.dictionary = settlementField.readValue(isLabel);
            }
            if (this.goodsNameField != null) {
                agentOrder.label = this.goodsNameField.readValue(isLabel);
            }
            if (weightField != null) {
                Float fl = weightField.readValue(isLabel);
                if (fl != null) {
                    // The unit id read from the field's extras decides the scale: 2.5 with unit
                    // 2201 gives 2500, with unit 2202 gives 2500000, and any other unit leaves
                    // weight unset.
                    Integer tag = weightField.getExtra("unit_id", Integer.class);
                    if (tag == 2201) { // 公斤
                        agentOrder.weight = (int) (fl * 1000);
                    } else if (tag == 2202) { // 吨
                        agentOrder.weight = (int) (fl * 1000 * 1000);
                    }
                }
            }
            if (volumeField != null) {
                Float fl = volumeField.readValue(isLabel);
                if (fl != null) {
                    // Scaled by one million and truncated, so 0.25 becomes 250000.
                    agentOrder.volume = (int) (fl * 1E06F);
                }
            }
            // Unlike collectOrder, a missing quantity or piece field sets the value to null
            // explicitly.
            if (quantityField != null) {
                agentOrder.itemNumber = quantityField.readValue(isLabel);
            } else {
                agentOrder.itemNumber = null;
            }
            if (pieceCountField != null) {
                agentOrder.pieceNumber = pieceCountField.readValue(isLabel);
            } else {
                agentOrder.pieceNumber = null;
            }
            
            // 小费栏不可见时不取这个值
            if (tipField != null && tipField.getVisibility() == View.VISIBLE) {
                Integer fl = tipField.readValue(isLabel);
                if (fl != null) {
                    // Whole units are multiplied by 100, so a tip of 5 is stored as 500.
                    agentOrder.tip = fl * 100;
                }
            }
            
            if (priceField != null) {
                try {
                    Float price = priceField.readValue(isLabel);
                    if (price != null) {
                        // The Float is turned back into text before parsing, so 12.5 is parsed
                        // from the string "12.5".
                        agentOrder.price = (int) NumberFormats.parseHundredths(String.valueOf(price));
                    }
                } catch (NumberFormatException e) {
                    // A price that fails to parse is stored as -2 and the draft is still returned.
                    agentOrder.price = -2;
                }
                
                // The quotation is attached only when a price field exists and the lookup in
                // rebuild produced one.
                if (quotation != null) {
                    agentOrder.quotation = quotation;
                }
            }

            // getProxy may throw, which discards the whole draft.
            readLineSelector(agentOrder);
        } catch (InputValidationException e) {
            e.printStackTrace();
            agentOrder = null;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("check异常");
            agentOrder = null;
        }
        
        return agentOrder;
    }

    /**
     * Copies the line selector's note, collection amount and pickup time into order; without a
     * line selector it copies nothing. A typed note wins. Speech is read only when the note is
     * empty or hidden. A result of 0 from getProxy means no collection amount and leaves
     * collectionAmount unset.
     */
    private void readLineSelector(FormData order) throws InputValidationException {
        if (lineSelector == null) {
            return;
        }
        String note = lineSelector.getNote();
        if(!TextUtils.isEmpty(note)) {
            order.remark = note;
        } else {
            byte[] attachSpeechData = lineSelector.getAttachSpeechData();
            if (attachSpeechData != null) {
                order.speechData = attachSpeechData;
            }
        }
        // Called whether or not a note was found; if it throws, remark or speech data may already
        // be on the order and the pickup time below is not copied.
        int proxy = lineSelector.getProxy();
        if (proxy > 0) {
            order.collectionAmount = proxy;
        }
        // A null range leaves any earlier timeRange in place, which matters when collectOrder
        // reuses checkResult.
        long[] pickupTime = lineSelector.getPickupTime();
        if (pickupTime != null) {
            order.timeRange = pickupTime;
        }
    }

    /**
     * 重置输入界面的值
     * @param activity 当前界面
     */
    public void reset(BaseActivity activity) {
        // Starts from an empty draft that keeps only the start location, so rebuild restores the
        // origin and clears every other input.
        FormData checkResult = new FormData();
        if (routeInfo != null && routeInfo.getStartLocation() != null) { // 保存起点地址不要删除
            checkResult.consignor = routeInfo.getStartLocation();
        }
        this.checkResult = checkResult;
        rebuild(activity);
    }
    
    /**
     * 从外部代码调用，改变类型。
     * 
     * @param activity 当前界面
     * @param lineType 运输类型
     * @param serviceType 服务类型
     */
    public void setType(BaseActivity activity, int lineType, int serviceType) {
        // Only a real change rebuilds; collectOrder runs after the new types are stored and before
        // rebuild, so the current inputs survive into checkResult under the new kind and waybill
        // type.
        if (transportType != lineType || this.serviceType != serviceType) {
            this.transportType = lineType;
            this.serviceType = serviceType;
            
            collectOrder();
            rebuild(activity);
        }
    }

    /**
     * 转交给路线信息输入框
     * 
     * @param folded 传给路线信息输入框的状态
     */
    @Override
    public void setRequiredState(boolean folded) {
        if (routeInfo != null) {
            routeInfo.setEditable(folded);
        }
    }

    /**
     * 交给路线信息输入框处理，没有时返回false
     */
    @Override
    public boolean checkValid() {
        return routeInfo != null ? routeInfo.hideListsIfShown() : false;
    }

    /**
     * 在Activity中接收返回事件时调用
     * 
     * @return 处理与否
     */
    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return routeInfo != null ? routeInfo.handleActivityResult(requestCode, resultCode, data) : false;
    }

    /**
     * Recreates the whole form from transportType, serviceType and checkResult. Views and field
     * references are cleared first so that, after a type change, fields from the old layout are
     * neither shown nor read by createCheckResultFor or collectOrder. The route view gets a new
     * ModeChangeListener, so each distance change refreshes the quotation.
     */
    protected void rebuild(BaseActivity activity) {
        removeAllViews();
        clearFields();

        // 初始化起点和终点信息
        routeInfo = new AddressInputView(activity, transportType, serviceType, checkResult.consignor,
                checkResult.placer, new ModeChangeListener(this));
        addView(routeInfo);

        // Region codes come from the route view that was just seeded from checkResult; a missing
        // location, vehicle length or vehicle type is passed to findQuotation as 0.
        if (checkResult != null) {
            int startCity = 0;
            int endCity = 0;
            int goodsId = 0;
            int truckId = 0;
            if (routeInfo.getStartLocation() != null) {
                startCity = routeInfo.getStartLocation().regionCode;
            }
            if (routeInfo.getEndLocation() != null) {
                endCity = routeInfo.getEndLocation().regionCode;
            }
            if (checkResult.vehicleLength != null) {
                goodsId = checkResult.vehicleLength.getId();
            }
            if (checkResult.vehicleType != null) {
                truckId = checkResult.vehicleType.getId();
            }

            // Stored in quotation for createCheckResultFor; clearFields reset it to null just
            // before this lookup.
            quotation = QuotationDbHelper.getInstance().findQuotation(orderType, transportType, serviceType,
                    startCity, endCity, goodsId, truckId);
        }

        // An orderType of 2 gets only a 10dp divider; other orders get a publish check box and a
        // zero divider, except transport TYPE_51, which also gets only the 10dp divider.
        if (orderType == 2) {
            addDivider(ScreenMetrics.dpToPxRounded(10.0F));
        } else if (transportType != OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE) {
            addPublishCheckBox();
            addDivider(0);
        } else {
            addDivider(ScreenMetrics.dpToPxRounded(10.0F));
        }

        // Each branch ends with computePrice(0); a transport with no case here, or a listed
        // transport with an unlisted service type, gets only the route view and the top divider or
        // check box.
        switch (transportType) {
        case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
            switch (serviceType) {
            // Take-away asks for a quantity instead of goods name and weight; the two TYPE_51
            // branches add tip and total fields, which the other transports do not.
            case OrderWaybillType.TYPE_5101_TAKE_AWAY:
                addQuantityField(0.0F, true);
                addSettlementField(false);
                // Seeds the price field from the saved draft's price, or 0 when there is no draft
                // price.
                addPriceField(checkResult != null && checkResult.price != null ? checkResult.price.intValue() : 0);
                addTipField();
                addTotalField();
                addDivider(0);
                addLineSelector();
                computePrice(0);
                return;
            default:
                addGoodsNameField((View)null);
                addWeightField(true);
                addSettlementField(false);
                addPriceField(checkResult != null && checkResult.price != null ? checkResult.price.intValue() : 0);
                addTipField();
                addTotalField();
                addDivider(0);
                addLineSelector();
                computePrice(0);
                return;
            }

        case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
        case OrderBusinessType.TYPE_53_NORMAL_EXPRESS:
        case OrderBusinessType.TYPE_54_LCL:
        case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
        case OrderBusinessType.TYPE_56_:
        case OrderBusinessType.TYPE_57_:
        case OrderBusinessType.TYPE_58_:
        case OrderBusinessType.TYPE_59_:
        case OrderBusinessType.TYPE_60_:
            switch (serviceType) {
            case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
            case OrderWaybillType.TYPE_5202_:
            case OrderWaybillType.TYPE_5204_:
            case OrderWaybillType.TYPE_5205_:
            case OrderWaybillType.TYPE_5206_:
                // Whole-vehicle service sets isMarked, and which truck field gets true depends on
                // the transport: TYPE_52, TYPE_56 and TYPE_60 pass true to the type field, the
                // rest pass it to the length field.
                if (serviceType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
                    if (transportType == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI || transportType == OrderBusinessType.TYPE_60_ || transportType == OrderBusinessType.TYPE_56_) {
                        addTruckTypeField(true);
                        addTruckLengthField(false);
                    } else {
                        addTruckTypeField(false);
                        addTruckLengthField(true);
                    }
                    isMarked = true;
                } else {
                    addTruckTypeField(false);
                    addTruckLengthField(false);
                }
                
                addGoodsNameField((View)null);
                // At most one of piece count, weight and volume gets true, chosen by service type:
                // 5202 and 5204 piece count, 5205 weight, 5206 volume, and 5201 none of them.
                if (serviceType == OrderWaybillType.TYPE_5204_ || serviceType == OrderWaybillType.TYPE_5202_) {
                    addPieceCountField(true);
                } else {
                    addPieceCountField(false);
                }
                if (serviceType == OrderWaybillType.TYPE_5205_) {
                    addWeightField(true);
                } else {
                    addWeightField(false);
                }
                if (serviceType == OrderWaybillType.TYPE_5206_) {
                    addVolumeField(true);
                } else {
                    addVolumeField(false);
                }
                addSettlementField(false);
                addPriceField(checkResult != null && checkResult.price != null ? checkResult.price.intValue() : 0);
                addDivider(0);
                addLineSelector();
                computePrice(0);
                return;
            default:
                computePrice(0);
                return;
            }

        default:
            break;
        }
        computePrice(0);
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The route view sees each touch first; when it reports the event handled, the rest of the
        // form does not get it, otherwise super dispatches normally and may deliver it to the
        // route view again as a child.
        if (routeInfo != null && routeInfo.dispatchTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 收集参数
     */
    public void collectOrder() {
        // 这里要保证原有的checkResult不被替换，避免其它值丢失
        FormData ret = this.checkResult != null ? this.checkResult : new FormData();
        
        // The existing draft is reused so values not read here, such as count and text,
        // survive. Every field is read with isLabel false, and absent fields leave earlier values
        // in place.
        ret.kind = transportType;
        ret.waybillType = serviceType;

        // Runs before the try, so an exception thrown while the route view fills the order reaches
        // the caller instead of the catch blocks below.
        routeInfo.fillOrder(ret);
        
        try {
            if (publishCheckBox != null) {
                ret.flag = publishCheckBox.isChecked(); // 发布订单
            }
            if (truckTypeField != null) {
                ret.vehicleType = truckTypeField.readValue(false);
            }
            if (truckLengthField != null) {
                ret.vehicleLength = truckLengthField.readValue(false);
            }
            if (settlementField != null) {
                ret.dictionary = settlementField.readValue(false);
            }
            if (goodsNameField != null) {
                ret.label = goodsNameField.readValue(false);
            }
            if (weightField != null) {
                Float fl = weightField.readValue(false);
                if (fl != null) {
                    Integer tag = weightField.getExtra("unit_id", Integer.class);
                    // Same unit scaling as createCheckResultFor: 2.5 with unit 2201 gives 2500,
                    // with unit 2202 gives 2500000.
                    if (tag == 2201) { // 公斤
                        ret.weight = (int) (fl * 1000);
                    } else if (tag == 2202) { // 吨
                        ret.weight = (int) (fl * 1000 * 1000);
                    }
                }
            }
            if (volumeField != null) {
                Float fl = volumeField.readValue(false);
                if (fl != null) {
                    ret.volume = (int) (fl * 1E06F);
                }
            }
            if (quantityField != null) {
                ret.itemNumber = quantityField.readValue(false);
            }
            if (pieceCountField != null) {
                ret.pieceNumber = pieceCountField.readValue(false);
            }
            
            // 小费栏不可见时不取这个值
            if (tipField != null && tipField.getVisibility() == View.VISIBLE) {
                Integer fl = tipField.readValue(false);
                if (fl != null) {
                    ret.tip = fl * 100;
                }
            }
            
            if (priceField != null) {
                try {
                    Float price = priceField.readValue(false);
                    if (price != null) {
                        // A price that fails to parse keeps the draft's earlier price instead of
                        // storing -2.
                        ret.price = (int) NumberFormats.parseHundredths(String.valueOf(price));
                    }
                    
                } catch (NumberFormatException e) {
                    // nop
                }
            }

            // The saved draft does not keep a quotation; rebuild looks one up again from the
            // collected values.
            ret.quotation = null;
            
            readLineSelector(ret);
            
            // Set to 1 for every service type, unlike createCheckResultFor, which uses 0 except
            // for 5201; it is skipped when a read above throws.
            ret.vehicleNumber = 1;
        } catch (InputValidationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("check异常");
        }

        // Reached even after an exception, so checkResult holds whatever was read up to the
        // failing step.
        this.checkResult = ret;
    }

    // 清空全部字段的引用，重新构建时再添加
    protected void clearFields() {
        // Any reference left set here would survive rebuild and be read by createCheckResultFor
        // and collectOrder even though its view was removed.
        publishCheckBox = null;
        truckTypeField = null;
        truckLengthField = null;
        settlementField = null;
        goodsNameField = null;
        weightField = null;
        volumeField = null;
        quantityField = null;
        pieceCountField = null;
        priceField = null;
        tipField = null;
        totalField = null;
        lineSelector = null;
        isMarked = false;
        quotation = null;
    }

    @Override
    protected int getDistance() {
        // Returns 0 while there is no route view.
        return routeInfo != null ? routeInfo.getDistance() : 0;
    }
}
