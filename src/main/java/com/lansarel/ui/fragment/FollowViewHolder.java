/*
 * Caches the views of one follow row and rebinds them for each FollowItem. findViews must run
 * first. It looks up every view and records taskLayout2's original width, which showTaskStatus
 * restores on each bind. showTaskStatus then shows status icons and labels, or for codes it
 * doesn't know it hides them and widens taskLayout2. bind also switches the date, top line and
 * arrow on or off by position and item type.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;

class FollowViewHolder {

		LinearLayout taskLayout1;
		LinearLayout taskLayout2;
		TextView dateTopline;
		TextView task;
		TextView date;
		TextView time;
		TextView time1;
		TextView time2;
		TextView time3;
		ImageView icon;
		ImageView arrow;
		ImageView icon1;
		ImageView icon2;
		ImageView icon3;
		/**
		 * The width from the inflated layout params, kept so that a recycled row that was widened
		 * can be reset.
		 */
		private int taskLayout2Width;
		final FollowFragment fragment;
		
		FollowViewHolder(FollowFragment fragment) {
			this.fragment = fragment;
		}
		
		void showTaskStatus(int status){
			taskLayout1.setVisibility(View.VISIBLE);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) taskLayout2.getLayoutParams();
			// Resets a width that the default case may have widened when this view was bound
			// earlier.
			params.width = taskLayout2Width;
			taskLayout2.setLayoutParams(params);
			// Only codes 1, 2, 3, 4 and 7 show labels. 3 shows the content of 1 and 2 together, 7
			// shows all three, and 5 or 6 hide the area like any other unlisted value.
			switch (status) {
			//已签收
			case 1:
				icon1.setImageResource(R.drawable.more_storage);
				time1.setText("已签收");
				break;
			//运输中
			case 2:
				
				icon2.setImageResource(R.drawable.more_move_house);
				time2.setText("运输中");
				break;
			//运输中，已签收
			case 3:
				
				icon1.setImageResource(R.drawable.more_storage);
				icon2.setImageResource(R.drawable.more_move_house);
				time1.setText("已签收");
				time2.setText("运输中");
				break;
			//装卸中
			case 4:
				
				icon3.setImageResource(R.drawable.more_refrigerated);
				time3.setText("装卸中");
				break;
			//已签收运输中装卸中
			case 7:
				
				icon3.setImageResource(R.drawable.more_refrigerated);
				icon2.setImageResource(R.drawable.more_move_house);
				icon1.setImageResource(R.drawable.more_storage);
				time1.setText("已签收");
				time2.setText("运输中");
				time3.setText("装卸中");
				break;
			default:
				taskLayout1.setVisibility(View.GONE);
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) taskLayout2.getLayoutParams();
				// Adds to the original width in pixels. If the width is WRAP_CONTENT (-2), the
				// result is a fixed 598 px; MATCH_PARENT (-1) gives 599 px.
				layoutParams.width = taskLayout2Width + 600;
				taskLayout2.setLayoutParams(layoutParams);
				break;
			}
		}
		
		public void bind(int position, FollowItem item) {
			// All three views are made visible again first, because the holder is reused across
			// rows of different types.
			dateTopline.setVisibility(View.VISIBLE);
			date.setVisibility(View.VISIBLE);
			arrow.setVisibility(View.VISIBLE);
			// The first row never shows the top line, whatever its type, and a title row at
			// position 0 still keeps its date and arrow.
			if (position == 0) {
				dateTopline.setVisibility(View.GONE);
							
			} else if (item.getType() == -1) {
				dateTopline.setVisibility(View.GONE);
				date.setVisibility(View.GONE);
				arrow.setVisibility(View.GONE);
			}
			
			icon.setImageResource(item.getIconRes());
			showTaskStatus(item.getStatus());
			String s = item.getTask();
			// A null or empty value skips setText, so the view keeps the text it already has.
			if (null != s && !s.isEmpty()) {
				task.setText(s);
			}
			
			s = item.getDate();
			if (null != s && !s.isEmpty()) {
				date.setText(s);
			}
			
			s = item.getTime();
			if (null != s && !s.isEmpty()) {
				time.setText(s);
			}
		}
		
		public void findViews(View view) {
			dateTopline = (TextView) view.findViewById(R.id.date_topline);
			date = (TextView) view.findViewById(R.id.tv_date);
			task = (TextView) view.findViewById(R.id.tv_task);
			time = (TextView) view.findViewById(R.id.tv_time);
			icon = (ImageView) view.findViewById(R.id.task_icon);
			arrow = (ImageView) view.findViewById(R.id.iv_arrow);
			icon1 = (ImageView) view.findViewById(R.id.task_icon1);
			icon2 = (ImageView) view.findViewById(R.id.task_icon2);
			icon3 = (ImageView) view.findViewById(R.id.task_icon3);
			time1 = (TextView) view.findViewById(R.id.tv_time1);
			time2 = (TextView) view.findViewById(R.id.tv_time2);
			time3 = (TextView) view.findViewById(R.id.tv_time3);
			taskLayout1 = (LinearLayout) view.findViewById(R.id.ll_task1);
			taskLayout2 = (LinearLayout) view.findViewById(R.id.ll_task2);
			taskLayout2Width = taskLayout2.getLayoutParams().width;
		}
	}
