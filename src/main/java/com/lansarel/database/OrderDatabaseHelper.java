/*
 * Persists a per-user store of logistics orders and their waybills in SQLite, alongside side
 * tables for orders waiting for pick-up, orders shared between users, recently used addresses and
 * phones, grab records and bill viewers. Callers share one helper through getInstance. onCreate or
 * the cumulative onUpgrade chain builds the schema. Lookups pair an order with its waybill by a
 * second query on waybillNo. Several save paths prune their tables afterwards, driven by two
 * in-memory counters that restart at zero with each new helper, so pruning runs on the first save
 * after construction and then periodically.
 */
package com.lansarel.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lansarel.EpsApplication;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.db.EntityDbHelper;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.BillUser;
import com.lansarel.model.GrabData;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.model.OrderUsedPhone;
import com.lansarel.model.ShareOrder;
import com.lansarel.model.Waybill;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderDatabaseHelper extends EntityDbHelper {
	private final XLogger logger2 = XLoggerFactory.getXLogger(OrderDatabaseHelper.class);
	
	/**
	 * Cached helper; because the constructor reads getUserDbName each time, a helper built after
	 * clearInstance opens whatever file that call names then.
	 */
	private static OrderDatabaseHelper instance;
	
	/**
	 * Shared by saveOrderWithWaybill and the replace override, so both paths advance the same
	 * first-then-every-100th prune trigger.
	 */
	private int syncCounter;

	/**
	 * Advanced only by successful saveWaitPickUpOrder calls; drives that table's
	 * first-then-every-10th prune.
	 */
	private int pickUpCounter;
	
    /**
     * The name and version arguments are ignored. The file name always comes from
     * getUserDbName("LogisticsOrder"), and the version is fixed at 23, so raising it needs a
     * matching onUpgrade block.
     */
    public OrderDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, EpsApplication.getUserDbName("LogisticsOrder"), factory, 23);
	}
	
    /**
     * Lazily builds the helper under a class lock with the application context; the name and
     * version passed here are discarded by the constructor.
     */
    public static OrderDatabaseHelper getInstance() {
        if (instance == null) {
            synchronized (OrderDatabaseHelper.class) {
                if (instance == null) {
                    instance = new OrderDatabaseHelper(EpsApplication.getInstance(), "", null, 0);
                }
            }
        }
        return instance;
    }

    /**
     * Only drops the cached reference, so the next getInstance constructs a fresh helper with
     * counters back at zero.
     */
    public static void clearInstance() {
        instance = null;
    }

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This must yield the same schema that the full onUpgrade chain reaches at version 23. The
		// WaitPickUp and _Share tables reuse the LogisticsOrder and Waybill column layouts under
		// other table names.
		String[] sqls = new String[]{
				createTableSql(Waybill.class),
				createTableSql(LogisticsOrder.class), 
				buildCreateTable(LogisticsOrder.class, "LogisticsOrder_WaitPickUp"),
				createTableSql(OrderUsedAddress.class),
				createTableSql(OrderUsedPhone.class),
				createTableSql(GrabData.class),
				createTableSql(BillUser.class),
				createTableSql(ShareOrder.class),
				// 共享的订单之订单内容
				buildCreateTable(LogisticsOrder.class, "LogisticsOrder_Share"),
				// 共享的订单之运单内容
				buildCreateTable(Waybill.class, "Waybill_Share")
		};
		
		for (String sql : sqls) {
			db.execSQL(sql);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < 5) {
			db.execSQL(createTableSql(GrabData.class));
		}
		if (oldVersion < 12) {
			db.execSQL(createTableSql(BillUser.class));
		}
		
		if (oldVersion < 16) {
			db.execSQL("DROP TABLE " + LogisticsOrder.class.getSimpleName());
			db.execSQL("DROP TABLE " + "LogisticsOrder_WaitPickUp");
			db.execSQL("DROP TABLE " + Waybill.class.getSimpleName());
			
			String[] sqls = new String[] {
					createTableSql(Waybill.class),
					createTableSql(LogisticsOrder.class),
					buildCreateTable(LogisticsOrder.class, "LogisticsOrder_WaitPickUp")
			};
			for (String sql : sqls) {
				db.execSQL(sql);
			}
		}
		
		if (oldVersion < 17) {
			db.execSQL("DROP TABLE " + OrderUsedAddress.class.getSimpleName());
			db.execSQL("DROP TABLE " + OrderUsedPhone.class.getSimpleName());
			
			String[] sqls = new String[] {
					createTableSql(OrderUsedAddress.class),
					createTableSql(OrderUsedPhone.class)
			};
			for (String sql : sqls) {
				db.execSQL(sql);
			}
		}
		
		if (oldVersion < 19) {
			db.execSQL("DROP TABLE " + LogisticsOrder.class.getSimpleName());
			db.execSQL("DROP TABLE " + "LogisticsOrder_WaitPickUp");
			
			String[] sqls = new String[] {
					createTableSql(LogisticsOrder.class),
					buildCreateTable(LogisticsOrder.class, "LogisticsOrder_WaitPickUp")
			};
			for (String sql : sqls) {
				db.execSQL(sql);
			}
		}
		
		// Limited to oldVersion >= 16 because below that the Waybill table was just recreated by
		// the <16 step from the current class.
		if (oldVersion >= 16 && oldVersion < 20) {
			db.execSQL("ALTER TABLE " + Waybill.class.getSimpleName() + " ADD COLUMN originalWaybillNo VARCHAR(512)");
		}
		
		if (oldVersion >= 16 && oldVersion < 21) {
			db.execSQL("ALTER TABLE " + Waybill.class.getSimpleName() + " ADD COLUMN contactorOfConsignor VARCHAR(512)");
			db.execSQL("ALTER TABLE " + Waybill.class.getSimpleName() + " ADD COLUMN contactorOfRecipient VARCHAR(512)");
		}
		
		if (oldVersion < 22) {
			db.execSQL(createTableSql(ShareOrder.class));
			String[] sqls = new String[] {
					// 共享的订单之订单内容
					buildCreateTable(LogisticsOrder.class, "LogisticsOrder_Share"),
					// 共享的订单之运单内容
					buildCreateTable(Waybill.class, "Waybill_Share"),	
			};
			for(String sql : sqls) {
				db.execSQL(sql);
			}
		}

		if (oldVersion >= 22 && oldVersion < 23) {
			// 共享信息改以订单号与共享人为主键，同一共享保留最新的一条
			db.execSQL("ALTER TABLE ShareOrder RENAME TO ShareOrder_Old");
			db.execSQL(createTableSql(ShareOrder.class));
			// Copying in ascending shareUpdateTime lets a later row overwrite an earlier one with
			// the same key, so the newest survives. SELECT * needs both tables to have the same
			// columns in the same order.
			db.execSQL("INSERT OR REPLACE INTO ShareOrder SELECT * FROM ShareOrder_Old ORDER BY shareUpdateTime");
			db.execSQL("DROP TABLE ShareOrder_Old");
		}
	}
	
	/**
	 * Returns true only when both the waybill and the order were written. An incoming order with
	 * no waybill is never stored, and a stale or equal incoming order makes this return false.
	 */
	public boolean saveOrderWithWaybill(OrderWaybill order) {
		boolean result = false;
		if (order != null && order.order != null) {
			LogisticsOrder local = queryOne(LogisticsOrder.class, new WhereBuilder()
			.equalTo("orderNo", order.order.getOrderNo()));
			// The incoming order is stamped with the current time before any comparison, so
			// whichever branch runs stores this receive time.
			order.order.setReceiveTime(System.currentTimeMillis());
			// Writes when there is no local row or either stamp is newer. Example: local
			// orderUpdateIme 5 and footStamp 9, incoming 5 and 10, so the write goes ahead.
			if (local == null || local.getOrderUpdateIme() < order.order.getOrderUpdateIme() || local.getFootStamp() < order.order.getFootStamp()) {
				if (order.waybill != null) {
					// Uses super.replace so the override's own counter and prune do not run; this
					// method counts and prunes itself below.
					if (super.replace(order.waybill, null)) {
						result = super.replace(order.order, null);
					}
				}
				
				if (result) {
					syncCounter++;
					// Prunes on the 1st, 100th, 200th and later hundredth successful save.
					if (syncCounter == 1 || syncCounter % 100 == 0) {
						List<LogisticsOrder> list = queryList(LogisticsOrder.class, new WhereBuilder()
						.setOrderBy("syncIndex desc limit 10 offset 10000"));
						if (list != null) {
							for (Iterator<LogisticsOrder> iterator = list.iterator(); iterator.hasNext();) {
								LogisticsOrder logisticsOrder = iterator.next();
								delete(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", logisticsOrder.getOrderNo()));
								delete(Waybill.class, new WhereBuilder().equalTo("waybillNo", logisticsOrder.getWaybillNo()));
							}
						}
					}
				}
			} else {
				// Reached when the local copy is at least as new. Only an exact stamp match with a
				// waybill present refreshes the waybill and the stored receiveTime; an older
				// incoming order changes nothing.
				ContentValues values = new ContentValues();
				values.put("receiveTime", order.order.getReceiveTime());
				if (local.getOrderUpdateIme() == order.order.getOrderUpdateIme() 
						&& local.getFootStamp() == order.order.getFootStamp() 
						&& order.waybill != null) {
					if (super.replace(order.waybill, null)) {
						update(new LogisticsOrder(), values, new WhereBuilder().equalTo("orderNo", order.order.getOrderNo()));
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Pairs every matching order with its waybill even when none is found, so waybill may be null
	 * in the results; a null list from queryList yields an empty list.
	 */
	public List<OrderWaybill> queryOrdersWithWaybill(WhereBuilder where) {
		List<OrderWaybill> result = new ArrayList<>();
		List<LogisticsOrder> orders = queryList(LogisticsOrder.class, where);
		if (orders != null) {
			for (LogisticsOrder order : orders) {
				OrderWaybill orderWaybill = new OrderWaybill();
				orderWaybill.order = order;
				orderWaybill.waybill = queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", order.getWaybillNo()));
				result.add(orderWaybill);
			}
			return result;
		} else {
			return result;
		}
	}
	
	/**
	 * Yields null for a null or empty number, an unknown order, or an order whose waybill is
	 * absent; a pair is returned only when both exist.
	 */
	public OrderWaybill findOrderWithWaybill(String orderNo) {
		OrderWaybill orderWaybill = null;
		if (orderNo != null && ! orderNo.isEmpty()) {
			LogisticsOrder  order = queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", orderNo));
			if (order != null) {
				orderWaybill = new OrderWaybill();
				orderWaybill.order = order;
				orderWaybill.waybill = queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", order.getWaybillNo()));
				return orderWaybill.waybill != null ? orderWaybill : null;
			}
		}
		return orderWaybill;
	}

	/**
	 * Same contract as findOrderWithWaybill, read from the LogisticsOrder_Share and Waybill_Share
	 * tables.
	 */
	public OrderWaybill findSharedOrderWithWaybill(String orderNo) {
		OrderWaybill orderWaybill = null;
		if (orderNo != null && ! orderNo.isEmpty()) {
			LogisticsOrder  order = queryOne(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_Share").equalTo("orderNo", orderNo));
			if (order != null) {
				orderWaybill = new OrderWaybill();
				orderWaybill.order = order;
				orderWaybill.waybill = queryOne(Waybill.class, new WhereBuilder().setTableName("Waybill_Share").equalTo("waybillNo", order.getWaybillNo()));
				return orderWaybill.waybill != null ? orderWaybill : null;
			}
		}
		return orderWaybill;
	}
	
	/**
	 * 记录查看过账单的用户，最多保留7条
	 */
	public boolean saveBillUser(BillUser billUser) {
		// A returning phone's row is deleted and reinserted with its look count plus one and the
		// current time, so the table size stays the same. Example: looktimes 3 becomes 4. A new
		// phone with 7 or more rows already stored first evicts list.get(0), the first row
		// queryList returned.
		long lastLookTime = System.currentTimeMillis();
		List<BillUser> list = queryList(BillUser.class, null);
		int total = list.size();
		boolean isInBillTable = false;
		int lookTimes = 0;
		// 清除老的信息
		if (list != null) {
			for (BillUser bill : list) {
				// The break stops at the first match, so only one row for that phone is removed.
				if (bill.getPhone().equals(billUser.getPhone())) {
					isInBillTable = true;
					lookTimes = bill.getLooktimes();
					
					delete(BillUser.class, new WhereBuilder().equalTo("phone", bill.getPhone()));
					break;
				}
			}
		}
		// 更新老的信息
	    billUser.setLooklasttime(lastLookTime);
	    lookTimes++;
		billUser.setLooktimes(lookTimes);
		// 当数据表中数据大于等于7条则删除第一条
		if (!isInBillTable && total >= 7) {
			delete(BillUser.class, new WhereBuilder().equalTo("phone", list.get(0).getPhone()));
		}
	    return insertInto(billUser, null);
	}
	
	/**
	 * Overwrites any table name and ordering on the caller's builder, which is modified in place,
	 * and sorts most recently viewed first.
	 */
	public List<BillUser> queryBillUsers(WhereBuilder where) {
		if (where == null) {
			where = new WhereBuilder();
		}
		where.setTableName("BillUser").setOrderBy("looklasttime desc");
		return queryList(BillUser.class, where);
	}
	
	@Override
	public boolean replace(Object entity, WhereBuilder whereBuilder) {
		boolean result = super.replace(entity, whereBuilder);
		if (result && entity instanceof LogisticsOrder) {
			syncCounter++;
			if (syncCounter == 1 || syncCounter % 100 == 0) {
				LogisticsOrder orderWaybill = queryOne(LogisticsOrder.class, new WhereBuilder().setOrderBy("syncIndex desc limit 1 offset 1000"));
				if (orderWaybill != null) {
					delete(LogisticsOrder.class, new WhereBuilder().lessThan("syncIndex", orderWaybill.getSyncIndex()));
				}
			}
		}
		
		return result;
	}
	
	public int countWaitPickUpOrders() {
		// Counts through the singleton, which is this helper whenever it was obtained from
		// getInstance.
		return  getInstance().count(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_WaitPickUp"));
	} 

	public boolean saveWaitPickUpOrder(LogisticsOrder order) {	
		// Goes through this class's replace, so a wait-pick-up save also advances syncCounter and
		// can prune the main LogisticsOrder table.
		boolean result = replace(order, new WhereBuilder().setTableName("LogisticsOrder_WaitPickUp"));
		if (result) {
			pickUpCounter++;
			if (pickUpCounter == 1 || pickUpCounter % 10 == 0) {
				// Keeps the 101 newest by receiveTime plus any ties with the 101st. Example: 130
				// rows with distinct times lose the 29 oldest.
				LogisticsOrder orderWaybill = queryOne(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_WaitPickUp")
				.setOrderBy("receiveTime desc limit 1 offset 100"));
				if (orderWaybill != null) {
					int count = delete(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_WaitPickUp").lessThan("receiveTime", orderWaybill.getReceiveTime()));
					logger2.debug("delete:" + count);
				}
			}
		}
		return result;
	}
	
	/**
	 * A known wait-pick-up order is deleted with its main-table waybill, and the deleted-row count
	 * is returned. Otherwise a GrabData row with the current time is recorded and 0 is returned;
	 * removeGrabData later clears such rows.
	 */
	public int cancelWaitPickUpOrder(String orderNo) {
		int result = 0;
		LogisticsOrder order = queryOne(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_WaitPickUp").equalTo("orderNo", orderNo));
		if (order != null) {
			delete(Waybill.class, new WhereBuilder().equalTo("waybillNo", order.getWaybillNo()));
			result = delete(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_WaitPickUp").equalTo("orderNo", orderNo));
		} else {
			GrabData grabData = new GrabData();
			grabData.setOrderNo(orderNo);
			grabData.setGrabTime(System.currentTimeMillis());
			insert(grabData);
		}
		
		return result;
	}
	
	public boolean saveWaybill(Waybill waybill) {
		if (waybill == null) {
			return false;
		}
		// Uses super.replace, so waybill saves never touch syncCounter.
		return super.replace(waybill, null);
	}
	
	public OrderWaybill findOrderWithWaybillByNo(String orderNo) {
		OrderWaybill orderWaybill = null;
		if (TextUtils.isEmpty(orderNo)) {
			orderWaybill = null;
		} else {
			LogisticsOrder  order = queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", orderNo));
			if (order != null) {
				orderWaybill = new OrderWaybill();
				orderWaybill.order = order;
				orderWaybill.waybill = queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", order.getWaybillNo()));
				return orderWaybill.waybill != null ? orderWaybill : null;
			}
		}
		return orderWaybill;
	}
	
	/**
	 * Sets the table on the caller's builder in place. Waybills come from the main Waybill table
	 * and may be null.
	 */
	public List<OrderWaybill> queryWaitPickUpWithWaybill(WhereBuilder where) {
		if (where == null) {
			where = new WhereBuilder();
		}
		List<LogisticsOrder> orders = queryList(LogisticsOrder.class, where.setTableName("LogisticsOrder_WaitPickUp"));
		List<OrderWaybill> result = new ArrayList<>();
		if (orders != null) {
			for (LogisticsOrder logisticsOrder : orders) {
				OrderWaybill orderWaybill = new OrderWaybill();
				orderWaybill.order = logisticsOrder;
				orderWaybill.waybill = queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", logisticsOrder.getWaybillNo()));
				result.add(orderWaybill);
			}
		} 
		return result;
	}
	
	public int deleteBillUser(String phone) {
		return delete(BillUser.class, new WhereBuilder().setTableName("BillUser").equalTo("phone", phone));
	}

	/**
	 * Always returns true whatever the replace reports. super.replace keeps shared saves out of
	 * syncCounter and its pruning.
	 */
	public boolean saveSharedLogisticsOrder(LogisticsOrder logisticsOrder) {
		LogisticsOrder originalLogisticsOrder = queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", logisticsOrder.getOrderNo()).setTableName("LogisticsOrder_Share"));		
		if(originalLogisticsOrder != null) {
			super.replace(logisticsOrder, new WhereBuilder().equalTo("orderNo", logisticsOrder.getOrderNo()).setTableName("LogisticsOrder_Share"));		
		} else {
			super.replace(logisticsOrder, new WhereBuilder().setTableName("LogisticsOrder_Share"));
		}
		return true;
	}
	
	public Waybill findSharedWaybill(String waybillNo) {
		if(TextUtils.isEmpty(waybillNo)) {
			return null;
		}
		return queryOne(Waybill.class, new WhereBuilder().setTableName("Waybill_Share").equalTo("waybillNo", waybillNo));
	}

	/**
	 * Mirrors saveSharedLogisticsOrder for Waybill_Share, also always returning true.
	 */
	public boolean saveSharedWaybill(Waybill waybill) {
		Waybill originalWaybill = queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", waybill.getWaybillNo()).setTableName("Waybill_Share"));
		if(originalWaybill != null) {
			super.replace(waybill, new WhereBuilder().equalTo("waybillNo", waybill.getWaybillNo()).setTableName("Waybill_Share"));
		} else {
			super.replace(waybill, new WhereBuilder().setTableName("Waybill_Share"));
		}
		return true;
	}
	
	public Waybill findWaybill(String waybillNo) {
		if(TextUtils.isEmpty(waybillNo)) {
			return null;
		}
		return queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", waybillNo));
	}

	public boolean resetLocalStatus(String orderNo) {
		ContentValues values = new ContentValues();
		values.put("localStatus", 0);
		// Only a flag currently at 1 is cleared; a row with any other value, or no such order,
		// gives the update's unmatched result.
		return update(new LogisticsOrder(), values, new WhereBuilder().equalTo("orderNo", orderNo).appendAnd().equalTo("localStatus", 1));
	}

	public boolean resetCheckAccountStatus(String orderNo) {
		ContentValues values = new ContentValues();
		values.put("checkAccountStatus", 0);
		return update(new LogisticsOrder(), values, new WhereBuilder().equalTo("orderNo", orderNo).appendAnd().equalTo("checkAccountStatus", 1));
	}
	
	/**
	 * Merges repeat use of an address. A match needs the same regionCode and type plus an equal
	 * address or extra01, whichever are present. The best match by usedCount then usedTime
	 * supplies the count, incremented by one, before the matched rows are deleted and the new row
	 * replaces them.
	 */
	public boolean saveUsedAddress(OrderUsedAddress address) {
		if (TextUtils.isEmpty(address.getExtra01()) && TextUtils.isEmpty(address.getAddress())) {
			return false;
		}
		WhereBuilder where = new WhereBuilder();
		where.equalTo("regionCode", address.getRegionCode());
		if (!TextUtils.isEmpty(address.getAddress()) && !TextUtils.isEmpty(address.getExtra01())) {
			where.appendAnd().openParen().equalTo("address", address.getAddress()).appendOr().equalTo("extra01", address.getExtra01()).closeParen();
		} else if (!TextUtils.isEmpty(address.getAddress()) && TextUtils.isEmpty(address.getExtra01())) {
			where.appendAnd().equalTo("address", address.getAddress());
		} else {
			where.appendAnd().equalTo("extra01", address.getExtra01());
		}
		where.appendAnd().equalTo("type", address.getType());
		
		where.setOrderBy("usedCount desc,usedTime desc limit 0, 1");
		OrderUsedAddress savedAddress = queryOne(OrderUsedAddress.class, where);
		if (savedAddress == null) {
			address.setUsedCount(1);
		} else {
			address.setUsedCount(savedAddress.getUsedCount() + 1);
			delete(OrderUsedAddress.class, where);
		}
		
		// Also drops same-type rows sharing this mobile or phone, so each contact number keeps
		// only the newest saved address.
		if (!TextUtils.isEmpty(address.getMobile())) {
			delete(OrderUsedAddress.class, new WhereBuilder().equalTo("mobile", address.getMobile()).appendAnd().equalTo("type", address.getType()));
		}
		
		if (!TextUtils.isEmpty(address.getPhone())) {
			delete(OrderUsedAddress.class, new WhereBuilder().equalTo("phone", address.getPhone()).appendAnd().equalTo("type", address.getType()));
		}
		
		// Nulls become empty strings, so later equality matches on these columns can find the row.
		if (address.getAddress() == null) {
			address.setAddress("");
		}
		if (address.getExtra01() == null) {
			address.setExtra01("");
		}
		address.setUsedTime(System.currentTimeMillis());
		boolean result = super.replace(address, null);
		if (result) {
			// Keeps the top 201 by usedCount then usedTime. Rows ranked below the 201st, meaning a
			// lower count or an equal count and older time, are deleted. Example: 250 distinct
			// rows lose 49.
			savedAddress = queryOne(OrderUsedAddress.class, new WhereBuilder()
			.setOrderBy("usedCount desc,usedTime desc limit 1 offset 200"));
			if (savedAddress != null) {
				delete(OrderUsedAddress.class, new WhereBuilder()
					.lessThan("usedCount", savedAddress.getUsedCount())
					.appendOr()
					.openParen()
					.equalTo("usedCount", savedAddress.getUsedCount())
					.appendAnd()
					.lessThan("usedTime", savedAddress.getUsedTime())
					.closeParen());					
			}
		}
		return result;
	}
	
	/**
	 * Same count, replace and 201-row cap as saveUsedAddress, keyed by phone and type; an empty
	 * phone is rejected.
	 */
	public boolean saveUsedPhone(OrderUsedPhone phone) {
		if (TextUtils.isEmpty(phone.getPhone())) {
			return false;
		}
		OrderUsedPhone savedPhone = queryOne(OrderUsedPhone.class, new WhereBuilder().equalTo("phone", phone.getPhone())
		.appendAnd().equalTo("type", phone.getType()));
		if (savedPhone == null) {
			phone.setUsedCount(1);
		} else {
			phone.setUsedCount(savedPhone.getUsedCount() + 1);
		}
		
		if (!TextUtils.isEmpty(phone.getPhone())) {
			delete(OrderUsedPhone.class, new WhereBuilder().equalTo("phone", phone.getPhone())
					.appendAnd().equalTo("type", phone.getType()));
		}
		
		phone.setUsedTime(System.currentTimeMillis());
		boolean result = super.replace(phone, null);
		if (result) {
			savedPhone = queryOne(OrderUsedPhone.class, new WhereBuilder()
			.setOrderBy("usedCount desc,usedTime desc limit 1 offset 200"));
			if (savedPhone != null) {
				delete(OrderUsedPhone.class, new WhereBuilder()
				.lessThan("usedCount", savedPhone.getUsedCount())
				.appendOr()
				.openParen()
				.equalTo("usedCount", savedPhone.getUsedCount())
				.appendAnd()
				.lessThan("usedTime", savedPhone.getUsedTime())
				.closeParen());					
			}
		}
		return result;
	}
	
	/**
	 * Returns true when a row for orderNo was deleted. The same scan also removes any other grab
	 * record older than 60,000 ms. Example: one grabbed 65 s ago goes, one grabbed 30 s ago stays.
	 */
	public boolean removeGrabData(String orderNo) {
		boolean result = false;
		long time = System.currentTimeMillis();
		List<GrabData> grabDatas = queryList(GrabData.class, null);
		if (grabDatas != null) {
			for (GrabData grabData : grabDatas) {
				if (grabData.getOrderNo().equals(orderNo)) {
					delete(GrabData.class, new WhereBuilder().equalTo("orderNo", grabData.getOrderNo()));
					result = true;
				} else {
					long grabTime = grabData.getGrabTime();
					if (time > grabTime + 60000) {
						delete(GrabData.class, new WhereBuilder().equalTo("orderNo", grabData.getOrderNo()));
					}
				}
			}
		} 
		return result;
	}
	
	/**
	 * Returns the count of share rows removed, or 0 when that sharer, contact and order triple is
	 * unknown. When no share row for the order remains, the shared order copy is deleted, and its
	 * shared waybill too unless another shared order still uses that waybillNo.
	 */
	public int deleteShareOrder(int sharerId, int contactId, String orderNo) {
		int delete = 0;		
		ShareOrder orginalShareOrder = queryOne(ShareOrder.class, new WhereBuilder().equalTo("sharerId", sharerId).appendAnd().equalTo("contactId", contactId).appendAnd().equalTo("orderNo", orderNo).setTableName(null));
		if(orginalShareOrder != null) {
			delete = delete(ShareOrder.class, new WhereBuilder().equalTo("sharerId", sharerId).appendAnd().equalTo("contactId", contactId).appendAnd().equalTo("orderNo", orderNo));
			ShareOrder shareOrder = queryOne(ShareOrder.class, new WhereBuilder().equalTo("orderNo", orderNo).setTableName(null));
			// 如果查询不到共享信息则删除共享的订单与信息
			if(shareOrder == null) {
				LogisticsOrder logisticsOrder = queryOne(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_Share").equalTo("orderNo", orderNo));
				if(logisticsOrder != null) {
					String waybillNo = logisticsOrder.getWaybillNo();
					delete(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_Share").equalTo("orderNo", orderNo));
					LogisticsOrder originaLogisticsOrder = queryOne(LogisticsOrder.class, new WhereBuilder().setTableName("LogisticsOrder_Share").equalTo("waybillNo", waybillNo));
					if(originaLogisticsOrder == null) {
						delete(Waybill.class, new WhereBuilder().setTableName("Waybill_Share").equalTo("waybillNo", waybillNo));
					}
				}
			}
		} 
		return delete;
	}
	
	/**
	 * Keyed by sharer and order: an existing record is deleted and reinserted with the result
	 * forced to true, otherwise insert's result is returned.
	 */
	public boolean saveShareOrder(ShareOrder shareOrder) {
		boolean flag = false;
		ShareOrder orginalShareOrder = queryOne(ShareOrder.class, new WhereBuilder().equalTo("sharerId", shareOrder.getSharerId()).appendAnd().equalTo("orderNo", shareOrder.getOrderNo()).setTableName(null));
		if(orginalShareOrder != null) {
			super.delete(ShareOrder.class, new WhereBuilder().equalTo("sharerId", shareOrder.getSharerId()).appendAnd().equalTo("orderNo", shareOrder.getOrderNo()).setTableName(null));
			super.insertInto(shareOrder, null);
			flag = true;
		} else {
			flag = insert(shareOrder);
		}
		return flag;
	}
	
	/**
	 * Type -1 with a full cursor returns rows that sort strictly after (updateTime, orderNo,
	 * sharerId) in the descending three-key order; orderNo compares as text. An incomplete cursor
	 * falls back to the first page. Any other type adds no filter, order or limit. Example: after
	 * (T, "A7", 12), the page continues with (T, "A7", 5), then (T, "A6", …), then earlier times.
	 */
	public List<ShareOrder> queryShareOrders(int type, int limit, long updateTime, String orderNo, int sharerId) {
		WhereBuilder whereBuilder = new WhereBuilder();
		// 256：取最新一页；-1：从上次位置向后翻页
		if (type == 256) {
			whereBuilder.setOrderBy("shareUpdateTime desc,orderNo desc,sharerId desc limit 0," + limit);
		} else if (type == -1){
			if(updateTime > 0 && sharerId > 0 && !TextUtils.isEmpty(orderNo)) {				
				whereBuilder.openParen().equalTo("shareUpdateTime", updateTime).appendAnd().equalTo("orderNo", orderNo).appendAnd().lessThan("sharerId", sharerId).closeParen().appendOr()
				.openParen().equalTo("shareUpdateTime", updateTime).appendAnd().lessThan("orderNo", orderNo).closeParen().appendOr().openParen().lessThan("shareUpdateTime", updateTime).closeParen();
				whereBuilder.setOrderBy("shareUpdateTime desc,orderNo desc,sharerId desc limit 0," + limit);				
			} else {
				whereBuilder.setOrderBy("shareUpdateTime desc,orderNo desc,sharerId desc limit 0," + limit);
			}
		}
		return queryList(ShareOrder.class, whereBuilder);
	}
}
