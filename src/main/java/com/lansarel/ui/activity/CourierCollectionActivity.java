/*
 * Lets a courier record a payment against one logistics order: either the freight charge (collect
 * type 1, the default) or collected goods payment (type 2), as read from the launching intent.
 * onCreate fills the total, received and owed fields from the order's cent values divided by 100,
 * and prefills the amount input with the owed value. The collection button hands a one-entry
 * PaymentData to PaymentRechargeActivity for type 2, or asks for confirmation of a cash receipt
 * for other types. The QR button checks the amount and opens QrCodePaymentActivity, and an OK
 * result from it opens QrCodeFinishActivity with the amount in cents that startQrPayment stored.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.UserManager;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.PayByQrCode;
import com.lansarel.model.PaymentData;
import com.lansarel.model.PaymentModel;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CourierCollectionActivity extends BaseActivity implements View.OnClickListener {

    private static String defaultText = "";
    
    @ViewInject(viewId = R.id.tv_total)
    TextView totalView;
    @ViewInject(viewId = R.id.tv_already)
    TextView alreadyView;
    @ViewInject(viewId = R.id.tv_need)
    TextView needView;
    @ViewInject(viewId = R.id.tv_orderNo)
    TextView orderNoView;
    @ViewInject(viewId = R.id.tv_note)
    TextView noteView;
    @ViewInject(viewId = R.id.tv_name2)
    TextView name2View;  
    @ViewInject(viewId = R.id.tv_name3)
    TextView name3View;
    @ViewInject(viewId = R.id.tv_name4)
    TextView name4View; 
    @ViewInject(viewId = R.id.tv_name5)
    TextView name5View;
    
    @ViewInject(viewId = R.id.et_amount)
    EditText amountInput;
    @ViewInject(viewId = R.id.scrollView)
    ScrollView scrollView;
    @ViewInject(viewId = R.id.btn_collection)
    Button collectionButton;
    
    /**
     * Taken from the intent extra keyed by the LogisticsOrder simple class name; onCreate finishes
     * the activity when it is absent, so the click paths can assume it is set.
     */
    LogisticsOrder order;
    /**
     * Cents computed by startQrPayment. Both createPayByQrCode and the request-111 result handler
     * read it, so it has to be set before either of them runs.
     */
    private long amountCents;
    /**
     * 1 selects freight and 2 selects collected goods payment. It is read from the
     * "collectalltype" extra with default 1, in both getTitleConfig and onCreate.
     */
    private int collectType;
    /**
     * Looked up by id rather than injected; onCreate makes it visible and routes its clicks to
     * onClick.
     */
    Button qrCodeButton;

    /**
     * Shows the loading indicator, then runs a CollectionTask bound to this activity and the given
     * order id.
     */
    void loadCollectionState(long orderId) {
        showLoading(null);
        CollectionTask task = new CollectionTask(this, orderId);
        task.execute();
    }
    
    /**
     * Builds the QR request from the order number, the payment serial number and the signed-in
     * user's id, with amountCents as the amount. Only collect type 2 also sends that amount as the
     * collection amount; every other type sends 0. Integer.valueOf throws if the user id string is
     * not numeric.
     */
    public PayByQrCode createPayByQrCode()
    {
        PayByQrCode payByQrCode = new PayByQrCode();
        payByQrCode.setStrBaseUrl("http://www.pay.example/b");
        payByQrCode.setCato(PayByQrCode.CATO_EPS);
        payByQrCode.setFuncType(PayByQrCode.FUNCTYPE_PAYBYOTHERS);
        payByQrCode.setPayByQRCodeType(4);
        payByQrCode.setOrderNO(order.getOrderNo());
        payByQrCode.setOrderSerialID(order.getPaymentSerialNo());
        payByQrCode.setOrderBy(2);
        payByQrCode.setOwnerId(Integer.valueOf(UserManager.getInstance().getCurrentUser().getId()));
        payByQrCode.setAmount(amountCents);
        // /////////收款相关参数start
        if (2 == collectType)
        {
            payByQrCode.setCollectionAmount(amountCents);
        }
        else
        {
            payByQrCode.setCollectionAmount(0);
        }

        return payByQrCode;
    }
    /**
     * Rejects empty input and values below 0.00000001 with a toast, and also rejects anything
     * above the owed value shown in needView. Only then does it store the cents and launch the QR
     * screen. For example, input "12.345" parses to 12.345, and Math.round(1234.5) stores 1235
     * cents.
     */
    public void startQrPayment()
    {
        String amountString = amountInput.getText().toString();
        if (TextUtils.isEmpty(amountString)) {
            ToastUtils.show("请输入收款金额！");
            return;
        }
        double price = Double.valueOf(amountString);
        if (price < 0.00000001) {
            ToastUtils.show("金额不能为0");
            return;
        }
        
        // The upper bound is parsed back from the displayed text, so it follows whatever onCreate
        // wrote there; for example, "25.5" allows at most 25.5.
        String maxString = needView.getText().toString();
        Double maxDouble = Double.valueOf(maxString);
        if (price > maxDouble) {
            ToastUtils.show("最大可以收款：" + maxDouble + "元");
            return;
        }
        
        // Rounding rather than truncating absorbs binary floating error: 0.29 * 100 is
        // 28.999999999999996, which rounds to 29 cents.
        amountCents = Math.round(price * 100);
        
        PayByQrCode payByQrCode = createPayByQrCode();
        
        Intent intent = new Intent(this, QrCodePaymentActivity.class);
        intent.putExtra("payby_qrcode", payByQrCode);
        // Request code 111 is the value onActivityResult checks before chaining to
        // QrCodeFinishActivity.
        startActivityForResult(intent, 111);
        
    }
    @Override
    protected TabSpec getTitleConfig() {    	
    	// Reads the type directly from the intent. Type 1 gives the freight title; any other value
    	// gives the goods-payment title.
    	collectType = getIntent().getIntExtra("collectalltype", 1);    	
		String title = collectType == 1 ? "收运费" : "代收货款";		
		return new TabSpec(createTitleBar(),title);
		}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order extra key here is the simple class name, not the LOGISTICS_ORDER constant that
        // CourierDetailActivity uses.
        order = (LogisticsOrder) getIntent().getSerializableExtra(LogisticsOrder.class.getSimpleName());
        collectType = getIntent().getIntExtra("collectalltype", 1);
        // Without an order no layout is inflated or injected, so the activity only shows a toast
        // and finishes.
        if(order == null) {
            ToastUtils.show("参数错误");
            finish();
        } else {    	 
            setContentView(R.layout.activity_courier_collection);
            // Injection has to follow setContentView so that the annotated views can be found in
            // the inflated layout.
            ViewInjector.inject(this);
            
            qrCodeButton = (Button) findViewById(R.id.bt_twocode);
            qrCodeButton.setVisibility(View.VISIBLE);
            qrCodeButton.setOnClickListener(this);
            
            collectionButton.setOnClickListener(this);
            orderNoView.setText(order.getOrderNo());
            if (collectType == 1) {
                // Amounts are held in cents; a float division gives yuan text, so 2550 cents shows
                // as "25.5". Paid freight is the sum of the online and offline payments.
                totalView.setText(String.valueOf((float) order.getPaymentAmount() / 100));
                alreadyView.setText(String.valueOf((float)(order.getPayedAmountOnline() + order.getReceivedAmountOffline()) / 100));
                // needView's text doubles as the upper limit that both startQrPayment and onClick
                // parse.
                needView.setText(String.valueOf((float) order.getUnPayment() / 100));            
                amountInput.setText(String.valueOf((float) order.getUnPayment() / 100));
            }else {           
                // For goods payment, the labels and the button text are swapped to goods-payment
                // wording.
                noteView.setVisibility(View.VISIBLE);
                name2View.setText("总货款：");
                name3View.setText("已收货款：");
                name4View.setText("应收货款：");
                name5View.setText("收到货款：");
                collectionButton.setText("收到现金货款");

                totalView.setText(String.valueOf((float) order.getCollectionAmount() / 100));
                alreadyView.setText(String.valueOf((float)(order.getReceivedCollectionOffline() + order.getReceivedCollectionOnline()) / 100));
                
            	// The owed amount is total collection minus offline and online receipts. For
            	// example, 10000 - 3000 - 2000 gives 5000 cents, shown as "50.0".
            	long unPay=(order.getCollectionAmount() - order.getReceivedCollectionOffline()-order.getReceivedCollectionOnline());
                needView.setText(String.valueOf(unPay/100.0f));            
                amountInput.setText(String.valueOf(unPay/ 100.0f));
            }
            // The filter is attached after the prefilled text is set, so it applies only to later
            // edits.
            amountInput.setFilters(new InputFilter[]{new DecimalInputFilter(this)});
            // KeyboardScrollListener is notified on every global layout pass of the base
            // activity's rootLayout.
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardScrollListener(this));
        }
        	    	
    }

    /**
     * Any OK result finishes this activity. For request 111 it first opens QrCodeFinishActivity
     * with type 2 and the stored cents. Results that are not OK leave the activity open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode == Activity.RESULT_OK)
        {
            // ////////////////////////扫二维码回调start
            if (111 == requestCode)
            {
                Intent intent = new Intent(this, QrCodeFinishActivity.class);
                intent.putExtra("qrcodetype", 2);
                intent.putExtra("qrcodemoney", amountCents);
                startActivityForResult(intent, 0);
            }
            // ////////////////////////扫二维码回调end
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_collection:
                // Repeats the empty-input and maximum checks of startQrPayment, but keeps the
                // typed string for later use.
                String amount = amountInput.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.show("请输入收款金额");
                    return ;
                }
                double price = Double.valueOf(amount);
                String maxString = needView.getText().toString();
                Double maxDouble = Double.valueOf(maxString);
                if (price > maxDouble) {
                    ToastUtils.show("最大可以收款：" + maxDouble + "元");
                    return ;
                }
                
                if(2 == collectType)
                {
                	Intent in=new Intent();
                	PaymentData paymentData=new PaymentData();
                	paymentData.setPaymentType(7);
                	List<PaymentModel> paymentList=new ArrayList<PaymentModel>();
                	PaymentModel paymentModel=new PaymentModel();
                	// Cents come from the typed string through NumberFormats.parseHundredths, not
                	// from the parsed double.
                	long cents = NumberFormats.parseHundredths(amount);
                	paymentModel.setOrderNo(order.getOrderNo());
                	// Paid and total amounts are both set to the same cents.
                	paymentModel.setPayedCollectionMoney(cents);
                	paymentModel.setPaymentTotalMoney(cents);
                	paymentModel.setEncrypt("");
                	paymentModel.setOwnerId(0);
                	paymentList.add(paymentModel);
                	paymentData.setPaymentList(paymentList);
                	paymentData.setOrderBy(1);
                	paymentData.setPaymentSerialNo(order.getPaymentSerialNo());
                	// Started with request code 0, so an OK result from it only finishes this
                	// activity.
                	Intent intent = new Intent(CourierCollectionActivity.this.getApplicationContext(), PaymentRechargeActivity.class);
				    intent.putExtra("paymentData", paymentData);
				    startActivityForResult(intent, 0);                	
                }
                else
                {                	
	                // For other types a dialog confirms the cash receipt, and
	                // CollectionConfirmListener receives the raw amount string.
	                current().showConfirmDialog("现金(油卡)收款", "确认已收现金(油卡) " + amount + " 元？", "否", "是", new CollectionConfirmListener(this, amount));
                }
                break;
            case R.id.bt_twocode:
                startQrPayment();
                break;
            default:
                break;
        }
    }
   
}
