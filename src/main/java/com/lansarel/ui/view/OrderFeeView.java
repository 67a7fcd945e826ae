/*
 * Builds the fee and cargo part of an order form as a vertical list of labelled rows. Each row is
 * a FormField prefilled from a FormData snapshot (checkResult), so earlier input reappears.
 * Subclasses pick which add methods to call and supply the route distance. The base class handles
 * clicks that open the dictionary, quantity, fee and settlement pickers, and focus changes on the
 * editable rows. refreshQuotation looks up a stored Quotation for the route and truck choice, and
 * computePrice feeds the current row values into PriceCalculator and writes the result into the
 * price and total rows. The price row must exist before addTipField is called, because that method
 * reads its can_change extra.
 */
package com.lansarel.ui.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.dialog.ChoiceDialog;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.order.calc.PriceCalculator;
import com.lansarel.order.calc.ServiceLimits;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.Dictionary;
import com.lansarel.model.Quotation;
import com.lansarel.ui.dialog.LittleFeeDialog;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.format.DistanceFormatter;

import java.util.List;

public abstract class OrderFeeView extends LinearLayout implements View.OnClickListener, View.OnFocusChangeListener {
    private final XLogger        logger              = XLoggerFactory.getXLogger(OrderFeeView.class);

    public static int            MODE_PUBLISH         = 2;
    public static int            MODE_SPECIFY         = 1;

    protected BaseActivity       activity;
    protected int                transportType;
    protected int                serviceType;

    /**
     * Pixel widths of the label and unit columns. They are computed in field initializers that
     * call the overridable dp getters while the superclass is still being constructed, so an
     * override must return a constant and must not read subclass fields, which are not yet
     * assigned at that point. The default 80 dp becomes 80 times the screen density, rounded.
     */
    protected int                leftWidth           = ScreenMetrics.dpToPxRounded(getLeftFixedWidthDp());
    protected int                rightWidth          = ScreenMetrics.dpToPxRounded(getRightFixedWidthDp());

    /**
     * Each row field stays null unless its add method was called. onClick, computePrice and
     * setPriceView test for null before use.
     */
    protected FormField<Integer> quantityField;
    protected FormField<Integer> tipField;  // 小费
    protected FormField<Integer> pieceCountField; // 件数
    protected FormField<String>  goodsNameField; // 货名
    protected FormField<Float>   weightField; // 货重
    protected FormField<Float>   volumeField; // 体积
    protected FormField<Float>   totalField; // 总运费
    protected FormField<Float>   priceField; // 价格
    protected FormField<Dictionary>  truckLengthField; // 车长
    protected FormField<Dictionary>  truckTypeField;   // 车型
    protected FormField<Dictionary>  settlementField;  // 结算方式
    protected PublishOrderOtherView  lineSelector;
    protected CheckBox           publishCheckBox;
    /**
     * When true, computePrice sends a vehicle count of 1 to the price calculator.
     */
    protected boolean            isMarked;

    /**
     * First key of the quotation lookup in refreshQuotation, used together with the transport and
     * service type.
     */
    public int                   calcType;
    /**
     * Snapshot of earlier form input that the add*Field methods read to prefill their rows. The
     * constructor always leaves it non-null.
     */
    public FormData              checkResult;

    /**
     * Result of the last refreshQuotation lookup. It is null when routeInfo is null or the lookup
     * returns null, and in that case computePrice does not calculate.
     */
    protected Quotation          quotation;

    /**
     * A null checkResult is replaced with an empty FormData, so every add*Field method can read
     * its fields without a null check. The TargetClickListener here covers the whole layout and is
     * separate from the per-row listeners set later.
     */
    public OrderFeeView(BaseActivity activity, int calcType, int transportType, int serviceType, FormData checkResult) {
        super(activity);
        this.activity = activity;
        this.transportType = transportType;
        this.serviceType = serviceType;
        this.calcType = calcType;

        this.checkResult = checkResult;
        if (this.checkResult == null) {
            this.checkResult = new FormData();
        }

        this.setOrientation(VERTICAL);
        setOnClickListener(new TargetClickListener(this));
    }

    /**
     * Label column width in dp. It is read only once, during construction, to set leftWidth.
     */
    protected int getLeftFixedWidthDp() {
        return 80;
    }

    protected int getRightFixedWidthDp() {
        return 40;
    }

    /**
     * Empty in this class. Each row's required marker comes from the boolean passed to its add
     * method.
     */
    public void setRequiredState(boolean requiredState) {
    }

    /**
     * Checks a restored truck length id against the dictionary list for the current transport
     * type. Types 51, 52, 56, 58, 59 and 60 use dictionary type 22 and all others use type 2, the
     * same mapping onClick uses when it opens the picker. It returns false when the list is empty
     * or lacks the id, and then addTruckLengthField leaves the row without the restored choice.
     */
    private boolean isValidTruckLength(int truckLengthId) {
        int dictionaryType = 0;
        switch (transportType) {
        case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
        case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
        case OrderBusinessType.TYPE_56_:
        case OrderBusinessType.TYPE_58_:
        case OrderBusinessType.TYPE_59_:
        case OrderBusinessType.TYPE_60_:
            dictionaryType = 22;
            break;
        default:
            dictionaryType = 2;
            break;
        }

        List<Dictionary> truckLengths = DictionaryCache.getInstance().getDictionaries(dictionaryType);
        for (Dictionary dictionary : truckLengths) {
            if (dictionary.getId() == truckLengthId) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same lookup as isValidTruckLength, but with dictionary types 23 and 3. For example, a
     * restored type under transport type 52 must appear in dictionary 23 to be shown.
     */
    private boolean isValidTruckType(int id) {
        int dictionaryType = 0;
        switch (transportType) {
        case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
        case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
        case OrderBusinessType.TYPE_56_:
        case OrderBusinessType.TYPE_58_:
        case OrderBusinessType.TYPE_59_:
        case OrderBusinessType.TYPE_60_:
            dictionaryType = 23;
            break;
        default:
            dictionaryType = 3;
            break;
        }
        List<Dictionary> truckTypes = DictionaryCache.getInstance().getDictionaries(dictionaryType);
        for (Dictionary dictionary : truckTypes) {
            if (dictionary.getId() == id) {
                return true;
            }
        }

        return false;
    }

    public FormData getLastCheckResult() {
        return checkResult;
    }

    public boolean checkValid() {
        return false;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Builds a row with the default unit-column width. Every row shares the fixed left label width
     * and a text size of 17.
     */
    protected FieldBuilder createRow(String nodeName, String unit) {
        return createRow(nodeName, unit, rightWidth);
    }

    protected FieldBuilder createRow(String nodeName, String unit, int rightWidth) {
        FieldBuilder builder = new FieldBuilder(nodeName, unit, rightWidth);
        builder.setWidthMode(leftWidth).setTextSizeAll(17);
        return builder;
    }

    public FormData createCheckResult(int feeMode) {
        return null;
    }

    public FormData createCheckResultFor(boolean publishLine, int lineId) {
        return null;
    }

    /**
     * The tip argument is a per-copy amount shown in the unit column, formatted by
     * DistanceFormatter and followed by 元/份. A value of exactly zero leaves the unit empty. This
     * row's unit column wraps its content instead of using the fixed right width.
     */
    protected void addQuantityField(float tip, boolean required) {
        String nodeName = required ? "*份  数：" : "  份  数：";
        FieldBuilder builder = createRow(nodeName, tip == 0 ? "" : DistanceFormatter.format(tip) + "元/份", LayoutParams.WRAP_CONTENT);
        quantityField = new FormField<Integer>(activity, builder, Integer.class);

        addView(quantityField);
        quantityField.setHighlight(required, "请输入份数");
        quantityField.setT(1);
        // Tapping the count opens the ChoiceDialog picker in onClick.
        quantityField.getCenterTv().setOnClickListener(OrderFeeView.this);
        // A restored count from itemNumber wins; otherwise the row starts at 1, matching setT(1).
        if (checkResult.itemNumber != null) {
            quantityField.setCenterText(String.valueOf(checkResult.itemNumber));
        } else {
            quantityField.getCenterTv().setText("1");
        }
        // Select-all on focus plus the shared focus listener is the pattern every text row uses,
        // so tapping a value selects all of it for replacement.
        quantityField.getCenterTv().setSelectAllOnFocus(true);
        quantityField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
    }

    /**
     * Restores the goods name from checkResult.label. A custom right view gets a fixed width of
     * 120 dp; without one, the builder receives a fixed width of 0.
     */
    protected void addGoodsNameField(View customRightView) {
        String nodeName = "  货  名：";
        FieldBuilder builder = createRow(nodeName, null).setInputType(null).setCustomView(customRightView).setFixedWidth(customRightView == null ? 0 : ScreenMetrics.dpToPxRounded(120));
        goodsNameField = new FormField<String>(activity, builder, String.class);

        addView(goodsNameField);
        if (checkResult.label != null) {
            goodsNameField.setCenterText(checkResult.label);
        }

        goodsNameField.getCenterTv().setSelectAllOnFocus(true);
        goodsNameField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
    }

    /**
     * Adds the check box for publishing the order externally by tender, with 10 dp margins on
     * every side. It starts checked only when checkResult.flag is non-null and true; the null test
     * comes first because a null Boolean cannot be unboxed.
     */
    protected void addPublishCheckBox() {
        publishCheckBox = new CheckBox(activity);
        publishCheckBox.setButtonDrawable(R.drawable.selector_checkbox_circle);
        publishCheckBox.setText("以招标方式对外发单");
        publishCheckBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margint = ScreenMetrics.dpToPxRounded(10);
        layoutParams.bottomMargin = margint;
        layoutParams.rightMargin = margint;
        layoutParams.topMargin = margint;
        layoutParams.leftMargin = margint;
        addView(publishCheckBox, layoutParams);

        if (checkResult.flag != null && checkResult.flag) {
            publishCheckBox.setChecked(true);
        }
    }

    /**
     * Draws a 1 px horizontal line with 5 dp side margins. topGap is applied as a pixel value,
     * with no dp conversion.
     */
    protected void addDivider(int topGap) {
        View divider = new View(activity);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        layoutParams.leftMargin = layoutParams.rightMargin = ScreenMetrics.dpToPxRounded(5);
        layoutParams.topMargin = topGap;
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundColor(this.getResources().getColor(R.color.line_6c));
        addView(divider);
    }

    protected void addTipField() {
        // the tip row is only shown when the price cannot be changed by the user
        Boolean canChange = priceField.getExtra("can_change", Boolean.class);
        if (canChange == null || !canChange) {
            FieldBuilder builder = createRow("  小  费：", "元");
            tipField = new FormField<Integer>(activity, builder, Integer.class);

            addView(tipField);
            tipField.getCenterTv().setOnClickListener(OrderFeeView.this);
            if (checkResult.tip != null) {
                // The stored tip is divided by 100 for display, so a stored 500 is shown as five
                // yuan.
                tipField.setCenterText(String.valueOf(checkResult.tip / 100));
            }
            tipField.getCenterTv().setSelectAllOnFocus(true);
            tipField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
        }
    }

    /**
     * price is formatted by formatCentsLong. A value of -2 shows the message that service is not
     * yet open in this region and hides the unit; any other negative leaves the row empty. For
     * transport type 51 the row keeps the builder's default input type and is flagged can_change
     * false, which makes addTipField add a tip row. Every other type gets input type 2 and
     * can_change true.
     */
    protected void addPriceField(int price) {
        FieldBuilder builder = createRow("*价  格：", "元").setValueTextColor(Color.RED);
        if (transportType != OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE) {
            builder.setInputType(2);
        }
        priceField = new FormField<Float>(activity, builder, Float.class);

        addView(priceField);
        if (transportType == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE) {
            priceField.putExtra("can_change", false);
        } else {
            priceField.putExtra("can_change", true);
        }
        if (price >= 0) {
            priceField.setCenterText(NumberFormats.formatCentsLong(price));
            priceField.getRightTv().setVisibility(View.VISIBLE);
        } else if (price == -2) {
            priceField.setCenterText("该地区暂未开通服务");
            priceField.getRightTv().setVisibility(View.GONE);
        } else {
            priceField.setCenterText("");
            priceField.getRightTv().setVisibility(View.VISIBLE);
        }
        priceField.getCenterTv().setMinimumWidth(ScreenMetrics.dpToPxRounded(60));
        priceField.getCenterTv().setSelectAllOnFocus(true);
        priceField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
    }

    /**
     * Restores the previous settlement dictionary. Without one, the row holds a placeholder
     * Dictionary with id -1 named 默认方式 (default method), the same id and name onClick puts at the
     * top of the settlement picker.
     */
    protected void addSettlementField(boolean required) {
        String nodeName = required ? "*结  算：" : "  结  算：";
        FieldBuilder builder = createRow(nodeName, null);
        settlementField = new FormField<Dictionary>(activity, builder, Dictionary.class);

        addView(settlementField);
        settlementField.setHighlight(required, "请选择结算方式");
        settlementField.setOnClickListener(OrderFeeView.this);
        if (checkResult.dictionary != null) {
            settlementField.setT(checkResult.dictionary);
            // A restored dictionary with an empty name is still stored, but the row text is not
            // set from it.
            if (!TextUtils.isEmpty(checkResult.dictionary.getName())) {
                settlementField.setCenterText(checkResult.dictionary.getName());
            }
        } else {
            Dictionary dic = new Dictionary();
            dic.setId(-1);
            dic.setName("默认方式");
            settlementField.setT(dic);
            settlementField.setCenterText("默认方式");
        }
    }

    /**
     * The total row is created hidden. setPriceView still writes into it whenever a non-negative
     * price is shown, so the total is current if the row is made visible.
     */
    protected void addTotalField() {
        FieldBuilder builder = createRow("总运费：", "元").setInputType(0).setValueTextColor(Color.RED);
        totalField = new FormField<Float>(activity, builder, Float.class);

        addView(totalField);
        totalField.setVisibility(View.GONE);

        totalField.getCenterTv().setSelectAllOnFocus(true);
        totalField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
    }

    /**
     * Transport types 54, 55 and 57 enter weight in tons; all others use kg. The unit id is kept
     * as the unit_id extra so computePrice can scale the typed value back. A restored
     * checkResult.weight is in thousandths of a kilogram, so 2500000 shows as 2.5 in tons or as
     * 2500.0 in kg.
     */
    protected void addWeightField(boolean required) {
        String nodeName = required ? "*货  重：" : "  货  重：";
        String unit = null;
        // unit id 2201: kilogram, 2202: ton
        int unitId = 2201;
        if (transportType == OrderBusinessType.TYPE_54_LCL || transportType == OrderBusinessType.TYPE_55_ENTIRE_VEHICLE || transportType == OrderBusinessType.TYPE_57_) {
            unit = "吨";
            unitId = 2202;
        } else {
            unit = "kg";
            unitId = 2201;
        }
        FieldBuilder builder = createRow(nodeName, unit).setInputType(1);
        weightField = new FormField<Float>(activity, builder, Float.class);

        addView(weightField);
        weightField.putExtra("unit_id", unitId);
        weightField.setHighlight(required, "请输入货重");

        weightField.getCenterTv().addTextChangedListener(new FourTypeTextWatcher(OrderFeeView.this));
        if (checkResult.weight != null) {
            if (unitId == 2202) {
                weightField.setCenterText(String.valueOf((float) checkResult.weight / 1000 / 1000));
            } else if (unitId == 2201) {
                weightField.setCenterText(String.valueOf((float) checkResult.weight / 1000));
            }
        }
        weightField.getCenterTv().setSelectAllOnFocus(true);
        weightField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
    }

    /**
     * Volume is typed in cubic metres (方) with input type 2, and computePrice converts it back to
     * the stored scale.
     */
    protected void addVolumeField(boolean required) {
        String nodeName = required ? "*体  积：" : "  体  积：";
        FieldBuilder builder = createRow(nodeName, "方").setInputType(2);
        volumeField = new FormField<Float>(activity, builder, Float.class);

        addView(volumeField);
        volumeField.setHighlight(required, "请输入体积");

        volumeField.getCenterTv().addTextChangedListener(new FiveTypeTextWatcher(OrderFeeView.this));
        // Volume is stored in volume as 方 × 1000000. For example, 2500000 shows as 2.5.
        if (checkResult.volume != null) {
            volumeField.setCenterText(String.valueOf((float) checkResult.volume / 1000000));
        }
        volumeField.getCenterTv().setSelectAllOnFocus(true);
        volumeField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
    }

    /**
     * Restores the count from checkResult.pieceNumber. computePrice uses it as the item count only
     * when there is no quantity row.
     */
    protected void addPieceCountField(boolean required) {
        String nodeName = required ? "*件  数：" : "  件  数：";
        FieldBuilder builder = createRow(nodeName, "件").setInputType(0);
        pieceCountField = new FormField<Integer>(activity, builder, Integer.class);

        addView(pieceCountField);
        pieceCountField.setHighlight(required, "请输入件数");

        pieceCountField.getCenterTv().addTextChangedListener(new TwoTypeTextWatcher(OrderFeeView.this));
        if (checkResult.pieceNumber != null) {
            pieceCountField.setCenterText(String.valueOf(checkResult.pieceNumber));
        }

        pieceCountField.getCenterTv().setSelectAllOnFocus(true);
        pieceCountField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
    }

    protected void addLineSelector() {
        // A missing collectionAmount is passed on as -1.
        if (checkResult == null || checkResult.collectionAmount == null) {
            lineSelector = new PublishOrderOtherView(activity, -1);
        } else {
            lineSelector = new PublishOrderOtherView(activity, checkResult.collectionAmount);
        }

        addView(lineSelector);
    }

    /**
     * Supplies the route distance that computePrice passes to the calculator as
     * serviceLimits.distance. It is called on every calculation, so it should reflect the current
     * route.
     */
    abstract protected int getDistance();

    @Override
    public void onClick(View v) {
        // Rows are matched by identity: dictionary rows by the field itself, quantity and tip by
        // their centre text view. The truck type, truck length and settlement pickers each put an
        // id -1 entry (no restriction, or default method) in front of the cached list before
        // showing it.
        if (truckTypeField != null && v == truckTypeField) {
            // Starts at dictionary type 3 and switches to 23 for the same transport types that
            // isValidTruckType maps to 23, so the picker and the restore check read the same list.
            int dictionaryType = 3;
            switch (transportType) {// 车型
            case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
            case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
            case OrderBusinessType.TYPE_56_:
            case OrderBusinessType.TYPE_58_:
            case OrderBusinessType.TYPE_59_:
            case OrderBusinessType.TYPE_60_:
                dictionaryType = 23;
                break;
            }
            List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(dictionaryType);
            dictionaries.add(0, new Dictionary().setId(-1).setName("车型不限"));
            activity.showDictionaryDialog(null, dictionaries, new DictionarySelectCallback(OrderFeeView.this));
        } else if (truckLengthField != null && v == truckLengthField) {
            // Same switch as isValidTruckLength: 22 for the listed transport types, otherwise 2.
            int dictionaryType = 2;
            switch (transportType) { // 车长
            case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
            case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
            case OrderBusinessType.TYPE_56_:
            case OrderBusinessType.TYPE_58_:
            case OrderBusinessType.TYPE_59_:
            case OrderBusinessType.TYPE_60_:
                dictionaryType = 22;
                break;
            }
            List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(dictionaryType);
            dictionaries.add(0, new Dictionary().setId(-1).setName("车长不限"));
            activity.showDictionaryDialog(null, dictionaries, new DictionarySelectListener(OrderFeeView.this));
        } else if (quantityField != null && v == quantityField.getCenterTv()) {
            new ChoiceDialog(activity).show("选择份数", new WheelSelectListener(this));
        } else if (tipField != null && v == tipField.getCenterTv()) {
            new LittleFeeDialog(activity).setFees(2, 3, 5, 8, false, 0f, new NumberChangeListener(this));
        } else if (settlementField != null && v == settlementField) {
            // Settlement options come from dictionary type 26 for every transport type.
            List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(26);
            dictionaries.add(0, new Dictionary().setId(-1).setName("默认方式"));
            activity.showDictionaryDialog(null, dictionaries, new DictionarySelectListener2(this));
        }
    }

    /**
     * A restored length is shown only if its id is still in the current dictionary; otherwise no
     * value is set from checkResult. When getT() returns null, refreshQuotation sends 0 for the
     * length.
     */
    protected void addTruckLengthField(boolean required) {
        String nodeName = required ? "*车  长：" : "  车  长：";
        FieldBuilder builder = createRow(nodeName, null);
        truckLengthField = new FormField<Dictionary>(activity, builder, Dictionary.class);

        addView(truckLengthField);

        truckLengthField.setHighlight(required, "请选择车长");
        truckLengthField.setOnClickListener(OrderFeeView.this);
        if (checkResult.vehicleLength != null && isValidTruckLength(checkResult.vehicleLength.getId())) {
            truckLengthField.setT(checkResult.vehicleLength);
            truckLengthField.setCenterText(checkResult.vehicleLength.getName());
        }
    }

    /**
     * Same restore rule as addTruckTypeField's length counterpart: the restored type must pass
     * isValidTruckType to be shown.
     */
    protected void addTruckTypeField(boolean required) {
        String nodeName = required ? "*车  型：" : "  车  型：";
        FieldBuilder builder = createRow(nodeName, null);
        truckTypeField = new FormField<Dictionary>(activity, builder, Dictionary.class);

        addView(truckTypeField);

        truckTypeField.setHighlight(required, "请选择车型");
        truckTypeField.setOnClickListener(OrderFeeView.this);
        if (checkResult.vehicleType != null && isValidTruckType(checkResult.vehicleType.getId())) {
            truckTypeField.setT(checkResult.vehicleType);
            truckTypeField.setCenterText(checkResult.vehicleType.getName());
        }
    }

    /**
     * Looks up the stored quotation by calc, transport and service type, start and end region
     * codes, and truck length and type ids. Each missing location, row or selection is sent as 0;
     * for example, without a truck type row the type id is 0. Without routeInfo the quotation is
     * cleared. requestCode is passed through so computePrice can skip changes that do not matter
     * for this service type.
     */
    void refreshQuotation(int requestCode) {
        if (routeInfo != null) {
            quotation = QuotationDbHelper.getInstance().findQuotation(calcType, transportType, serviceType, routeInfo.getStartLocation() == null ? 0 : routeInfo.getStartLocation().regionCode,
                                                                      routeInfo.getEndLocation() == null ? 0 : routeInfo.getEndLocation().regionCode,
                                                                      truckLengthField == null || truckLengthField.getT() == null ? 0 : truckLengthField.getT().getId(),
                                                                      truckTypeField == null || truckTypeField.getT() == null ? 0 : truckTypeField.getT().getId());
        } else {
            quotation = null;
        }

        computePrice(requestCode);
    }

    /**
     * Without a quotation nothing is calculated. The only visible effect is the not-opened message
     * for transport type 51 when the start location has a positive region code and is marked
     * notOpened; every other case leaves the price row as it was.
     */
    void computePrice(int requestCode) {
        if (quotation == null) {
            logger.debug("没有报价");
            if ((transportType == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE) && routeInfo != null && routeInfo.getStartLocation() != null && routeInfo.getStartLocation().regionCode > 0) {
                if (routeInfo.getStartLocation().notOpened) {
                    setPriceView(-2);
                }
            }
        } else {
            // The price row must exist before anything is computed; otherwise this returns
            // silently.
            if (priceField == null) {
                logger.debug("computePrice priceView is null");
                return;
            }
            // only recompute when the changed input matters for this service type
            if (requestCode == 1) {
                if (serviceType != OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
                    return;
                }
            } else if (requestCode == 2) {
                if (serviceType != OrderWaybillType.TYPE_5101_TAKE_AWAY && serviceType != OrderWaybillType.TYPE_5204_ && serviceType != OrderWaybillType.TYPE_5202_) {
                    return;
                }
            } else if (requestCode == 5) {
                if (serviceType != OrderWaybillType.TYPE_5206_) {
                    return;
                }
            }
            // Only calculation mode 8001 is computed; a quotation with any other mode leaves the
            // price row unchanged.
            if (quotation.getCalculationModeId() == 8001) {
                logger.debug("compute start");
                // ServiceLimits fields not set below keep their defaults, and a row whose value
                // cannot be read is skipped without changing them.
                ServiceLimits serviceLimits = new ServiceLimits();
                if (isMarked) {
                    serviceLimits.vehicleCount = 1;
                }
                // The quantity row takes priority; the piece count is read only when there is no
                // quantity row.
                if (quantityField != null) {
                    try {
                        serviceLimits.itemCount = quantityField.readValue(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pieceCountField != null) {
                    try {
                        serviceLimits.itemCount = pieceCountField.readValue(false);
                    } catch (Exception e) {
                    }
                }
                serviceLimits.distance = getDistance();

                if (weightField != null) {
                    try {
                        // The weight is scaled by the unit stored in unit_id when the row was
                        // created. A row without that extra contributes no weight.
                        Integer unitId = weightField.getExtra("unit_id", Integer.class);
                        if (unitId != null) {
                            if (unitId == 2201) {
                                // Scaled to the same units as weight; for example, 1.5 吨 becomes
                                // 1500000. The int cast drops any fraction.
                                serviceLimits.weight = (int) (weightField.readValue(false) * 1000);
                            } else if (unitId == 2202) {
                                // Tons are multiplied by 1000 × 1000, so 1.5 吨 becomes 1500000,
                                // the same scale addWeightField reads from checkResult.weight. A
                                // product above Integer.MAX_VALUE is clamped to it by the
                                // float-to-int cast.
                                serviceLimits.weight = (int) (weightField.readValue(false) * 1000 * 1000);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                if (volumeField != null) {
                    try {
                        // Cubic metres times 1000000; for example, 0.75 becomes 750000.
                        serviceLimits.volume = (int) (volumeField.readValue(false) * 1000000);
                    } catch (Exception e) {
                    }
                }

                int price = PriceCalculator.calculatePrice(quotation, serviceLimits);
                // setPriceView also refreshes the total row from this price.
                setPriceView(price);
                logger.debug("exit");
            }
        }
    }

    /**
     * Non-negative prices are formatted, and when a total row exists they are copied into it, with
     * the typed tip added if the tip row has text. A value of -2 shows the region-not-open message
     * with the unit hidden. Any other negative shows the out-of-service-range message, whereas
     * addPriceField leaves the row empty in that case.
     */
    protected void setPriceView(int price) {
        if (priceField != null) {
            if (price >= 0) {
                priceField.setCenterText(NumberFormats.formatCentsLong(price));
                priceField.getRightTv().setVisibility(View.VISIBLE);
                if (totalField != null) {
                    if (tipField != null && !TextUtils.isEmpty(tipField.getCenterTv().getText().toString())) {
                        // The total is the formatted price parsed as an integer plus the tip text
                        // parsed as an integer; for example, a price whose formatted text is 30
                        // and a tip of 5 give 35.
                        totalField.setCenterText(String.valueOf(Integer.parseInt(NumberFormats.formatCentsLong(price))
                                + Integer.parseInt(tipField.getCenterTv().getText().toString())));
                    } else {
                        totalField.setCenterText(NumberFormats.formatCentsLong(price));
                    }
                }
            } else if (price == -2) {
                priceField.setCenterText("该地区暂未开通服务");
                priceField.getRightTv().setVisibility(View.GONE);
            } else {
                priceField.setCenterText("超出服务范围");
                priceField.getRightTv().setVisibility(View.VISIBLE);
            }
            priceField.getCenterTv().setSelectAllOnFocus(true);
            priceField.getCenterTv().setOnFocusChangeListener(OrderFeeView.this);
        }
    }

    /**
     * Route input read by refreshQuotation and computePrice. When it is null, no quotation is
     * looked up.
     */
    public AddressInputView routeInfo;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus, the view is made focusable, including in touch mode, and focus is
        // requested again with select-all set; losing focus clears it. The TextView cast relies on
        // the listener being attached only to rows' centre text views, as every registration in
        // this class is.
        if (hasFocus) {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();

            TextView tv = (TextView) v;
            tv.setSelectAllOnFocus(true);
        } else {
            v.clearFocus();
        }
    }
}
