/*
 * Plays a speech clip on click, preferring a local speechPath. Otherwise it plays the file cached
 * in the voice directory under the name derived from speechUrl, and starts a download when that
 * file does not exist. With both values empty, nothing happens.
 */
package com.lansarel.ui.view;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.UrlFileNames;

import java.io.File;

class PlayClickListener implements View.OnClickListener {
	final SpeechView speechView;
	
	PlayClickListener(SpeechView view) {
		speechView = view;
	}
	
	@Override
	public void onClick(View view) {
		if (!TextUtils.isEmpty(speechView.speechPath)) speechView.play(speechView.speechPath);
		else if (!TextUtils.isEmpty(speechView.speechUrl)) {
			File file = new File(StorageUtil.getVoiceDir(), UrlFileNames.toFileName(speechView.speechUrl));
			if (file.exists()) speechView.play(file.getAbsolutePath());
			else speechView.download();
		}
	}
}
