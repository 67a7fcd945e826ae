/*
 * Shows a waybill's code as either a QR image or a Code 128 barcode, both drawn with ZXing from a
 * PayByQrCode passed in the launching intent. onCreate reads that model, offers the switch button
 * only when the waybill number is all digits, and draws the first image. A tap on the button flips
 * mode between 1 and 2, resizes the ImageView and retitles the screen through updateLayoutForMode,
 * and then rebuilds the bitmap in refreshCodeImage. refreshCodeImage takes its text from
 * initTitle: a query URL in QR mode, the bare waybill number in barcode mode. The activity
 * registers with OrderEventDispatcher on create and removes itself on destroy.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.model.PayByQrCode;
import com.lansarel.util2.Dimens;
import com.lansarel.util2.DisplayScale;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeSearchActivity extends BaseActivity implements View.OnClickListener, EventListener {
	private ImageView qrImage;

	/**
	 * Pixel sizes are converted from dp once, when the class is loaded, and are shared by every
	 * instance.
	 */
	public static int qrCodeSize = (int) DisplayScale.dpToPx(200);
	public static int barcodeWidth = (int) DisplayScale.dpToPx(300);
	public static int barcodeHeight = (int) DisplayScale.dpToPx(150);

	/**
	 * onClick only ever toggles between these two values, and initTitle, refreshCodeImage and
	 * updateLayoutForMode each branch on it, treating any value other than 1 as barcode.
	 */
	private int mode = 1;// 1:二维码, 2:条形码
	PayByQrCode payByQrCode;
	TextView waybillNoText;
	Button switchButton;

	boolean initialized = false;

	/**
	 * Delegates to encodeBitmap with CODE_128. The result takes the size of the matrix ZXing
	 * returns for the requested width and height.
	 */
	public static Bitmap createCode128Bitmap(Context context, String contentforbarcode, int imgWidth, int imgHeight,
			boolean needLogo) {
		Bitmap bitmap = null;
		bitmap = encodeBitmap(contentforbarcode, BarcodeFormat.CODE_128, imgWidth, imgHeight);
		return bitmap;
	}

	static Bitmap createQrBitmap(String url, int width, int height) {
		// Null or empty text returns null without encoding, and refreshCodeImage then leaves the
		// current image in place.
		if (TextUtils.isEmpty(url)) {
			return null;
		}
		try {
			// 去除二维码白边
			Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
			// 设置字符串编码
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			hints.put(EncodeHintType.MARGIN, 0);
			// Level L is the lowest QR error correction, so the same text needs the fewest
			// modules.
			hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
			hints.put(EncodeHintType.MAX_SIZE, 350);
			hints.put(EncodeHintType.MIN_SIZE, 100);
			hints.put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE);// 该hint只对Data Matrix有效
			// 生成二维码矩阵信息
			BitMatrix matrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);

			// 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
			int[] pixels = new int[width * height];
			// Pixels are stored row-major at index y*width+x, opaque black for set modules and
			// opaque white for the rest.
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					if (matrix.get(x, y)) {
						// 记录黑块信息
						pixels[y * width + x] = 0xff000000;
					} else {
						// 记录白块信息
						pixels[y * width + x] = 0xffffffff;
					}
				}
			}
			// 生成二维码图片的格式
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// A stride equal to width copies the whole array into the bitmap in one call.
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			return bitmap;
		} catch (WriterException e) {
			// When encoding fails, for example on text too long for a QR symbol, control falls
			// through to return null.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 根据欲生成的条形码规则生成条形码
	 * 
	 * @param contents
	 *            - 内容文本
	 * @param format
	 *            - 条形码类型
	 */
	protected static Bitmap encodeBitmap(String contents, BarcodeFormat format, int desiredWidth, int desiredHeight) {
		final int WHITE = 0xFFFFFFFF;
		final int BLACK = 0xFF000000;

		MultiFormatWriter writer = new MultiFormatWriter();
		BitMatrix result = null;
		try {
			// Null hints leave every encoding option at the library's defaults.
			result = writer.encode(contents, format, desiredWidth, desiredHeight, null);
		} catch (WriterException e) {
			e.printStackTrace();
		}

		// The loops use the matrix's own dimensions, so the bitmap can be wider than desiredWidth
		// when the code needs more modules than requested.
		int width = result.getWidth();
		int height = result.getHeight();
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			int offset = y * width;
			for (int x = 0; x < width; x++) {
				pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		return bitmap;
	}

	
	/**
	 * The button label names the mode a tap will switch to, not the current one. The image size is
	 * set by mutating the existing layout params.
	 */
	private void updateLayoutForMode() {
		if (mode == 1) {
			switchButton.setText("生成条形码");
			qrImage.getLayoutParams().width = qrCodeSize;
			qrImage.getLayoutParams().height = qrCodeSize;
			titleBar.setTitle("运单二维码");
		} else {
			switchButton.setText("生成二维码");
			qrImage.getLayoutParams().width = barcodeWidth;
			qrImage.getLayoutParams().height = barcodeHeight;
			titleBar.setTitle("运单条形码");

		}
	}

	/**
	 * Returns true only for a non-empty number made of ASCII digits: "123" gives true, while "12A"
	 * and "" give false. Only such numbers get the barcode option.
	 */
	private boolean isNumericWaybillNo() {
		if (TextUtils.isEmpty(payByQrCode.getWaybillNo())) {
			return false;
		}
		String waybillNo = payByQrCode.getWaybillNo();
		int size = waybillNo.length();
		for (int i = 0; i < size; i++) {
			char c = waybillNo.charAt(i);
			if (c < '0' || c > '9') {
				return false;
			}
		}
		return true;

	}

	/**
	 * 刷新屏幕上的二维码
	 */
	private void refreshCodeImage() {
		Bitmap bitmap;
		// The text depends on mode, so mode must already be set to the target value before this
		// runs.
		String url = initTitle();
		if (mode == 1) {// qr
			// The QR image is encoded as a Dimens.defaultSize square and is then shown in a view
			// sized qrCodeSize by updateLayoutForMode.
			Bitmap b = createQrBitmap(url, Dimens.defaultSize, Dimens.defaultSize);
			if (b == null) {
				return;
			}
			// Copies the encoded image onto a new bitmap of the same size and config, drawn at the
			// origin.
			bitmap = Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig());
			Canvas canvas = new Canvas(bitmap);
			canvas.drawBitmap(b, 0, 0, null);

			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.argb(255, 248, 248, 255));
			paint.setStrokeWidth((int) DisplayScale.dpToPx(2));
		} else {// barcode
			// The barcode is encoded at the same barcodeWidth × barcodeHeight that
			// updateLayoutForMode gives the view in mode 2.
			bitmap = createCode128Bitmap(this, url, barcodeWidth, barcodeHeight, false);
		}
		qrImage.setImageBitmap(bitmap);
	}

	@Override
	public void onEvent(int eventCode, Object content) {
		
	}
	/**
	 * In mode 1 this builds the base URL, then "?", then cato, funcType, type and waybill number
	 * pairs joined by PayByQrCode's KEY_EQUAL and KEY_AND constants. In any other mode it returns
	 * the waybill number alone. StringBuilder appends a null field as the text "null".
	 */
	String initTitle(){
		StringBuilder sb = new StringBuilder();
		if(mode == 1){
			sb.append(payByQrCode.getStrBaseUrl()).append("?");
			sb.append(PayByQrCode.KEY_CATO).append(PayByQrCode.KEY_EQUAL).append(payByQrCode.getCato());
			sb.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_FUNCTYPE).append(PayByQrCode.KEY_EQUAL).append(payByQrCode.getFuncType());
			sb.append(PayByQrCode.KEY_AND).append(PayByQrCode.KEY_TYPE).append(PayByQrCode.KEY_EQUAL).append(payByQrCode.getPayByQRCodeType());
			sb.append(PayByQrCode.KEY_AND);
			sb.append(PayByQrCode.KEY_WAYBILLNO).append(PayByQrCode.KEY_EQUAL).append(payByQrCode.getWaybillNo());
		}else{
			sb.append(payByQrCode.getWaybillNo());
		}
		return sb.toString();
	}
	@Override
	protected TabSpec getTitleConfig() {
		// The title starts as the QR title, and updateLayoutForMode later rewrites it through
		// titleBar.
		return new TabSpec(createTitleBar(),"运单二维码", null).setSelected(false);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_qrcode:
			if (mode == 1) {
				mode = 2;
			} else {
				mode = 1;
			}
			updateLayoutForMode();
			refreshCodeImage();
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// payByQrCode must be present: isNumericWaybillNo and the waybill text both dereference it
		// without a check.
		payByQrCode=(PayByQrCode) getIntent().getSerializableExtra("payby_qrcode");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qrcode_search);

		switchButton = (Button) findViewById(R.id.btn_qrcode);
		qrImage = (ImageView) findViewById(R.id.iv_qrcode);

		// For a non-numeric number the button is hidden and updateLayoutForMode is skipped. The
		// view then keeps its layout-file size and the title from getTitleConfig, while mode stays
		// at its initial 1 (QR).
		if (isNumericWaybillNo()) {
			switchButton.setVisibility(View.VISIBLE);
			mode = 1;
			updateLayoutForMode();
			switchButton.setOnClickListener(this);
		} else {
			switchButton.setVisibility(View.GONE);
		}
		waybillNoText = (TextView) findViewById(R.id.tv_wayno);
		waybillNoText.setText(payByQrCode.getWaybillNo());

		refreshCodeImage();
		// The listener is registered for codes 865 and 824 and stays registered until onDestroy
		// removes it.
		OrderEventDispatcher.addListener(865, QrCodeSearchActivity.this);
		OrderEventDispatcher.addListener(824, QrCodeSearchActivity.this);
	}

	@Override
	public void onDestroy() {
		// Removes this listener for every code it registered, before the base class tears down.
		OrderEventDispatcher.removeListener(QrCodeSearchActivity.this);
		super.onDestroy();
	}

}
