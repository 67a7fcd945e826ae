package com.test.other;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.format.DistanceFormatter;

class OrderQueryClickListener implements DialogInterface.OnClickListener
{
	OrderQueryClickListener(SearchOrderDialogRunnable owner, EditText input)
	{
		this.owner = owner;
		this.input = input;
	}

	final SearchOrderDialogRunnable owner;
	private final EditText input;

	@SuppressLint("NewApi")
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// The input is used as typed, empty text included.
		String id = input.getText().toString();

		Object entity = null;

		// The negative button matches orderNo on orders; any other button matches waybillNo on
		// waybills.
		if (which == DialogInterface.BUTTON_NEGATIVE)
		{
			entity = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class,
					new WhereBuilder().equalTo("orderNo", (Object) id));
		}
		else
		{
			entity = OrderDatabaseHelper.getInstance().queryOne(Waybill.class,
					new WhereBuilder().equalTo("waybillNo", (Object) id));
		}

		//拼文本
		String msg = "";
		// The message lists the database name, then the id, then the formatted entity, with a
		// blank line between blocks.
		msg += "dbName:\n" + OrderDatabaseHelper.getInstance().getDatabaseName() + "\n\n";
		msg += "id:\n" + id + "\n\n";
		msg += DistanceFormatter.format(entity);

		//展示
		new AlertDialog.Builder(owner.activity).setMessage(msg).show();
	}
}
