package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;

class ChooseReceiverSearchClickListener implements View.OnClickListener {

	final ChooseReceiverActivity activity;
	
	ChooseReceiverSearchClickListener(ChooseReceiverActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The type code list is put as null on purpose. 100 is the request code for search, apart
		// from the scan's 101.
		Bundle bundle = new Bundle();
		bundle.putSerializable("user_type_code_list", null);
		activity.launch(SearchReceiverActivity.class, bundle, Integer.valueOf(100));
	}

}
