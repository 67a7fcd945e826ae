/*
 * Handles a pick in the quote type dialog: which is the index of the tapped entry in items, and
 * that entry becomes the activity's type text.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class QuoteTypeClickListener implements DialogInterface.OnClickListener {
				
				private final String[] items;
				
				final AddQuoteActivity activity;
				
				QuoteTypeClickListener(AddQuoteActivity activity, String[] items) {
					this.activity = activity;
					this.items = items;
				}
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					activity.typeText.setText(items[which]);
				}
			}
