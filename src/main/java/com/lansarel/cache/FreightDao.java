package com.lansarel.cache;

import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.database.FreightOfContactsDbHelper;
import com.lansarel.database.JsonRows;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.Freight;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 联系人的货源，保存在当前用户的freight_of_contacts库中；保存后经FreightNotifyRunnable通知listeners
 */
public class FreightDao {

	private static FreightDao instance;

	final List<FreightListener> listeners = new ArrayList<FreightListener>();

	public static synchronized FreightDao getInstance() {
		if (instance == null) {
			instance = new FreightDao();
		}
		return instance;
	}

	/** 当前用户的库 */
	private FreightOfContactsDbHelper helper() {
		return new FreightOfContactsDbHelper(EpsApplication.getInstance(), null, null, 0);
	}

	/** 按id保存(插入或替换) */
	public synchronized void updateFreight(Freight freight) {
		if (freight == null) {
			return;
		}
		FreightOfContactsDbHelper helper = helper();
		SQLiteDatabase db = helper.getWritableDatabase();
		boolean saved = JsonRows.save(db, helper.getTableName(), freight.getId(), freight, null);
		db.close();
		if (saved && !listeners.isEmpty()) {
			ThreadUtil.post(new FreightNotifyRunnable(this, freight, ChatMessage.REPLACE));
		}
	}

	public synchronized void deleteFreight(Freight freight) {
		FreightOfContactsDbHelper helper = helper();
		SQLiteDatabase db = helper.getWritableDatabase();
		db.delete(helper.getTableName(), "id=?", new String[] { freight.getId() });
		db.close();
	}

	/** 全部货源，新发布的在前 */
	public synchronized List<Freight> getAllFreights() {
		FreightOfContactsDbHelper helper = helper();
		SQLiteDatabase db = helper.getReadableDatabase();
		List<Freight> list = JsonRows.query(db, helper.getTableName(), Freight.class, null, null, null, null);
		db.close();
		Collections.sort(list, new Comparator<Freight>() {
			@Override
			public int compare(Freight a, Freight b) {
				return a.getCreate_time() < b.getCreate_time() ? 1 : (a.getCreate_time() > b.getCreate_time() ? -1 : 0);
			}
		});
		return list;
	}

	/**
	 * 按类型(1 车源，2 货源)和起止地区编码查找，-1为不限
	 */
	public List<Freight> searchFreights(int type, int startRegionCode, int endRegionCode) {
		List<Freight> result = new ArrayList<Freight>();
		for (Freight freight : getAllFreights()) {
			if ((type == Properties.FREIGHT_TYPE_ALL || freight.getType() == type)
					&& (startRegionCode == -1 || freight.getStart_region_code() == startRegionCode)
					&& (endRegionCode == -1 || freight.getEnd_region_code() == endRegionCode)) {
				result.add(freight);
			}
		}
		return result;
	}

	public List<Freight> queryRecent(int limit) {
		List<Freight> list = getAllFreights();
		return list.size() > limit ? new ArrayList<Freight>(list.subList(0, limit)) : list;
	}

	/** 某用户发布的、出发地含region的货源（region为null时不限） */
	public List<Freight> queryByStartRegion(long userId, String region, int limit) {
		return queryByUser(userId, region, true, limit);
	}

	/** 某用户发布的、目的地含region的货源（region为null时不限） */
	public List<Freight> queryByEndRegion(long userId, String region, int limit) {
		return queryByUser(userId, region, false, limit);
	}

	private List<Freight> queryByUser(long userId, String region, boolean start, int limit) {
		List<Freight> result = new ArrayList<Freight>();
		for (Freight freight : getAllFreights()) {
			String name = start ? freight.getStart_region() : freight.getEnd_region();
			if (result.size() < limit && String.valueOf(userId).equals(freight.getUser_id())
					&& (region == null || (name != null && name.contains(region)))) {
				result.add(freight);
			}
		}
		return result;
	}
}
