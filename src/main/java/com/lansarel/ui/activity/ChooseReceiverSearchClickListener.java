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
		// The search keeps to the type codes that may receive this order. 100 is the request code
		// for search, apart from the scan's 101.
		Bundle bundle = new Bundle();
		bundle.putSerializable("user_type_code_list", activity.receiverTypeCodes);
		activity.launch(SearchReceiverActivity.class, bundle, Integer.valueOf(100));
	}

}
