/*
 * Lets the user revise the freight charge of a logistics order. onCreate reads the order, waybill,
 * quotation, billing-entry marker and quotation-flow flag from the Intent. initViews then looks up
 * the widgets, and setupLayout picks which sections to show and fills them through bindOrder or
 * bindQuotation. In the quotation layout, updateWaybillFromInput copies the entered quantity into
 * the waybill, and text watchers react to later edits of the quantity and extra fee. Pressing OK
 * shows a pending dialog and starts one of four background tasks, chosen by the entry marker and
 * the order's IsQuotation value; Cancel only finishes the activity.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.Quotation;
import com.lansarel.model.Waybill;
import com.lansarel.util2.NumberFormats;

/**
 * The activity is its own click and focus listener; initViews registers this one instance on both
 * buttons and on all four edit fields.
 */
public class ModifyChangeFeeActivity extends BaseActivity implements View.OnClickListener,
		View.OnFocusChangeListener {

	/**
	 * Intent extra keys read in onCreate; a caller must put its extras under exactly these
	 * strings, because a missing key yields null or false.
	 */
	public static String LOGISTICS_ORDER_KEY = "logistics_order";
	public static String WAY_BILL_KEY = "way_bill";
	public static String QUOTATION_KEY = "Quotation";
	public static String CHECK_BILL_FLAG_KEY = "check_bill_flag";
	public static String QUOTATION_FLAG_KEY = "Quotation_Flag"; // 判断是否为报价单流程
	LogisticsOrder logisticsOrder;
	Waybill waybill;
	// 起步价
	private LinearLayout denomiInfoLayout;
	private LinearLayout startFootLayout;
	private TextView startPriceText;
	// 首重
	private LinearLayout firstHeavyLayout;
	private TextView firstHeavyText;
	private TextView firstHeavyNameText;
	// 单价
	private TextView unitPriceText;
	// 起步
	private LinearLayout startNameLayout;
	private TextView startNameText;
	private TextView startText;
	// 续重加价
	private LinearLayout addPriceLayout;
	private TextView addPriceText;
	// 总运费(元)
	private LinearLayout totalFeeLayout;
	TextView totalFeeText;
	// 货物数量
	private LinearLayout numLayout;
	private TextView unitIdText;
	EditText numEdit;
	// 计费单位
	private TextView unitNameText;
	// 额外费用
	private LinearLayout otherFeeLayout;
	EditText otherFeeEdit;
	// 重新总运费
	private LinearLayout totalFee2Layout;
	EditText totalFeeEdit;
	// 备注
	EditText noteEdit;

	// 确定/取消
	private Button cancelButton;
	private Button okButton;

	/** 是否来自账单的标志 **/
	private String fromType;
	String unitTitle;
	private Quotation quotation;

	/**
	 * Stays false when the caller sent no QUOTATION_FLAG_KEY extra.
	 */
	private boolean quotationFlag;
	int mode = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Extras are read before super.onCreate and setContentView. setupLayout relies on the
		// fields read here and on the widgets found by initViews, so initViews must run first.
		logisticsOrder = (LogisticsOrder) getIntent().getSerializableExtra(LOGISTICS_ORDER_KEY);
		waybill = (Waybill) getIntent().getSerializableExtra(WAY_BILL_KEY);
		quotation = (Quotation) getIntent().getSerializableExtra(QUOTATION_KEY);
		fromType = getIntent().getStringExtra(CHECK_BILL_FLAG_KEY);
		quotationFlag = getIntent().getBooleanExtra(QUOTATION_FLAG_KEY, false);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_change_fee);
		initViews();
		setupLayout();
	}

	private void setupLayout() {
		// Without an order extra nothing is bound and every section keeps its layout visibility;
		// only the focus step below runs.
		if (logisticsOrder != null) {
			// Billing-entry path: taken when not in the quotation flow and a CHECK_BILL_FLAG_KEY
			// extra was sent, whatever its value.
			if (!quotationFlag && fromType != null) {
				// The recomputed total row stays hidden when a quotation exists; without one, the
				// else branch shows it again as the only editable total.
				totalFee2Layout.setVisibility(View.GONE);
				if (quotation != null) {
					bindQuotation(quotation);
				} else {
					// 起步价
					denomiInfoLayout.setVisibility(View.GONE);
					// 总运费(元)
					totalFeeLayout.setVisibility(View.GONE);
					// 货物数量
					numLayout.setVisibility(View.GONE);
					// 额外费用
					otherFeeLayout.setVisibility(View.GONE);
					// 重新总运费
					totalFee2Layout.setVisibility(View.VISIBLE);
					// 绑定数据
					bindOrder();
				}
			} else {// 如果是IsQuotation == 1且为报价单流程，走报价单流程，否则做老流程
				// Both the order's IsQuotation and the intent flag must agree. For example,
				// IsQuotation 1 with the flag false falls to the plain layout. When the quotation
				// extra is missing here, the total row is hidden and no field is filled.
				if (logisticsOrder.getIsQuotation() == 1 && quotationFlag) {
					totalFee2Layout.setVisibility(View.GONE);
					if (quotation != null) {
						bindQuotation(quotation);
					}
				} else {
					// 起步价
					denomiInfoLayout.setVisibility(View.GONE);
					// 总运费(元)
					totalFeeLayout.setVisibility(View.GONE);
					// 货物数量
					numLayout.setVisibility(View.GONE);
					// 额外费用
					otherFeeLayout.setVisibility(View.GONE);
					// 绑定数据
					bindOrder();
				}
			}
		}
		/** 使焦点可见 */
		if (numLayout.getVisibility() == View.VISIBLE) {
			// Initial focus goes to the quantity field when its row is shown, otherwise to the
			// total field. Because the focus listener is already attached, gaining focus also
			// selects the field's contents.
			numEdit.setFocusable(true);
			numEdit.setFocusableInTouchMode(true);
			numEdit.requestFocus();
		} else {
			totalFeeEdit.setFocusable(true);
			totalFeeEdit.setFocusableInTouchMode(true);
			totalFeeEdit.requestFocus();
		}
	}

	private void initViews() {
		denomiInfoLayout = (LinearLayout) findViewById(R.id.ll_denomi_info);
		startFootLayout = (LinearLayout) findViewById(R.id.ll_start_foot);
		startPriceText = (TextView) findViewById(R.id.tv_start_price);
		firstHeavyLayout = (LinearLayout) findViewById(R.id.ll_first_heavy);
		firstHeavyText = (TextView) findViewById(R.id.tv_first_heavy);
		firstHeavyNameText = (TextView) findViewById(R.id.tv_first_heavy_name);
		unitPriceText = (TextView) findViewById(R.id.tv_unit_price);
		startNameLayout = (LinearLayout) findViewById(R.id.ll_start_name);
		startNameText = (TextView) findViewById(R.id.tv_start_name);
		startText = (TextView) findViewById(R.id.tv_start);
		addPriceLayout = (LinearLayout) findViewById(R.id.ll_add_price);
		addPriceText = (TextView) findViewById(R.id.tv_add_price);
		totalFeeLayout = (LinearLayout) findViewById(R.id.ll_total_fee);
		totalFeeText = (TextView) findViewById(R.id.tv_total_fee);
		numLayout = (LinearLayout) findViewById(R.id.ll_num);
		unitIdText = (TextView) findViewById(R.id.tv_unit_id);
		numEdit = (EditText) findViewById(R.id.et_num);
		unitNameText = (TextView) findViewById(R.id.tv_unit_name);
		otherFeeLayout = (LinearLayout) findViewById(R.id.ll_other_fee);
		otherFeeEdit = (EditText) findViewById(R.id.et_other_fee);
		totalFee2Layout = (LinearLayout) findViewById(R.id.ll_total_fee2);
		totalFeeEdit = (EditText) findViewById(R.id.et_total_fee);
		noteEdit = (EditText) findViewById(R.id.et_surplusFeeDesc);
		// Lets the note wrap over several lines instead of scrolling sideways.
		noteEdit.setInputType(EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
		noteEdit.setHorizontallyScrolling(false);
		noteEdit.setSingleLine(false);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		okButton = (Button) findViewById(R.id.btn_ok);
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		// The extra-fee hint is drawn at 12dip regardless of the field's own text size and tells
		// the user that signed values are accepted.
		SpannableString ss = new SpannableString("输入正负数");// 定义hint的值
		AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);// 设置字体大小 true表示单位是dip
		ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		otherFeeEdit.setHint(new SpannableString(ss));
		numEdit.setOnFocusChangeListener(this);
		otherFeeEdit.setOnFocusChangeListener(this);
		totalFeeEdit.setOnFocusChangeListener(this);
		noteEdit.setOnFocusChangeListener(this);
	}

	/**
	 * 绑定订单信息
	 */
	private void bindOrder() {
		// Fills the shared fields from the order alone: the paid total, the extra cost, the note
		// if not empty, and the unit name.
		if (logisticsOrder != null) {
			if (!TextUtils.isEmpty(logisticsOrder.getNote())) {
				noteEdit.setText(logisticsOrder.getNote());
			}
			totalFeeText.setText(NumberFormats.formatCentsLong(logisticsOrder.getPaymentAmount()) + "元");
			otherFeeEdit.setText(NumberFormats.formatCentsLong(logisticsOrder.getSurplusCost()));
			totalFeeEdit.setText(NumberFormats.formatCentsLong(logisticsOrder.getPaymentAmount()));
			unitNameText.setText(logisticsOrder.getChargeUnitName());
			// Shows the quantity in its charge unit's display scale. For example, with unit 2201
			// an order quantity of 2500 shows as 2.5, and with 2202 or 2203 a quantity of 3500000
			// shows as 3.5. Any other unit shows the raw count with the count label.
			if (logisticsOrder.getChargeUnitId() == 2202
					|| logisticsOrder.getChargeUnitId() == 2201) {
				unitIdText.setText("货物重量：");
				if (logisticsOrder.getChargeUnitId() == 2201) {
					numEdit.setText(logisticsOrder.getOrderQuantity() / 1000d + "");
				} else {
					numEdit.setText(logisticsOrder.getOrderQuantity() / 1000000d + "");
				}
			} else if (logisticsOrder.getChargeUnitId() == 2203) {
				unitIdText.setText("货物体积：");
				numEdit.setText(logisticsOrder.getOrderQuantity() / 1000000d + "");
			} else {
				unitIdText.setText("货物数量：");
				numEdit.setText(logisticsOrder.getOrderQuantity() + "");
			}
		}
	}

	/**
	 * Fills the same order fields as bindOrder. Then, only when quotation, order and waybill are
	 * all present, it sets the visibility and text of each pricing row from the order's business
	 * type and the waybill type.
	 */
	private void bindQuotation(Quotation quotation) {
		if (logisticsOrder != null || waybill != null) {
			if (!TextUtils.isEmpty(logisticsOrder.getNote())) {
				noteEdit.setText(logisticsOrder.getNote());
			}
			totalFeeText.setText(NumberFormats.formatCentsLong(logisticsOrder.getPaymentAmount()) + "元");
			otherFeeEdit.setText(NumberFormats.formatCentsLong(logisticsOrder.getSurplusCost()));
			totalFeeEdit.setText(NumberFormats.formatCentsLong(logisticsOrder.getPaymentAmount()));
			unitNameText.setText(logisticsOrder.getChargeUnitName());
			if (logisticsOrder.getChargeUnitId() == 2202
					|| logisticsOrder.getChargeUnitId() == 2201) {
				unitIdText.setText("货物重量：");
				if (logisticsOrder.getChargeUnitId() == 2201) {
					numEdit.setText(logisticsOrder.getOrderQuantity() / 1000d + "");
				} else {
					numEdit.setText(logisticsOrder.getOrderQuantity() / 1000000d + "");
				}
			} else if (logisticsOrder.getChargeUnitId() == 2203) {
				unitIdText.setText("货物体积：");
				numEdit.setText(logisticsOrder.getOrderQuantity() / 1000000d + "");
			} else {
				unitIdText.setText("货物数量：");
				numEdit.setText(logisticsOrder.getOrderQuantity() + "");
			}
		}
		if (quotation != null && logisticsOrder != null && waybill != null) {
			// 起步价：按业务类型和运单类型决定是否显示
			if (quotation.getInitiatePrice1() > 0) {
				// The listed business/waybill pairs hide the starting price even when it is
				// positive. For example, business 51 with waybill 5101 hides it, while business 51
				// with waybill 5102 shows the price per order.
				if ((logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE && waybill.getWaybillType() == OrderWaybillType.TYPE_5101_TAKE_AWAY)
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI && waybill.getWaybillType() == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE)
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_53_NORMAL_EXPRESS && waybill.getWaybillType() == OrderWaybillType.TYPE_5204_)
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_54_LCL && (waybill.getWaybillType() == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE
								|| waybill.getWaybillType() == OrderWaybillType.TYPE_5204_))
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_55_ENTIRE_VEHICLE && (waybill.getWaybillType() == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE
								|| waybill.getWaybillType() == OrderWaybillType.TYPE_5204_))) {

					startFootLayout.setVisibility(View.GONE);
				} else {

					startFootLayout.setVisibility(View.VISIBLE);

					startPriceText.setText(NumberFormats.formatCentsLong(quotation.getInitiatePrice1()) + "  元 / 单");
				}
			} else {
				startFootLayout.setVisibility(View.GONE);
			}

			// 首重 / 起步
			if (quotation.getInitiateAmount1() > 0 || quotation.getInitiateAmount2() > 0) {

				if ((logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE && (waybill.getWaybillType() == OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE
						|| waybill.getWaybillType() == OrderWaybillType.TYPE_5103_FRESH_FRUIT || waybill.getWaybillType() == OrderWaybillType.TYPE_5104_LEISURE_FOOD
						|| waybill.getWaybillType() == OrderWaybillType.TYPE_5105_OFFICE || waybill.getWaybillType() == OrderWaybillType.TYPE_5106_OTHER_CARGO))
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI && (waybill.getWaybillType() == OrderWaybillType.TYPE_5204_
								|| waybill.getWaybillType() == OrderWaybillType.TYPE_5205_ || waybill.getWaybillType() == OrderWaybillType.TYPE_5206_))) {

					// Only business 52 with waybill 5204 or 5206 gets the start label; the other
					// pairs in this branch, such as 51 with 5102, get the first-weight label.
					firstHeavyNameText.setText(logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI
							&& (waybill.getWaybillType() == OrderWaybillType.TYPE_5204_ || waybill.getWaybillType() == OrderWaybillType.TYPE_5206_) ? "起    步："
							: "首    重：");
					// Both initial amounts are shown side by side when both are positive,
					// otherwise only the positive one. For example, amount1 3000 with unit id 2201
					// and amount2 0 shows formatUnitValue flag 1 (3000 divided by 1000) followed
					// by unit name 1.
					if (quotation.getInitiateAmount1() > 0) {
						if (quotation.getInitiateAmount2() > 0) {
							firstHeavyText.setText(formatUnitValue(quotation, 1) + quotation.getQuotationUnitName1()
									+ "  " + formatUnitValue(quotation, 3) + quotation.getQuotationUnitName2());
						} else {
							firstHeavyText.setText(formatUnitValue(quotation, 1) + quotation.getQuotationUnitName1());
						}
					} else {
						firstHeavyText.setText(formatUnitValue(quotation, 3) + quotation.getQuotationUnitName2());
					}

				} else if ((logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_53_NORMAL_EXPRESS && (waybill.getWaybillType() == OrderWaybillType.TYPE_5205_
						|| waybill.getWaybillType() == OrderWaybillType.TYPE_5206_))
						|| logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_60_
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_54_LCL && (waybill.getWaybillType() == OrderWaybillType.TYPE_5205_
								|| waybill.getWaybillType() == OrderWaybillType.TYPE_5206_))
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_55_ENTIRE_VEHICLE && (waybill.getWaybillType() == OrderWaybillType.TYPE_5205_
								|| waybill.getWaybillType() == OrderWaybillType.TYPE_5206_))) {

					// Waybill 5205 gets the first-weight label; every other type in this branch,
					// including any waybill under business 60, gets the start label.
					firstHeavyNameText.setText(waybill.getWaybillType() == OrderWaybillType.TYPE_5205_ ? "首    重："
							: "起    步：");
					// Only the first amount is used here, so when amount1 is not positive the row
					// is hidden even if amount2 is positive.
					if (quotation.getInitiateAmount1() > 0) {
						firstHeavyText.setText(formatUnitValue(quotation, 1) + quotation.getQuotationUnitName1());
					} else {
						firstHeavyLayout.setVisibility(View.GONE);
					}
				} else {
					firstHeavyLayout.setVisibility(View.GONE);
				}
			} else {
				firstHeavyLayout.setVisibility(View.GONE);
			}

			// 单价
			if ((logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE && (waybill.getWaybillType() == OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE
					|| waybill.getWaybillType() == OrderWaybillType.TYPE_5103_FRESH_FRUIT || waybill.getWaybillType() == OrderWaybillType.TYPE_5104_LEISURE_FOOD
					|| waybill.getWaybillType() == OrderWaybillType.TYPE_5105_OFFICE || waybill.getWaybillType() == OrderWaybillType.TYPE_5106_OTHER_CARGO))
					|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI && (waybill.getWaybillType() == OrderWaybillType.TYPE_5205_
							|| waybill.getWaybillType() == OrderWaybillType.TYPE_5206_))
					|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_53_NORMAL_EXPRESS && (waybill.getWaybillType() == OrderWaybillType.TYPE_5205_
							|| waybill.getWaybillType() == OrderWaybillType.TYPE_5206_))
					|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_60_ && (waybill.getWaybillType() == OrderWaybillType.TYPE_5205_
							|| waybill.getWaybillType() == OrderWaybillType.TYPE_5206_))) {
				// For these pairs the price is quoted per step of UnitDistance1, scaled by
				// formatUnitValue flag 2. For example, UnitDistance1 2000 with unit id 2201 quotes
				// the price per 2000/1000 of unit name 1.
				unitPriceText.setText(NumberFormats.formatCentsLong(quotation.getUnitPrice1()) + "元 / "
						+ formatUnitValue(quotation, 2) + quotation.getQuotationUnitName1());
			} else {
				// All other pairs quote the price per single unit name 1; the unit price row is
				// never hidden.
				unitPriceText.setText(NumberFormats.formatCentsLong(quotation.getUnitPrice1()) + "元 / "
						+ quotation.getQuotationUnitName1());
			}

			// 起步
			if (quotation.getInitiateAmount2() > 0) {
				if ((logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE && waybill.getWaybillType() == OrderWaybillType.TYPE_5101_TAKE_AWAY)
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI && waybill.getWaybillType() == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE)
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_53_NORMAL_EXPRESS && waybill.getWaybillType() == OrderWaybillType.TYPE_5204_)
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_60_ && waybill.getWaybillType() == OrderWaybillType.TYPE_5204_)) {
					// Business 53 and 60 with waybill 5204 relabel this row as first weight; the
					// other listed pairs keep the label from the layout.
					if ((logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_53_NORMAL_EXPRESS && waybill.getWaybillType() == OrderWaybillType.TYPE_5204_)
							|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_60_ && waybill.getWaybillType() == OrderWaybillType.TYPE_5204_)) {

						// 首重：
						startNameText.setText("首    重：");
					}
					// Shows the second initial amount through formatUnitValue flag 3, followed by
					// unit name 2.
					startText.setText(formatUnitValue(quotation, 3) + quotation.getQuotationUnitName2());
				} else {
					startNameLayout.setVisibility(View.GONE);
				}
			} else {
				startNameLayout.setVisibility(View.GONE);
			}

			// 续重加价
			if (quotation.getUnitDistance2() > 0) {
				// Business 51 or 52 shows the extra-weight price for any waybill, but 53 and 54
				// show it only with waybill 5204. The text is UnitPrice2 per formatUnitValue flag
				// 4 step of unit name 2.
				if (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE
						|| logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_53_NORMAL_EXPRESS && waybill.getWaybillType() == OrderWaybillType.TYPE_5204_)
						|| (logisticsOrder.getBusinessTypeId() == OrderBusinessType.TYPE_54_LCL && waybill.getWaybillType() == OrderWaybillType.TYPE_5204_)) {
					addPriceText.setText(NumberFormats.formatCentsLong(quotation.getUnitPrice2()) + "元 / "
							+ formatUnitValue(quotation, 4) + quotation.getQuotationUnitName2());
				} else {
					addPriceLayout.setVisibility(View.GONE);
				}
			} else {
				addPriceLayout.setVisibility(View.GONE);
			}

			// Copies the prefilled quantity into the waybill before any watcher exists.
			updateWaybillFromInput();

			// Watchers are added after the fields were filled by setText above, so the prefilled
			// values do not trigger them; only later edits of quantity and extra fee do.
			numEdit.addTextChangedListener(new ChangeFeeTotalWatcher(this, quotation));
			otherFeeEdit.addTextChangedListener(new ChangeFeeInputWatcher(this, quotation));
		}
	}

	/**
	 * Flags 1 to 4 select InitiateAmount1, UnitDistance1, InitiateAmount2 and UnitDistance2. Unit
	 * ids 2201 and 2301 divide the amount by 1000, and 2202 and 2203 divide it by 1000000. Flags 1
	 * and 2 test unit id 1, while flags 3 and 4 test unit id 2.
	 */
	private String formatUnitValue(Quotation quotation, int flag) {

		// 单位不匹配时依次向下匹配后面的取值
		switch (flag) {
		case 1:
			if (quotation.getQuotationUnitId1() == 2201
					|| quotation.getQuotationUnitId1() == 2301) {
				// Trace of the fall-through: flag 1 with unit id 1 equal to 2101 fails here and in
				// case 2. If unit id 2 is 2201, case 3 then returns InitiateAmount2 divided by
				// 1000.
				return quotation.getInitiateAmount1() / 1000 + "";
			} else if (quotation.getQuotationUnitId1() == 2202
					|| quotation.getQuotationUnitId1() == 2203) {
				return quotation.getInitiateAmount1() / 1000000 + "";
			}
		case 2:
			if (quotation.getQuotationUnitId1() == 2201
					|| quotation.getQuotationUnitId1() == 2301) {
				return quotation.getUnitDistance1() / 1000 + "";
			} else if (quotation.getQuotationUnitId1() == 2202
					|| quotation.getQuotationUnitId1() == 2203) {
				return quotation.getUnitDistance1() / 1000000 + "";
			}
		case 3:
			if (quotation.getQuotationUnitId2() == 2201
					|| quotation.getQuotationUnitId2() == 2301) {
				return quotation.getInitiateAmount2() / 1000 + "";
			} else if (quotation.getQuotationUnitId2() == 2202
					|| quotation.getQuotationUnitId2() == 2203) {
				return quotation.getInitiateAmount2() / 1000000 + "";
			}
		case 4:
			if (quotation.getQuotationUnitId2() == 2201
					|| quotation.getQuotationUnitId2() == 2301) {
				return quotation.getUnitDistance2() / 1000 + "";
			} else if (quotation.getQuotationUnitId2() == 2202
					|| quotation.getQuotationUnitId2() == 2203) {
				return quotation.getUnitDistance2() / 1000000 + "";
			}
			break;
		default:
			break;
		}

		// Reached when the flag is outside 1 to 4, or when no case from the flag onward finds a
		// listed unit id.
		return null;
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this handler and are told apart by view id.
		switch (v.getId()) {
		case R.id.btn_ok:
			// 从账单入口进入
			if (fromType != null) {
				// Only the exact marker bill_from routes to initTitle; any other non-null marker
				// continues to the checks below.
				if (fromType.equals("bill_from")) {
					initTitle();
					break;
				}
			}
			// The quotation update needs IsQuotation 1 and the intent flag together; otherwise the
			// typed total is submitted.
			if (logisticsOrder.getIsQuotation() == 1 && quotationFlag == true) {
				submitQuotationChange();
				break;
			}
			// The typed total is parsed as yuan and scaled to cents, e.g. "12.5" becomes 1250; the
			// field must hold a number; an empty field gives 0.
			submitChangedFee(NumberFormats.parseHundredths(totalFeeEdit.getText().toString()));
			break;
		case R.id.btn_cancel:
			this.finish();
			break;
		}
	}

	/**
	 * From the billing entry: shows the pending dialog, then starts the check task for IsQuotation
	 * 1 or the settle task for IsQuotation 0.
	 */
	private void initTitle() {
		showPendingDialog(null);
		/** IsQuotation 区分是否走报价单流程 */
		if (logisticsOrder.getIsQuotation() == 1) {
			new ModifyChangeFeeCheckTask(this).execute();
		} else if (logisticsOrder.getIsQuotation() == 0) {
			new ModifyChangeFeeSettleTask(this).execute();
		}

	}

	/**
	 * Shows the pending dialog before starting the update task, which receives only this activity.
	 */
	private void submitQuotationChange() {
		showPendingDialog(null);
		new ModifyChangeFeeUpdateTask(this).execute();
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "修改运费", null).setSelected(false);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// When an edit field gains focus, all its text is selected so typing replaces the value,
		// and setSelectAllOnFocus keeps that behaviour for later focus. Any other event, including
		// focus loss or a non-EditText view gaining focus, clears focus from that view.
		if (hasFocus && v instanceof EditText) {
			v.setFocusable(true);
			v.setFocusableInTouchMode(true);
			v.requestFocus();
			((EditText) v).selectAll();
			((EditText) v).setSelectAllOnFocus(true);
		} else {
			v.clearFocus();
		}
	}

	/**
	 * finalFee is the total in hundredths as parsed in onClick; it goes to the submit task
	 * together with this activity.
	 */
	private void submitChangedFee(long finalFee) {
		showPendingDialog(null);
		new ModifyChangeFeeSubmitTask(this, finalFee).execute();
	}

	// 更新当前输入的货物重量/体积/件数到waybill中
	final void updateWaybillFromInput() {
		// The order's charge unit picks which waybill field is written and at what scale. An empty
		// field writes 0, and a unit outside these cases leaves the waybill unchanged. Text that
		// Float.valueOf cannot parse throws NumberFormatException, and the waybill must not be
		// null.
		switch (logisticsOrder.getChargeUnitId()) {
		case 2101:
		case 2102:
			if (!TextUtils.isEmpty(numEdit.getText().toString())) {
				// The int cast truncates, so typing 2.7 stores 2 items.
				waybill.setItemNumber((int) (Float.valueOf(numEdit.getText().toString()) * 1)); // 件为单位
			} else {
				waybill.setItemNumber(0);
			}
			break;
		case 2001:
			if (!TextUtils.isEmpty(numEdit.getText().toString())) {
				waybill.setVehicleNumber((int) (Float.valueOf(numEdit.getText().toString()) * 1)); // 1为单位
			} else {
				waybill.setVehicleNumber(0);
			}
			break;

		case 2301: // 按距离收费
			if (!TextUtils.isEmpty(numEdit.getText().toString())) {
				// Scaled by 1000, so typing 1.5 stores a distance of 1500.
				waybill.setDistance((int) (Float.valueOf(numEdit.getText().toString()) * 1000)); // m为单位
			} else {
				waybill.setDistance(0);
			}
			break;
		case 2203: // 按体积收费
			if (!TextUtils.isEmpty(numEdit.getText().toString())) {
				waybill.setVolume((int) (Float.valueOf(numEdit.getText().toString()) * 1000000)); // cm^3为单位
			} else {
				waybill.setVolume(0);
			}
			break;
		case 2201: // 按重量收费
			if (!TextUtils.isEmpty(numEdit.getText().toString())) {
				// Reverses bindOrder's scaling: 2.5 becomes 2500 for unit 2201. Unit 2202 below
				// multiplies by 1000000 instead, so 3.5 becomes 3500000.
				waybill.setWeight((int) (Float.valueOf(numEdit.getText().toString()) * 1000)); // g为单位
			} else {
				waybill.setWeight(0);
			}
			break;
		case 2202: // 按重量收费
			if (!TextUtils.isEmpty(numEdit.getText().toString())) {
				waybill.setWeight((int) (Float.valueOf(numEdit.getText().toString()) * 1000000)); // g为单位
			} else {
				waybill.setWeight(0);
			}
			break;
		default:
			break;
		}
	}
}
