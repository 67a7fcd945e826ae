package com.lansarel.service.notify;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

import java.lang.reflect.Field;

/**
 * Holds one table per class in tableClasses, each named by the class's simple name.
 */
public class OrderDbHelper  extends SQLiteOpenHelper {
	private static Class<?>[]  tableClasses = new Class<?>[]{
		LogisticsOrder.class,Waybill.class
	};
	
	private final XLogger logger = XLoggerFactory.getXLogger(OrderDbHelper.class);

	public OrderDbHelper(Context context) {
		super(context, "MOBILEEPSORDER.db", null, 1);
	}

	private void closeResources(Cursor cursor, SQLiteDatabase database) {
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		if (database != null) {
			database.close();
		}
	}
	
	/**
	 * Adds one column per declared field, static ones included, in the order reflection returns
	 * them. For fields orderNo and status this gives "CREATE TABLE if not exists LogisticsOrder(
	 * _id integer auto increment,orderNo TEXT primary key,status text );".
	 */
	public String buildCreateTableSql(Class<?> clazz){
		String name = clazz.getSimpleName();
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE if not exists ");
		sb.append(name).append("( ");
		sb.append("_id integer auto increment,");
		Field[] fs = clazz.getDeclaredFields();
		for (int i = 0; i < fs.length; i++) {
			Field field = fs[i];
			field.setAccessible(true);
			if(i>0){
				sb.append(",");
			}
			if (clazz == LogisticsOrder.class && field.getName().equals("orderNo")) {
				sb.append("orderNo TEXT primary key");
				continue;
			} else if (clazz == Waybill.class && field.getName().equals("waybillNo")) {
				sb.append("waybillNo TEXT primary key");
				continue;
			}
			// Only these three sync indexes are stored as integer, and every other field is text.
			if (field.getName().equals("acceptorSyncIndex") || field.getName().equals("paymentSyncIndex") 
					|| field.getName().equals("orderPlacerSyncIndex")) {
				sb.append(field.getName()).append(" integer ");
			} else {
				sb.append(field.getName()).append(" text ");
			}
		}
		sb.append(");");
		return sb.toString();
	}
	
	/**
	 * The text from CheckUtil.safeText(condition) follows the table name directly, so it must
	 * carry its own WHERE keyword. The database is closed after the delete.
	 */
	public void deleteRows(Class<?> clazz,String condition){
		SQLiteDatabase db = getWritableDatabase();
		String sql = "delete From" +" "+clazz.getSimpleName()+" "+com.lansarel.util2.common.CheckUtil.safeText(condition);
		db.execSQL(sql);
		closeResources(null, db);
	}
	
	/**
	 * The version is 1, and onCreate runs only when the database file does not exist yet.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		for(Class<?> clazz : tableClasses){
			String sql=buildCreateTableSql(clazz);
			db.execSQL(sql);
		}
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

}
