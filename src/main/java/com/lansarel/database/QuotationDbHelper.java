/*
 * Stores person and platform price quotations in a per-user database and finds the best match for
 * an order. findQuotation tries person quotations first, then platform ones, each with the given
 * start region and then with start region 9. Both query methods share one pattern: filter by
 * business and waybill type, by visibility to the current user, by a region hierarchy from
 * getRegionCondition, and optionally by vehicle. All access goes through the lazily built
 * singleton, which resetInstance discards.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.logistics.common.Properties;
import com.lansarel.EpsApplication;
import com.lansarel.base.db.EntityDbHelper;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.cache.UserManager;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.Quotation;
import com.lansarel.model.QuotationVersion;
import com.lansarel.model.Region;

public class QuotationDbHelper extends EntityDbHelper {

	private static QuotationDbHelper instance;

	public static QuotationDbHelper getInstance() {
		if (instance == null) {
			// The instance is built on first call with the application context. After
			// resetInstance it is rebuilt, and the database name is resolved again.
			instance = new QuotationDbHelper(EpsApplication.getInstance(), null, null, 0);
		}
		return instance;
	}

	public static void resetInstance() {
		instance = null;
	}

	public QuotationDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		// The name and version parameters are ignored. The schema version is 3, and onUpgrade
		// migrates older files step by step.
		super(context, EpsApplication.getUserDbName("quotation"), factory, 3);
	}

	/**
	 * The code is normalised with Region.getFullCode and must fall in 1..999999, or else null is
	 * returned. The result ORs the code with three ancestors, each passed through getFullCode. For
	 * example, 440305 yields 4403, then 44, then 4.
	 */
	public WhereBuilder getRegionCondition(String colName, int region) {
		WhereBuilder builder = new WhereBuilder();
		region = Region.getFullCode(region);
		if (region >= 1000000 || region <= 0) {
			return null;
		}
		builder.openParen();
		builder.equalTo(colName, region);
		int uplRegion = region / 100;
		builder.appendOr();
		builder.equalTo(colName, Region.getFullCode(uplRegion));

		int upuplRegion = uplRegion / 100;
		builder.appendOr();
		builder.equalTo(colName, Region.getFullCode(upuplRegion));

		int upupuplRegion = upuplRegion / 10;
		builder.appendOr();
		builder.equalTo(colName, Region.getFullCode(upupuplRegion));
		builder.closeParen();
		return builder;
	}

	/**
	 * Returns the first platform quotation matching the filters, or null when a region condition
	 * cannot be built. Types 53, 54, 55 and 57 need both start and end regions to match, while
	 * other types check only the start region.
	 */
	public Quotation queryPlatformQuotation(int businessType, int waybillType, int startRegion, int endRegion, int vehicleLength, int vehicleType) {
		Quotation quotation = null;
		WhereBuilder builder = new WhereBuilder();
		builder.setTableName("platform_quotation");
		switch (businessType) {
		case OrderBusinessType.TYPE_53_NORMAL_EXPRESS:
		case OrderBusinessType.TYPE_54_LCL:
		case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
		case OrderBusinessType.TYPE_57_:
			// The current user's id is parsed as an int. A row matches if it is shown to all, or
			// if the user is its visibleRange or its owner. A non-numeric id throws
			// NumberFormatException.
			builder.equalTo("businessTypeId", businessType).appendAnd().equalTo("waybillType", waybillType).appendAnd().openParen()
					.equalTo("visibleRange", Properties.QUOTATION_IS_SHOWN_TO_ALL).appendOr()
					.equalTo("visibleRange", Integer.parseInt(UserManager.getInstance().getUser().getId())).appendOr()
					.equalTo("quotationOwner", Integer.parseInt(UserManager.getInstance().getUser().getId())).closeParen();
			WhereBuilder startBuilder = getRegionCondition("startRegionCode", startRegion);
			if (startBuilder != null) {
				builder.appendAnd().openParen().appendRaw(startBuilder.getWhereClause()).closeParen();
				WhereBuilder endBuilder = getRegionCondition("endRegionCode", endRegion);
				if (endBuilder != null) {
					builder.appendAnd().openParen().appendRaw(endBuilder.getWhereClause()).closeParen();
					if (waybillType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
						// For entire-vehicle waybills the vehicle length must match exactly. A
						// given vehicle type also matches rows whose type is 0 or below.
						builder.appendAnd().equalTo("vehicleLengthCode", vehicleLength);
						if (vehicleType > 0) {
							builder.appendAnd().openParen().equalTo("vehicleTypeCode", vehicleType).appendOr().lessOrEqual("vehicleTypeCode", 0).closeParen();
						}
					}
					// The LIMIT rides inside the ORDER BY text. The single row returned has the
					// highest startRegionCode and, among ties, the lowest unitPrice1.
					builder.setOrderBy("startRegionCode" + " desc, " + "unitPrice1" + " limit 0,1");
					quotation = queryOne(Quotation.class, builder);
				}
			}
			break;
		default:
			builder.equalTo("businessTypeId", businessType).appendAnd().equalTo("waybillType", waybillType).appendAnd().openParen()
					.equalTo("visibleRange", Properties.QUOTATION_IS_SHOWN_TO_ALL).appendOr()
					.equalTo("visibleRange", Integer.parseInt(UserManager.getInstance().getUser().getId())).appendOr()
					.equalTo("quotationOwner", Integer.parseInt(UserManager.getInstance().getUser().getId())).closeParen();
			startBuilder = getRegionCondition("startRegionCode", startRegion);
			if (startBuilder != null) {
				builder.appendAnd().openParen().appendRaw(startBuilder.getWhereClause()).closeParen();
				if (waybillType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
					// Here the length filter is applied only when a length is given, and it also
					// accepts rows whose length is 0 or below.
					if (vehicleLength > 0) {
						builder.appendAnd().openParen().equalTo("vehicleLengthCode", vehicleLength).appendOr().lessOrEqual("vehicleLengthCode", 0).closeParen();
					}
					if (vehicleType > 0) {
						builder.appendAnd().openParen().equalTo("vehicleTypeCode", vehicleType).appendOr().lessOrEqual("vehicleTypeCode", 0).closeParen();
					}
				}

				builder.setOrderBy("startRegionCode" + " desc, " + "unitPrice1" + " limit 0,1 ");
				quotation = queryOne(Quotation.class, builder);
			}
		}
		return quotation;
	}

	/**
	 * Returns null at once for a start region of 0 or below, or for any priceMode other than 1, 2
	 * or 3. Modes 1 and 3 look up person quotations with usedRangeOfPrice 0, and mode 2 uses 1.
	 */
	public Quotation findQuotation(int priceMode, int businessType, int waybillType, int startRegion, int endRegion, int vehicleLength, int vehicleType) {
		Quotation q = null;
		if (startRegion <= 0) {
			return null;
		}
		// each lookup is retried with start region 9 when the given start region found nothing
		switch (priceMode) {
		case 1:
		case 3:
			// City flash arrival consults only platform quotations.
			if (businessType == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE) {
				q = queryPlatformQuotation(businessType, waybillType, startRegion, endRegion, vehicleLength, vehicleType);
				if (q == null && startRegion != 9) {
					q = queryPlatformQuotation(businessType, waybillType, 9, endRegion, vehicleLength, vehicleType);
				}
			} else {
				q = queryPersonQuotation(businessType, waybillType, startRegion, endRegion, vehicleLength, vehicleType, 0);
				if (q == null && startRegion != 9) {
					q = queryPersonQuotation(businessType, waybillType, 9, endRegion, vehicleLength, vehicleType, 0);
				}
				// Platform quotations are consulted only after both person lookups have found
				// nothing.
				if (q == null) {
					q = queryPlatformQuotation(businessType, waybillType, startRegion, endRegion, vehicleLength, vehicleType);
				}
				if (q == null && startRegion != 9) {
					q = queryPlatformQuotation(businessType, waybillType, 9, endRegion, vehicleLength, vehicleType);
				}
			}
			break;
		case 2:
			if (businessType == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE) {
				q = queryPlatformQuotation(businessType, waybillType, startRegion, endRegion, vehicleLength, vehicleType);
				if (q == null && startRegion != 9) {
					q = queryPlatformQuotation(businessType, waybillType, 9, endRegion, vehicleLength, vehicleType);
				}
			} else {
				q = queryPersonQuotation(businessType, waybillType, startRegion, endRegion, vehicleLength, vehicleType, 1);
				if (q == null && startRegion != 9) {
					q = queryPersonQuotation(businessType, waybillType, 9, endRegion, vehicleLength, vehicleType, 1);
				}
				if (q == null) {
					q = queryPlatformQuotation(businessType, waybillType, startRegion, endRegion, vehicleLength, vehicleType);
				}
				if (q == null && startRegion != 9) {
					q = queryPlatformQuotation(businessType, waybillType, 9, endRegion, vehicleLength, vehicleType);
				}
			}
			break;
		}
		return q;
	}

	public void savePersonQuotation(Quotation commission) {
		// Rows go into the table literally named persion_quotation.
		insertInto(commission, "persion_quotation");
	}

	public void deletePersonQuotationByNo(String id) {
		if (id != null) {
			// The delete goes through the shared instance, not this object. A null id leaves the
			// table untouched.
			QuotationDbHelper.getInstance().delete(Quotation.class, new WhereBuilder().setTableName("persion_quotation").equalTo("quotationNO", (Object) id));
		}
	}

	/**
	 * Mirrors queryPlatformQuotation against persion_quotation. It adds a required
	 * usedRangeOfPrice equal to range.
	 */
	public Quotation queryPersonQuotation(int businessType, int waybillType, int startRegion, int endRegion, int vehicleLength, int vehicleType, int range) {
		Quotation quotation = null;
		WhereBuilder builder = new WhereBuilder();
		builder.setTableName("persion_quotation");
		switch (businessType) {
		case OrderBusinessType.TYPE_53_NORMAL_EXPRESS:
		case OrderBusinessType.TYPE_54_LCL:
		case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
		case OrderBusinessType.TYPE_57_:
			builder.equalTo("businessTypeId", businessType).appendAnd().equalTo("waybillType", waybillType).appendAnd().openParen()
					.equalTo("visibleRange", Properties.QUOTATION_IS_SHOWN_TO_ALL).appendOr()
					.equalTo("visibleRange", Integer.parseInt(UserManager.getInstance().getUser().getId())).appendOr()
					.equalTo("quotationOwner", Integer.parseInt(UserManager.getInstance().getUser().getId())).closeParen();
			WhereBuilder startBuilder = getRegionCondition("startRegionCode", startRegion);
			if (startBuilder != null) {
				builder.appendAnd().openParen().appendRaw(startBuilder.getWhereClause()).closeParen();
				WhereBuilder endBuilder = getRegionCondition("endRegionCode", endRegion);
				if (endBuilder != null) {
					builder.appendAnd().openParen().appendRaw(endBuilder.getWhereClause()).closeParen();
					if (waybillType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
						builder.appendAnd().equalTo("vehicleLengthCode", vehicleLength);
						if (vehicleType > 0) {
							builder.appendAnd().openParen().equalTo("vehicleTypeCode", vehicleType).appendOr().lessOrEqual("vehicleTypeCode", 0).closeParen();
						}
					}
					builder.appendAnd().equalTo("usedRangeOfPrice", range);
					builder.setOrderBy("startRegionCode" + " desc, " + "unitPrice1" + " limit 0,1");
					quotation = queryOne(Quotation.class, builder);
				}
			}
			break;
		default:
			builder.equalTo("businessTypeId", businessType).appendAnd().equalTo("waybillType", waybillType).appendAnd().openParen()
					.equalTo("visibleRange", Properties.QUOTATION_IS_SHOWN_TO_ALL).appendOr()
					.equalTo("visibleRange", Integer.parseInt(UserManager.getInstance().getUser().getId())).appendOr()
					.equalTo("quotationOwner", Integer.parseInt(UserManager.getInstance().getUser().getId())).closeParen();
			startBuilder = getRegionCondition("startRegionCode", startRegion);
			if (startBuilder != null) {
				builder.appendAnd().openParen().appendRaw(startBuilder.getWhereClause()).closeParen();
				if (waybillType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
					if (vehicleLength > 0) {
						builder.appendAnd().openParen().equalTo("vehicleLengthCode", vehicleLength).appendOr().lessOrEqual("vehicleLengthCode", 0).closeParen();
					}
					if (vehicleType > 0) {
						builder.appendAnd().openParen().equalTo("vehicleTypeCode", vehicleType).appendOr().lessOrEqual("vehicleTypeCode", 0).closeParen();
					}
				}
				builder.appendAnd().equalTo("usedRangeOfPrice", range);
				builder.setOrderBy("startRegionCode" + " desc, " + "unitPrice1" + " limit 0,1");
				quotation = queryOne(Quotation.class, builder);
			}
		}
		return quotation;
	}

	public void savePlatformQuotation(Quotation commission) {
		insertInto(commission, "platform_quotation");
	}

	public void deletePlatformQuotationByNo(String id) {
		if (id != null) {
			QuotationDbHelper.getInstance().delete(Quotation.class, new WhereBuilder().setTableName("platform_quotation").equalTo("quotationNO", (Object) id));
		}
	}

	public void updatePersonQuotation(Quotation p) {
		if (p != null) {
			// Existing rows with the same quotationNO are deleted first, and then the quotation is
			// written with replace. A null quotation is ignored.
			deletePersonQuotationByNo(p.getQuotationNO());
			WhereBuilder whereBuilder = new WhereBuilder().setTableName("persion_quotation");
			replace(p, whereBuilder);
		}
	}

	public void clearPersonQuotations() {
		// A WhereBuilder carrying only a table name deletes every row in that table.
		delete(Quotation.class, new WhereBuilder().setTableName("persion_quotation"));
	}

	public void updatePlatformQuotation(Quotation p) {
		if (p != null) {
			deletePlatformQuotationByNo(p.getQuotationNO());
			WhereBuilder whereBuilder = new WhereBuilder().setTableName("platform_quotation");
			replace(p, whereBuilder);
		}
	}

	public void clearPlatformQuotations() {
		delete(Quotation.class, new WhereBuilder().setTableName("platform_quotation"));
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The version table takes its create statement from createTableSql. The two quotation
		// tables share the Quotation column layout under different names.
		String[] sqls = { createTableSql(QuotationVersion.class), buildCreateTable(Quotation.class, "persion_quotation"), buildCreateTable(Quotation.class, "platform_quotation") };
		for (String sql : sqls) {
			db.execSQL(sql);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// These upgrade steps are cumulative, so a version 1 database runs both. Dropping the
		// tables discards every stored quotation before they are recreated empty.
		if (oldVersion < 2) {
			String[] sqls = { "DROP TABLE " + "persion_quotation", "DROP TABLE " + "platform_quotation" };
			for (String sql : sqls) {
				db.execSQL(sql);
			}
			sqls = new String[] { buildCreateTable(Quotation.class, "persion_quotation"), buildCreateTable(Quotation.class, "platform_quotation") };
			for (String sql : sqls) {
				db.execSQL(sql);
			}
		}
		if (oldVersion < 3) {
			// The version table is named after the QuotationVersion class and rebuilt with
			// buildCreateTable.
			db.execSQL("DROP TABLE " + QuotationVersion.class.getSimpleName());
			db.execSQL(buildCreateTable(QuotationVersion.class, QuotationVersion.class.getSimpleName()));
		}
	}
}
