/*
 * Lets a user publish the outcome of a guaranteed-order complaint. onCreate takes the
 * GuaComplainTask from the intent and fills in the names and amounts. It shows the fee,
 * goods-money, reward and cancel rows only when the order's figures or acceptor status call for
 * them. Row taps open pick-one dialogs for the no-fault party and the payer, or toggle two check
 * flags. Both buttons go through handleAction, which checks the inputs and the payment password
 * and passes the figures to submitResult, where a SubmitComplainTask runs. Every method reads
 * complainTask, so onCreate must set it first.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.MoneyEditText;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.GuaComplainTask;
import com.lansarel.model.User;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.format.DistanceFormatter;

public class GuaCompResultCActivity extends BaseActivity implements OnClickListener {

	/**
	 * Deserialized from the launching intent in onCreate and read by every other method, so it
	 * must not be null once the screen is built.
	 */
	GuaComplainTask complainTask;
	User currentUser;
	
	private TextView sellerNameText;
	
	private TextView sellerMoneyText;
	
	private TextView faultPartyText;
	
	private TextView payerText;
	
	private TextView courierNameLabel;
	
	private TextView courierMoneyText;
	
	private TextView courierInfoText;
	
	private MoneyEditText partMoneyInput;
	
	private MoneyEditText courierSellMoneyInput;
	
	private EditText resultNoteInput;
	
	private EditText payPasswordInput;
	
	private ImageView rewardCheckImage;
	
	private ImageView goodsCheckImage;
	private int mode = 0;
	
	/**
	 * Slot arrays indexed by the dialogs' index argument; onCreate marks slot 0 as selected with
	 * the payer's id, which matches the first choice of showPayerDialog.
	 */
	int[] selectionFlags = new int[3];
	int[] partyIds = new int[3];
	int[] choiceIds = new int[3];
	int[] choiceAmounts = new int[3];
	boolean goodsMoneyChecked = false;
	boolean rewardChecked = false;


	@Override
	protected TabSpec getTitleConfig() {

		return new TabSpec(createTitleBar(), "发布处理结果", null).setSelected(false);
	
	}

	/**
	 * Action 2 finishes the complaint and action 1 cancels it. Only action 2 checks amounts.
	 * Either action stops with a toast and submits nothing when the payment password fails
	 * DistanceFormatter.isValidPassword.
	 */
	public void handleAction(int pActionFlag) {
		if(pActionFlag == 2) {
			String partMoneyStr = "";
			// The part-money checks run only when online paid plus offline received is positive,
			// the same test that hides those rows in onCreate; otherwise partMoneyStr stays empty.
			if(complainTask.getLogisticsOrder().getPayedAmountOnline() + complainTask.getLogisticsOrder().getReceivedAmountOffline() > 0) {
				if(TextUtils.isEmpty(faultPartyText.getText().toString())) {
					ToastUtils.show("请选择无过错方");
					return;
				}
				partMoneyStr = partMoneyInput.getText().toString();
				if(TextUtils.isEmpty(partMoneyStr)) {
					ToastUtils.show("请输入" + faultPartyText.getText().toString() +"获得的金额");
					return;
				}
				// The entered amount is in yuan and the order totals are in cents, so it is
				// scaled to cents before the comparison. An amount equal to the paid total is
				// still accepted.
				if(NumberFormats.parseHundredths(partMoneyStr) > complainTask.getLogisticsOrder().getPayedAmountOnline() + complainTask.getLogisticsOrder().getReceivedAmountOffline()) {
					ToastUtils.show("获得金额应小于已付金额");
					return;
				}
			}
			// A blank deposit amount counts as 0 and skips the cap check.
			String courMoneyStr = courierSellMoneyInput.getText().toString();
			if(TextUtils.isEmpty(courMoneyStr)) {
				courMoneyStr = "0";
			} else {
				// integer division of the payment amount by 20
				double guaranteeCanUse = complainTask.getLogisticsOrder().getPaymentAmount() / 20L;
				// The cap applies only when the quotient is positive. A payment amount of 19 gives
				// 0, and then any entry passes. A payment of 2000 gives a cap of 100, so a parsed
				// 150 is rejected with the formatted cap in the toast.
				if(guaranteeCanUse > 0.00000001 && NumberFormats.parseHundredths(courMoneyStr) > guaranteeCanUse) {
					ToastUtils.show("赔付保证金最大为" + NumberFormats.formatCentsLong((long) guaranteeCanUse));
					return;
				}
			}
			
			// The note is sent as typed, so an empty note goes through.
			String remarkStr = resultNoteInput.getText().toString();
			
			
			String payPassword = this.payPasswordInput.getText().toString();
			if(!DistanceFormatter.isValidPassword(payPassword)) {
				ToastUtils.show("支付密码不正确");
			} else {
				int payedOnline = 0;
				// With a paid total of 5000 and a parsed part amount of 2500, the share is 2500 *
				// 10000 / 5000 = 5000. The division happens before the cast to int, and the share
				// stays 0 when nothing was paid.
				if(complainTask.getLogisticsOrder().getPayedAmountOnline() + complainTask.getLogisticsOrder().getReceivedAmountOffline() > 0) {
					// share of the paid amount, scaled by 10000
					payedOnline = (int)(NumberFormats.parseHundredths(partMoneyStr) * 100 * 100 / (complainTask.getLogisticsOrder().getPayedAmountOnline() + complainTask.getLogisticsOrder().getReceivedAmountOffline()));
				}
				// A blank field was already replaced by "0" above, so this holds the parsed
				// deposit amount or zero.
				long feeOffline = TextUtils.isEmpty(courMoneyStr) ? 0 : NumberFormats.parseHundredths(courMoneyStr);
				
				// Both branches of handleAction pass true as the rebate argument.
				submitResult(pActionFlag, payedOnline, feeOffline, remarkStr, payPassword, true);
			}
		} else {
			// Cancelling sends no share, fee or note, and only the password is checked.
			String payPassword = this.payPasswordInput.getText().toString();
			if(!DistanceFormatter.isValidPassword(payPassword)) {
				ToastUtils.show("支付密码不正确");
			} else {
				submitResult(pActionFlag, 0, 0, "", payPassword, true);
			}
		}
	}


	/**
	 * Wraps the arguments in a SubmitComplainTask bound to this activity and starts it. The call
	 * returns at once and the task deals with the result. The task's constructor takes the remark
	 * before the fee.
	 */
	public void submitResult(int actionType, int payedOnline, long feeOffline, String remark, String payPassword, Boolean rebate) {
		SubmitComplainTask task = new SubmitComplainTask(this, actionType, payedOnline, remark, payPassword, feeOffline, rebate);
		task.execute(new Void[0]);
	}

	/**
	 * Offers the complaint's payer and payee by name, and idsChoice holds their ids in the same
	 * order so a picked position maps to an id. ComplainFeeOptionListener handles the pick and
	 * gets the index, ids, target TextView and names. handleAction later only requires that
	 * TextView to be non-empty.
	 */
	public void showFaultPartyDialog(final TextView textView, final int index) {
		String[] choices = new String[2];
		choices[0] = complainTask.getComplainTask().getPayerName();
		choices[1] = complainTask.getComplainTask().getPayeeName();
		final int[] idsChoice = new int[2];
		idsChoice[0] = complainTask.getComplainTask().getPayerId();
		idsChoice[1] = complainTask.getComplainTask().getPayeeId();
		Dialog dial = new AlertDialog.Builder(this).setItems(choices, new ComplainFeeOptionListener(this, index, idsChoice, textView, choices)).create();
		// A tap outside dismisses the dialog with no choice made, so the listener is not called
		// and the previous text stays.
		dial.setCanceledOnTouchOutside(true);
		dial.show();
		WindowManager.LayoutParams parms = dial.getWindow().getAttributes();
		dial.getWindow().setAttributes(parms);
	}

	/**
	 * Follows the pattern of showFaultPartyDialog, but the choices are the complaint's payer and
	 * the order's deal platform, whose id comes from getDealPlatformC. RefundOptionListener
	 * handles the pick.
	 */
	public void showPayerDialog(final TextView textView, final int index) {
		
		String[] choices = new String[2];
		choices[0] = complainTask.getComplainTask().getPayerName();
		choices[1] = complainTask.getLogisticsOrder().getDealPlatformName();
		final int[] idsChoice = new int[2];
		idsChoice[0] = complainTask.getComplainTask().getPayerId();
		idsChoice[1] = complainTask.getLogisticsOrder().getDealPlatformC();
		Dialog dial = new AlertDialog.Builder(this).setItems(choices, new RefundOptionListener(this, index, idsChoice, textView, choices)).create();
		dial.setCanceledOnTouchOutside(true);
		dial.show();
		WindowManager.LayoutParams parms = dial.getWindow().getAttributes();
		dial.getWindow().setAttributes(parms);
	
	}
	
	
	
	@Override
	public void onClick(View v) {
		// bt_finish maps to action 2 and bt_cancel to action 1, while ll_button and ll_payerpay
		// open the two pickers on slot 0.
		switch (v.getId()) {
		case R.id.bt_finish:
			handleAction(2);
			break;
		case R.id.bt_cancel:
			handleAction(1);
			break;
		case R.id.ll_button:
			showFaultPartyDialog(faultPartyText, 0);
			break;
		case R.id.ll_payerpay:
			showPayerDialog(payerText, 0);
			break;
		case R.id.rl_reward:
			// Each tap flips the flag and swaps the radio image so the two stay in step.
			if(rewardChecked) {
				rewardCheckImage.setImageResource(R.drawable.radio_no);
				rewardChecked = false;
			} else {
				rewardCheckImage.setImageResource(R.drawable.radio_select);
				rewardChecked = true;
			}
			break;
		case R.id.rl_goodsmoney:
			if(goodsMoneyChecked) {
				goodsCheckImage.setImageResource(R.drawable.radio_no);
				goodsMoneyChecked = false;
			} else {
				goodsCheckImage.setImageResource(R.drawable.radio_select);
				goodsMoneyChecked = true;
			}
			break;
		case R.id.tv_forgetpwd:
			// Opens PaymentSecurity for a forgotten payment password and leaves this screen on the
			// back stack.
			Intent intent = new Intent(getApplicationContext(), PaymentSecurity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Requires the intent extra gua_complain_task, since every later line here dereferences
		// it.
		complainTask = (GuaComplainTask) getIntent().getSerializableExtra("gua_complain_task");
		this.currentUser = UserManager.getInstance().getCurrentUser();
		// The layout must be set before any findViewById call below.
		setContentView(R.layout.activity_guacomp_resultc);
		
		findViewById(R.id.bt_finish).setOnClickListener(this);
		
		String courierName = complainTask.getComplainTask().getPayerName();
		String sellerName = complainTask.getComplainTask().getPayeeName();
		
		sellerNameText = (TextView)findViewById(R.id.tv_sellername);
		// The payer's name goes into tv_sellername, while the payee's name labels the deposit row
		// further down.
		sellerNameText.setText(courierName);
		
		sellerMoneyText = (TextView)findViewById(R.id.tv_sellermoney);
		// Shows online paid plus offline received, formatted from cents, which is the same total
		// handleAction caps the part amount against.
		sellerMoneyText.setText(NumberFormats.formatCentsLong(complainTask.getLogisticsOrder().getPayedAmountOnline() + complainTask.getLogisticsOrder().getReceivedAmountOffline()));
		
		// With nothing paid there is nothing to split, so the no-fault picker and part-amount rows
		// are hidden and handleAction skips their checks.
		if(complainTask.getLogisticsOrder().getPayedAmountOnline() + complainTask.getLogisticsOrder().getReceivedAmountOffline() <= 0) {
			findViewById(R.id.ll_feebutton).setVisibility(View.GONE);
			findViewById(R.id.rl_part).setVisibility(View.GONE);
		}
		
		partMoneyInput = (MoneyEditText)findViewById(R.id.et_partmoney);
		rewardCheckImage = (ImageView)findViewById(R.id.iv_check_img);
		goodsCheckImage = (ImageView)findViewById(R.id.iv_check_goods);

		long receivedOnline = complainTask.getLogisticsOrder().getReceivedCollectionOnline();
		long receivedOffline = complainTask.getLogisticsOrder().getReceivedCollectionOffline();
		// The goods-money row and its toggle are enabled only when online plus offline collection
		// received is positive. Otherwise the row keeps its layout visibility and gets no
		// listener.
		if(receivedOnline + receivedOffline > 0) {
			findViewById(R.id.rl_goodsmoney).setVisibility(View.VISIBLE);
			findViewById(R.id.rl_goodsmoney).setOnClickListener(this);
			TextView goodsMoneyText = (TextView)findViewById(R.id.tv_goodsmoney);
			goodsMoneyText.setText("已收货款" + NumberFormats.formatCentsLong(receivedOnline + receivedOffline) + "元仍正常代收");
		}
		
		// getFeeGivenByPlatform returns a boxed value that is unboxed for this comparison, so a
		// null value would throw NullPointerException.
		if(complainTask.getLogisticsOrder().getFeeGivenByPlatform() > 0) {
			findViewById(R.id.rl_reward).setVisibility(View.VISIBLE);
			findViewById(R.id.rl_reward).setOnClickListener(this);
			TextView rewardText = (TextView)findViewById(R.id.tv_reward);
			rewardText.setText("平台奖励" + NumberFormats.formatCentsLong(complainTask.getLogisticsOrder().getFeeGivenByPlatform().longValue()) + "元仍发给" + complainTask.getLogisticsOrder().getAcceptorName());
		}

		faultPartyText = (TextView)findViewById(R.id.tv_selectinfo);
		findViewById(R.id.ll_button).setOnClickListener(this);
		
		payerText = (TextView)findViewById(R.id.tv_selectpayer);
		// Preselects the payer in slot 0, which matches the name shown and the first entry of
		// showPayerDialog.
		selectionFlags[0] = 1;
		partyIds[0] = complainTask.getComplainTask().getPayerId();
		payerText.setText(complainTask.getComplainTask().getPayerName());
		findViewById(R.id.ll_payerpay).setOnClickListener(this);
		
		courierNameLabel = (TextView)findViewById(R.id.tv_courier1);
		courierNameLabel.setText(sellerName + "的保证金");
		
		courierMoneyText = (TextView)findViewById(R.id.tv_couriermoney);
		courierMoneyText.setText("100");
		
		courierInfoText = (TextView)findViewById(R.id.tv_courierinfor);
		courierSellMoneyInput = (MoneyEditText)findViewById(R.id.et_coursellmoney);
		resultNoteInput = (EditText)findViewById(R.id.et_resultnote);
		payPasswordInput = (EditText)findViewById(R.id.et_paypassword);
		findViewById(R.id.tv_forgetpwd).setOnClickListener(this);
		// the cancel button is only offered for these acceptor states
		switch (complainTask.getLogisticsOrder().getAcceptorStatus()) {
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER:
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP:
			findViewById(R.id.bt_cancel).setVisibility(View.VISIBLE);
			findViewById(R.id.bt_cancel).setOnClickListener(this);
			break;
		// Any other status hides the button and leaves it without a listener, so handleAction(1)
		// cannot be reached from this screen.
		default:
			findViewById(R.id.bt_cancel).setVisibility(View.GONE);
			break;
		}
		
	}

}
