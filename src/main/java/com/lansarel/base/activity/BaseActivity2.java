package com.lansarel.base.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.lansarel.base.dialog.OnDialogClickListener;
import com.lansarel.model.Dictionary;

import java.util.List;

/**
 * Root of the app's activities: the one pending (loading) dialog of the screen, and the message,
 * confirm, list and dictionary choice dialogs.
 */
public class BaseActivity2 extends FragmentActivity {

	private ProgressDialog pendingDialog;
	/** the text menu popup and its TagItem rows; a chosen row's text goes to selectText */
	PopupWindow popupWindow;
	ListAdapter adapter;

	protected void selectText(String text) {
	}

	private TextView indexHintView;
	private final Runnable hideIndexHint = new Runnable() {
		@Override
		public void run() {
			indexHintView.setVisibility(View.GONE);
		}
	};

	/**
	 * Shows the chosen index (letter) big in the middle of the screen for a moment.
	 */
	public void showIndexHint(String index) {
		if (indexHintView == null) {
			indexHintView = new TextView(this);
			indexHintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
			indexHintView.setTextColor(Color.WHITE);
			indexHintView.setBackgroundColor(0x99000000);
			indexHintView.setGravity(Gravity.CENTER);
			int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
					getResources().getDisplayMetrics());
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
			((ViewGroup) getWindow().getDecorView()).addView(indexHintView, params);
		}
		indexHintView.setText(index);
		indexHintView.setVisibility(View.VISIBLE);
		indexHintView.removeCallbacks(hideIndexHint);
		indexHintView.postDelayed(hideIndexHint, 800);
	}

	/**
	 * A dialog with the message and one "确定" button; a null title shows none.
	 */
	public AlertDialog showMessage(String title, String message) {
		return new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton("确定", null).show();
	}

	/**
	 * The listener gets BUTTON_NEGATIVE or BUTTON_POSITIVE.
	 */
	public AlertDialog showConfirmDialog(String title, String message, String negativeText,
			String positiveText, DialogInterface.OnClickListener listener) {
		return new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setNegativeButton(negativeText, listener)
				.setPositiveButton(positiveText, listener).show();
	}

	/**
	 * The listener's onConfirm gets 1 for the positive button and 0 for the negative one.
	 */
	public AlertDialog showConfirmDialog(String title, String message, String negativeText,
			String positiveText, final OnDialogClickListener listener) {
		return showConfirmDialog(title, message, negativeText, positiveText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onConfirm(which == DialogInterface.BUTTON_POSITIVE ? 1 : 0);
			}
		});
	}

	/**
	 * The listener gets the index of the tapped item.
	 */
	public AlertDialog showListDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
		return new AlertDialog.Builder(this).setTitle(title).setItems(items, listener).show();
	}

	/**
	 * One of the dictionaries is chosen and handed to the callback.
	 */
	public AlertDialog showDictionaryDialog(String title, List<Dictionary> dictionaries, DictionaryCallback callback) {
		DictionaryAdapter dictionaryAdapter = new DictionaryAdapter(this);
		dictionaryAdapter.replaceAll(dictionaries);
		return new AlertDialog.Builder(this).setTitle(title)
				.setAdapter(dictionaryAdapter, new ChooseItemListener(this, callback, dictionaryAdapter)).show();
	}

	/**
	 * Shows the loading dialog with the message, or "加载中..." for null; a shown one is reused.
	 */
	public ProgressDialog showPendingDialog(String message, DialogInterface.OnCancelListener cancelListener) {
		if (pendingDialog == null) {
			pendingDialog = new ProgressDialog(this);
			pendingDialog.setCanceledOnTouchOutside(false);
		}
		pendingDialog.setMessage(message == null ? "加载中..." : message);
		pendingDialog.setCancelable(true);
		pendingDialog.setOnCancelListener(cancelListener);
		if (!isFinishing() && !pendingDialog.isShowing()) {
			pendingDialog.show();
		}
		return pendingDialog;
	}

	public ProgressDialog showPendingDialog(String message) {
		return showPendingDialog(message, null);
	}

	public void dismissPendingDialog() {
		if (pendingDialog != null && pendingDialog.isShowing()) {
			pendingDialog.dismiss();
		}
	}

	public ProgressDialog showLoadingDialog(String message) {
		return showPendingDialog(message);
	}

	public ProgressDialog showLoadingDialog(String message, DialogInterface.OnCancelListener cancelListener) {
		return showPendingDialog(message, cancelListener);
	}

	public ProgressDialog showLoading(String message) {
		return showPendingDialog(message);
	}

	public ProgressDialog showProgress(String message) {
		return showPendingDialog(message);
	}

	public void dismissLoadingDialog() {
		dismissPendingDialog();
	}

	public void dismissLoading() {
		dismissPendingDialog();
	}

	public void hideLoading() {
		dismissPendingDialog();
	}

	public void hideProgress() {
		dismissPendingDialog();
	}

	public void dismissProgress() {
		dismissPendingDialog();
	}

	@Override
	protected void onDestroy() {
		dismissPendingDialog();
		super.onDestroy();
	}
}
