/*
 * Picks a type from the type dialog: it closes the dialog and copies the holder's current id and
 * text into the activity's selection.
 */
package com.lansarel.ui.activity;

import android.view.View;

class TypeItemClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		this.holder.activity.typeDialog.dismiss();
		
		this.holder.activity.selectedType = this.holder.typeId;
		this.holder.activity.typeText.setText(this.holder.textView.getText());
	}
	
	final TypeGridViewHolder holder;
	
	TypeItemClickListener(TypeGridViewHolder holder) {
		this.holder = holder;
	}

}
