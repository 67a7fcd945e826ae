/*
 * Forwards a click to the host activity as a chat request for the fragment's business id, but only
 * when that activity implements BusinessChatCallback.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class BusinessClickListener implements View.OnClickListener {
			final BaseFragment fragment;
			
			BusinessClickListener(BaseFragment fragment) {
				this.fragment = fragment;
			}

			@Override
			public void onClick(View v) {
				if (fragment.getActivity() instanceof BusinessChatCallback) {
					((BusinessChatCallback)fragment.getActivity()).onChatMessage(fragment.getBusinessId());
				}			
			}
		}
