/*
 * Holds the views of one customer_problem_item row in the handled list and fills them from a
 * CustomServiceTask.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.DateUtil;

class HandledTaskViewHolder {

		LinearLayout typeLayout;
		TextView content;
		TextView name;
		TextView phone;
		TextView tel;
		TextView time;
		TextView type;
		final CustomerProblemFragment fragment;
		
		HandledTaskViewHolder(CustomerProblemFragment fragment) {
			this.fragment = fragment;
		}
		
		public void findViews(View view) {
			typeLayout = (LinearLayout) view.findViewById(R.id.ll_type);
			// The type row is made visible once here, at lookup, since each bind sets its text.
			typeLayout.setVisibility(View.VISIBLE);
			type = (TextView) view.findViewById(R.id.tv_type);
			name = (TextView) view.findViewById(R.id.tv_name);
			phone = (TextView) view.findViewById(R.id.tv_phone);
			content = (TextView) view.findViewById(R.id.tv_content);
			tel = (TextView) view.findViewById(R.id.tv_tel);
			time = (TextView) view.findViewById(R.id.tv_time);
		}
		
		public void bind(CustomServiceTask task){
			// Only types 1 and 2 set a label. Any other type leaves the text the view already has,
			// such as a recycled row's earlier label.
			if(task.getType()==1){
				type.setText("账号安全");
			}else if(task.getType()==2){
				type.setText("业务问题");
			}
			name.setText(task.getUserName());
			// String concatenation turns a null account into the text "(null)".
			phone.setText("("+task.getUserAccount()+")");
			content.setText(task.getDetail());
			tel.setText(task.getContactTel());
			time.setText(DateUtil.formatDateTime(task.getCreateDate()));
		}
	}
