/*
 * Displays a payment QR code and waits for the matching payment to be reported. onCreate reads a
 * PayByQrCode from the intent, shows the amount and calls showQrCode, which renders the URL from
 * buildPaymentUrl into a bitmap. buildPaymentUrl also stores a fresh random token in the
 * PayByQrCode. onEvent accepts events of type 865 and 824 only when their encrypt field equals
 * that token, and then returns RESULT_OK and finishes. The listeners added in onCreate are removed
 * in onDestroy.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.SettlementBill$PayLogisticsBillReq;
import com.lansarel.logistics.proto.nano.Sms$CodePaymentReply;
import com.lansarel.model.PayByQrCode;
import com.lansarel.util2.Dimens;
import com.lansarel.util2.DisplayScale;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.TradeNoUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodePaymentActivity extends BaseActivity implements
		OnClickListener, EventListener {

	/**
	 * Computed once when the class loads and applied to the image view's layout; it is separate
	 * from the bitmap size chosen in showQrCode.
	 */
	public static int qrCodeSize = (int) DisplayScale.dpToPx(200);

	/**
	 * Comes from the payby_qrcode extra and also holds the token that onEvent matches against.
	 */
	PayByQrCode payByQrCode;

	private ImageView qrCodeImageView;

	private TextView moneyTextView;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "二维码", null).setSelected(false);
	}

	/**
	 * @param content
	 *            将要转换为图片的字符串
	 * @param imgWidth
	 *            生成图片的宽度
	 * @param imgHeight
	 *            生成图片的高度
	 * @return 二维码图片，内容为空或生成失败时为null
	 */
	private Bitmap createQrCodeBitmap(String content, int imgWidth,
			int imgHeight) {
		// Empty or null content yields null, which showQrCode treats as nothing to show.
		if (TextUtils.isEmpty(content))
			return null;
		Bitmap bitmap = null;
		try {
			// UTF-8 allows non-ASCII parameter values, margin 0 drops the quiet zone, and level L
			// trades error correction for the most data capacity.
			Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			hints.put(EncodeHintType.MARGIN, 0);
			// 容错
			hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
			hints.put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE);
			hints.put(EncodeHintType.MAX_SIZE, 350);
			hints.put(EncodeHintType.MIN_SIZE, 100);
			MultiFormatWriter writer = new MultiFormatWriter();
			BitMatrix encode = writer.encode(content, BarcodeFormat.QR_CODE,
					imgWidth, imgHeight, hints);

			int width = imgWidth;
			int height = imgHeight;
			int[] pixels = new int[width * height];

			// 逐个像素填充二维码图片
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					if (encode.get(x, y)) {
						pixels[y * width + x] = Color.BLACK;
					} else {
						pixels[y * width + x] = Color.WHITE;
					}
				}
			}

			// ARGB_8888 matches the packed int colours, and setPixels copies them with a stride of
			// one row width.
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// 下面这里将上面的结果通过setPixels设置到Bitmap里面
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		} catch (WriterException e) {
			// An encoding failure is only logged, and null is returned.
			e.printStackTrace();
		}
		return bitmap;
	}

	private void showQrCode() {
		String content = buildPaymentUrl();
		int width, height;
		// The bitmap is square at Dimens.defaultSize, independent of the qrCodeSize given to the
		// view.
		width = height = Dimens.defaultSize;
		Bitmap bitmap = createQrCodeBitmap(content, width, height);
		if (bitmap != null) {
			// The code is copied onto a second bitmap of the same size and config, and that copy
			// is what the view shows.
			Bitmap overlay = Bitmap.createBitmap(bitmap.getWidth(),
					bitmap.getHeight(), bitmap.getConfig());
			Canvas canvas = new Canvas(overlay);
			canvas.drawBitmap(bitmap, 0, 0, null);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.argb(255, 248, 248, 255));
			paint.setStrokeWidth((int) DisplayScale.dpToPx(2));
			qrCodeImageView.setImageBitmap(overlay);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		payByQrCode = (PayByQrCode) getIntent().getSerializableExtra(
				"payby_qrcode");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qrcode_payment_display);
		qrCodeImageView = (ImageView) findViewById(R.id.iv_qrcode);
		moneyTextView = (TextView) findViewById(R.id.tv_money);
		// An orderBy of 2 gets the collection label and any other value gets the payment label;
		// payByQrCode is not null-checked, so the caller must supply the extra.
		if (payByQrCode.getOrderBy() == 2) {
			moneyTextView.setText("收款金额："
					+ NumberFormats.formatCentsLong(payByQrCode.getAmount())
					+ " 元");
		} else {
			moneyTextView.setText("付款金额："
					+ NumberFormats.formatCentsLong(payByQrCode.getAmount())
					+ " 元");
		}
		qrCodeImageView.getLayoutParams().width = qrCodeSize;
		qrCodeImageView.getLayoutParams().height = qrCodeSize;
		// The code and its token are created before the listeners are added, so every event is
		// compared against a stored token.
		showQrCode();
		OrderEventDispatcher.addListener(865, this);
		OrderEventDispatcher.addListener(824, this);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onEvent(int type, Object object) {
		// Both branches ignore null or wrong-type payloads and finish with RESULT_OK only when the
		// payload's encrypt equals the stored token; a non-matching event leaves the screen open.
		if (type == 865) {
			if (object == null) {
				return;
			}
			if (!(object instanceof Sms$CodePaymentReply)) {
				return;
			}
			Sms$CodePaymentReply codePaymentReply = (Sms$CodePaymentReply) object;
			// The stored token must be non-empty, so a screen whose token was never set ignores
			// every event.
			if (codePaymentReply.encrypt != null
					&& !TextUtils.isEmpty(payByQrCode.getEncrypt())) {
				if (codePaymentReply.encrypt.equals(payByQrCode.getEncrypt())) {
					Intent intent = new Intent();
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			}
		} else if (type == 824) {
			if (object == null) {
				return;
			}
			if (!(object instanceof SettlementBill$PayLogisticsBillReq)) {
				return;
			}
			SettlementBill$PayLogisticsBillReq payLogisticsBillReq = (SettlementBill$PayLogisticsBillReq) object;
			if (payLogisticsBillReq.encrypt != null
					&& !TextUtils.isEmpty(payByQrCode.getEncrypt())) {
				if (payLogisticsBillReq.encrypt.equals(payByQrCode.getEncrypt())) {
					Intent intent = new Intent();
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		// Unregisters this activity before the base teardown so the dispatcher stops calling
		// onEvent on a finished screen.
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
	}

	/**
	 * Parameters are joined with the PayByQrCode KEY_ constants in a fixed order: base URL, cato,
	 * function type and QR type, then type-specific fields, then amount, orderBy, owner id and
	 * token. Type 4 adds order number, serial id and collection amount; type 5 adds bill number,
	 * serial id and both logistics ids; type 6 adds year, month, day and both logistics ids.
	 */
	String buildPaymentUrl() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append(payByQrCode.getStrBaseUrl()).append("?");
		strBuilder.append(PayByQrCode.KEY_CATO).append(PayByQrCode.KEY_EQUAL)
				.append(payByQrCode.getCato());
		strBuilder.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_FUNCTYPE)
				.append(PayByQrCode.KEY_EQUAL)
				.append(payByQrCode.getFuncType());
		strBuilder.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_TYPE)
				.append(PayByQrCode.KEY_EQUAL)
				.append(payByQrCode.getPayByQRCodeType());
		switch (payByQrCode.getPayByQRCodeType()) {
		case 4:
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_ORDERNO)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getOrderNO());
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_ORDERSERID)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getOrderSerialID());
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_COLLECTIONAMOUNT)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getCollectionAmount());
			break;
		case 5:
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_BILLNO)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getBillNO());
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_BILLSERID)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getBillSerialID());
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_DEALER)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getRemoteLogisticsID());
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_LOCAL)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getLocalLogisticsID());
			break;
		case 6:
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_YEAR).append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getYear());
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_MONTH).append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getMonth());
			strBuilder.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_DATE)
					.append(PayByQrCode.KEY_EQUAL).append(payByQrCode.getDay());
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_DEALER)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getRemoteLogisticsID());
			strBuilder.append(PayByQrCode.KEY_AND)
					.append(PayByQrCode.KEY_LOCAL)
					.append(PayByQrCode.KEY_EQUAL)
					.append(payByQrCode.getLocalLogisticsID());
			break;
		default:
			// An unsupported type only shows a toast, and the URL is still built with the common
			// fields and returned.
			ToastUtils.show("不支持该类型");
			break;
		}
		// The token is stored before it is appended, because onEvent compares incoming replies
		// against the stored value.
		String encrypt = TradeNoUtil.randomSuffix();
		payByQrCode.setEncrypt(encrypt);
		strBuilder.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_AMOUNT)
				.append(PayByQrCode.KEY_EQUAL).append(payByQrCode.getAmount());
		strBuilder.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_ORDERBY)
				.append(PayByQrCode.KEY_EQUAL)
				.append(payByQrCode.getOrderBy());
		strBuilder.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_OWNERID)
				.append(PayByQrCode.KEY_EQUAL)
				.append(payByQrCode.getOwnerId());
		strBuilder.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_ENCRYPT)
				.append(PayByQrCode.KEY_EQUAL)
				.append(payByQrCode.getEncrypt());
		return strBuilder.toString();
	}

}
