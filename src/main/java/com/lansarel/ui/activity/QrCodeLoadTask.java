/*
 * Builds the user's QR code image for MineQrCodeActivity. buildQrCode fetches a public URL through
 * QrCodeRequest, appends the client id, has the activity encode it at qrSize, and can stamp a
 * bordered logo in the centre. showQrCode then shows the bitmap with the title, or shows a failure
 * image and a red hint when the bitmap is null.
 */
package com.lansarel.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$QRCodeResp;
import com.lansarel.util2.DisplayScale;
import com.lansarel.util2.ImageUtils;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class QrCodeLoadTask extends BaseAsyncTask {

	final MineQrCodeActivity activity;

	QrCodeLoadTask(MineQrCodeActivity activity) {
		this.activity = activity;
	}
	
	protected Bitmap buildQrCode(Void... params) {
		// This stays null if the request fails, the URL is empty, or createQrBitmap returns null,
		// and showQrCode treats null as failure.
		Bitmap qrBitmap = null;
		String url = null;
		QrCodeRequest request = new QrCodeRequest(this);
		try {
			Eps$QRCodeResp resp = (Eps$QRCodeResp) request.request();
			if (request.isSuccess(resp)) {
				url = resp.url;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		if (!TextUtils.isEmpty(url)) {
			int clientId = PrefsUtil.getInt("client_id", 0);
			// The client id is appended only when positive, so the default of 0 adds nothing. For
			// example, clientId 7 adds "&clientId=7" to the end of the URL.
			if (clientId > 0) {
				url += "&clientId=" + clientId;
			}
			// The final URL is kept on the activity so showQrCode can print it in debug builds.
			activity.qrUrl = url;
			qrBitmap = activity.createQrBitmap(url, MineQrCodeActivity.qrSize, MineQrCodeActivity.qrSize);
			if (qrBitmap != null && activity.withLogo) {
				Bitmap logo = ImageUtils.decodeResource(activity.getApplicationContext(), R.drawable.user_logo_default, new Rect(0, 0, qrBitmap.getWidth() / 5, qrBitmap.getHeight() / 5));
				if (logo != null) {
					Bitmap merged = Bitmap.createBitmap(qrBitmap.getWidth(), qrBitmap.getHeight(), qrBitmap.getConfig());
					Canvas canvas = new Canvas(merged);
					canvas.drawBitmap(qrBitmap, 0, 0, null);
					// The logo is centred with integer halves. For a 500px code and a 100px logo,
					// its top-left corner lands at (200, 200).
					canvas.drawBitmap(logo, qrBitmap.getWidth() / 2 - logo.getWidth() / 2, qrBitmap.getHeight() / 2 - logo.getHeight() / 2, null);
					// 加边框
					Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
					pen.setStyle(Paint.Style.STROKE);
					pen.setColor(Color.argb(0xff, 248, 248, 255));
					pen.setStrokeWidth((int) DisplayScale.dpToPx(2));
					// The rounded border is drawn one pixel outside the logo on every side, with a
					// 6px corner radius.
					canvas.drawRoundRect(new RectF(qrBitmap.getWidth() / 2 - logo.getWidth() / 2 - 1, qrBitmap.getHeight() / 2 - logo.getHeight() / 2 - 1, qrBitmap.getWidth() / 2 + logo.getWidth() / 2 + 1, qrBitmap.getHeight() / 2 + logo.getHeight() / 2 + 1), 6, 6, pen);
					qrBitmap = merged;
				}
			}
		}
		return qrBitmap;
	}
	
	protected void showQrCode(Bitmap bitmap) {
		activity.hideProgress();
		
		if (bitmap != null) {
			activity.qrImageView.setImageBitmap(bitmap);
			activity.hintView.setText(activity.qrTitle);
			activity.hintView.setTextColor(Color.argb(0xff, 0xaa, 0xaa, 0xaa));

			if (EpsApplication.isDebug) {// 调试时显示链接
				activity.hintView.setText(activity.qrTitle + "\r\n\r\n" + activity.qrUrl);
			}
			
		} else {
			activity.qrImageView.setImageResource(R.drawable.mine_qrcode_fail);
			
			activity.hintView.setText("二维码生成失败，请点击\"刷新二维码\"");
			activity.hintView.setTextColor(Color.RED);
		}
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return buildQrCode((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showQrCode((Bitmap) result);
	}
}
