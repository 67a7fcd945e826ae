/*
 * Maps plain Java objects to SQLite rows by reflection over their @Column fields, with the table
 * named after the class's simple name unless a WhereBuilder or an argument supplies one.
 * getColumns turns a class into an ordered column-to-type map, cached per class, which feeds table
 * creation, ContentValues building for insert, update and replace, and cursor reading for queries.
 * Every method that opens the database is synchronized, opens it, runs one statement and closes it
 * again before returning. The write and query methods catch reflection failures and answer false,
 * null, zero or the rows read so far instead of throwing.
 */
package com.lansarel.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.text.TextUtils;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EntityDbHelper extends SQLiteOpenHelper {
	private final XLogger logger = XLoggerFactory.getXLogger(EntityDbHelper.class);
	/**
	 * Column maps shared by all helpers and keyed by entity class; only maps without the synthetic
	 * primary key entry are stored, so reads and writes can treat every key as a real field.
	 */
	static Map<Class<?>,Map<String,String>> columnCache = new HashMap<Class<?>,Map<String,String>>();
	/**
	 * Global switch for logOperation; while false no SQL text is built at all.
	 */
	public static boolean loggingEnabled = false;
	public EntityDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	/**
	 * Deletes rows of the resolved table that match where's clause and returns how many were
	 * removed; a null where passes a null clause, which makes SQLite delete every row.
	 */
	public synchronized int delete(Class<?> cls, WhereBuilder where) {
		logOperation(DbOperation.Delete, cls, where);
		SQLiteDatabase db = getWritableDatabase();
		int retval = 0;
		// Table is where's table name when set and non-empty, otherwise the class's simple name,
		// the same rule logOperation and the query methods use.
		retval = db.delete((where != null && !TextUtils.isEmpty(where.getTableName())) ? where.getTableName() : cls.getSimpleName(),
				(where != null) ? where.getWhereClause() : null, null);
		// Closed after each call, so the next call reopens the database.
		db.close();
		return retval;
	}
	
	/**
	 * Builds an entity from the cursor's current row using all cached columns of cls; the cursor
	 * must already be positioned on a row.
	 */
	protected <T> T readEntity(Class<T> cls, Cursor c) throws IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
		return readEntityColumns(cls, c, null);
	}
	<T> T readEntityColumns(Class<T> cls, Cursor c, Set<String> columns) throws IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
		// Needs a public no-argument constructor, since getConstructor finds no other.
		T entity = cls.getConstructor().newInstance();
		// A caller-supplied set lets queryList compute the columns once for many rows.
		Set<String> columnSet = (columns != null) ? columns : getColumns(false, cls).keySet();
		for (String column : columnSet) {
			// Maps the column back to its field, honouring a custom @Column name, e.g. column
			// "order_no" declared on field orderNo.
			Field field = findColumnField(cls, column);
			field.setAccessible(true);
			// Field type picks the cursor getter; primitive and boxed numbers share a branch, and
			// Field.set unboxes the value for primitive fields.
			Class<?> type = field.getType();
			Object data = null;
			if (type == String.class) {
				data = c.getString(c.getColumnIndex(column));
			} else if (type == byte[].class) {
				data = c.getBlob(c.getColumnIndex(column));
			} else if (type == int.class || type  == Integer.class) {
				data = c.getInt(c.getColumnIndex(column));
			} else if (type == long.class || type  == Long.class) {
				data = c.getLong(c.getColumnIndex(column));
			} else if (type == float.class || type == Float.class) {
				data = c.getFloat(c.getColumnIndex(column));
			} else if (type == double.class || type == Double.class) {
				data = c.getDouble(c.getColumnIndex(column));
			} else {
				// 不支持的字段类型不赋值
				continue;
			}
			field.set(entity, data);
		}
		return entity;
	}

	/**
	 * Looks only at fields declared on cls itself: first an annotated field whose effective column
	 * name matches, then a field literally named like the column, which throws
	 * NoSuchFieldException when absent.
	 */
	private static Field findColumnField(Class<?> cls, String column) throws NoSuchFieldException {
		for (Field field : cls.getDeclaredFields()) {
			Column annotation = field.getAnnotation(Column.class);
			if (annotation != null && column.equals(TextUtils.isEmpty(annotation.name()) ? field.getName() : annotation.name())) {
				return field;
			}
		}
		return cls.getDeclaredField(column);
	}

	/**
	 * Returns the first row whose column id equals the given string, quoted and escaped by
	 * WhereBuilder, or null.
	 */
	public <T> T findById(Class<T> cls, String id) {
		return queryOne(cls, new WhereBuilder().equalTo("id", id));
	}
	/**
	 * CREATE TABLE text for a table named after the class's simple name.
	 */
	protected String createTableSql(Class<?> cls) {
		return buildCreateTable(cls, null);
	}
	/**
	 * Returns column name to SQL type in getDeclaredFields order; with defineTable true the map is
	 * always rebuilt and may gain a final "primary key" entry for table creation, with false a
	 * cached map is reused when present.
	 */
	Map<String,String> getColumns(boolean defineTable, Class<?> cls) {
		Map<String,String> columns = null;
		if (!defineTable && (columns = columnCache.get(cls)) != null) {
			return columns;
		}
		columns = new LinkedHashMap<String,String>();
		List<String> primaryKeys = new ArrayList<String>();
		Field[] fields = cls.getDeclaredFields();
		for (Field field : fields) {
			field.setAccessible(true);
			Column annotation = field.getAnnotation(Column.class);
			if (annotation == null) {
				continue;
			}
			String name = annotation.name();
			// 如果字段的column名称为空, 则用字段名做数据库表的列名
			if (TextUtils.isEmpty(name)) {
				name = field.getName();
			}
			String type = annotation.type();
			if (annotation.primaryKey()) {
				primaryKeys.add(name);
			}
			columns.put(name, type);
		}
		// Example: primary keys id and code give the entry "primary key" -> "(id,code)", printed
		// by buildCreateTable as a table constraint; this map is not cached because the pseudo
		// column would otherwise be read and written like a field.
		if (defineTable && primaryKeys.size() > 0) {
			StringBuilder keysDefinition = new StringBuilder("(");
			for (int i = 0; i < primaryKeys.size();) {
				String key = primaryKeys.get(i++);
				// i has already been advanced, so i > 1 means an earlier key was written and a
				// comma must separate them.
				if (i > 1) {
					keysDefinition.append(",");
				}
				keysDefinition.append(key);
			}
			keysDefinition.append(")");
			columns.put("primary key", keysDefinition.toString());
		} else {
			// Any map without the primary key entry is cached, including one built for a table
			// definition with no keys.
			columnCache.put(cls, columns);
		}
		return columns;
	}

	/**
	 * Renders SQL text for debug logging only and never touches the database; the table is
	 * resolved the same way as in delete and the queries.
	 */
	void logOperation(DbOperation op, Class<?> cls, WhereBuilder where) {
		if (!loggingEnabled) {
			return;
		}
		StringBuilder out = new StringBuilder();
		String tableName = (where != null && !TextUtils.isEmpty(where.getTableName())) ? where.getTableName() : cls.getSimpleName();
		String whereClause = (where == null) ? null : where.getWhereClause();
		String orderBy = (where == null) ? null : where.getOrderBy();
		switch (op) {
		case Delete:
			out.append("DELETE FROM " + tableName + (TextUtils.isEmpty(whereClause) ? "" : (" WHERE " + whereClause)));
			break;
		case Query:
			// With null columns the builder produces SELECT * plus the where clause and order-by.
			out.append(SQLiteQueryBuilder.buildQueryString(false, tableName,
					null, whereClause, null, null, orderBy, null));
			break;
		}
		if (out.length() > 0) {
			logger.debug(out.toString());
		}
	}
	/**
	 * Inserts into the table named after the object's class.
	 */
	public boolean insert(Object info) {
		return insertInto(info, null);
	}
	/**
	 * When values is null every column is taken from info via toContentValues, and a conversion
	 * failure returns false before the database is opened; true means at least one row changed.
	 */
	public synchronized boolean update(Object info, ContentValues values, WhereBuilder where) {
		boolean succeed = false;
		String whereClause = null;
		if (values == null) {
			try {
				values = toContentValues(info);
			} catch (Exception e) {
				e.printStackTrace();
				return succeed;
			}
		}
		whereClause = where == null ? null : where.getWhereClause();
		SQLiteDatabase db = getWritableDatabase();
		int updateRows = db.update((where != null && !TextUtils.isEmpty(where.getTableName())) ? where.getTableName() : info.getClass().getSimpleName(),
				values, whereClause, null);
		db.close(); 
		if (updateRows > 0) {
			succeed = true;
		}
		return succeed;
	}
	/**
	 * Only where's table name is used; its clause is ignored, and SQLite's REPLACE relies on the
	 * table's own unique keys to decide which row to overwrite.
	 */
	public synchronized boolean replace(Object info, WhereBuilder where) {
		boolean succeed = false;
		ContentValues values = null;
		try {
			values = toContentValues(info);
		} catch (Exception e) {
			logger.debug("replace", e);
			return succeed;
		}
		SQLiteDatabase db = getWritableDatabase();
		long result = db.replace((where != null && !TextUtils.isEmpty(where.getTableName())) ? where.getTableName() : info.getClass().getSimpleName(),
				null, values);
		db.close();
		// replace returns the row id or -1 on failure, so a positive id counts as success.
		if (result > 0) {
			succeed = true;
		}
		return succeed;
	}
	/**
	 * A non-empty tableName overrides the class's simple name, letting one entity class fill
	 * several tables.
	 */
	public synchronized boolean insertInto(Object info, String tableName) {
		boolean succeed = false;
		ContentValues values = null;
		try {
			values = toContentValues(info);
		} catch (Exception e) {
			e.printStackTrace();
			return succeed;
		}
		String table = TextUtils.isEmpty(tableName) ? info.getClass().getSimpleName() : tableName;
		SQLiteDatabase db = getWritableDatabase();
		long result = db.insert(table, null, values);
		db.close();
		if (result > 0) {
			succeed = true;
		}
		return succeed;
	}

	/**
	 * Converts each cached column of info into a ContentValues entry of matching type; Field.get
	 * boxes primitives, so an int field takes the Integer branch.
	 */
	protected ContentValues toContentValues(Object info) throws IllegalAccessException,NoSuchFieldException {
		Map<String,String> columns = getColumns(false, info.getClass());
		ContentValues values = new ContentValues();
		for (String column : columns.keySet()) {
			Field field = findColumnField(info.getClass(), column);
			field.setAccessible(true);
			Object fieldVal = field.get(info);
			if (fieldVal instanceof byte[]) {
				values.put(column, (byte[])fieldVal);
			} else if (fieldVal instanceof Integer) {
				values.put(column, (Integer)fieldVal);
			} else if (fieldVal instanceof Long) {
				values.put(column, (Long)fieldVal);
			} else if (fieldVal instanceof Float) {
				values.put(column, (Float)fieldVal);
			} else if (fieldVal instanceof Double) {
				values.put(column, (Double)fieldVal);
			} else if (fieldVal instanceof Short) {
				values.put(column, (Short)fieldVal);
			} else if (fieldVal instanceof Byte) {
				values.put(column, (Byte)fieldVal);
			} else if (fieldVal instanceof Boolean) {
				values.put(column, (Boolean)fieldVal);
			} else {
				// Strings and all other types are stored via toString; null becomes the empty
				// string, so this method never writes SQL NULL.
				values.put(column, fieldVal == null ? "" : fieldVal.toString());
			}
		}
		return values;
	}
	/**
	 * Reads only the first row of the result, in where's order when one is set; returns null when
	 * nothing matches or reading fails, and the finally block closes cursor and database on every
	 * path.
	 */
	public synchronized <T> T queryOne(Class<T> cls, WhereBuilder where) {
		logOperation(DbOperation.Query, cls, where);
		SQLiteDatabase db = getReadableDatabase();
		Cursor c = db.query((where != null && !TextUtils.isEmpty(where.getTableName())) ? where.getTableName() : cls.getSimpleName(),
				null, (where == null) ? null : where.getWhereClause(), null, null, null, (where == null) ? null : where.getOrderBy());
		T entity = null;
		try {
			if (c.moveToFirst()) {
				entity = readEntity(cls, c);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			c.close();
			db.close();
		}
		return entity;
	}
	/**
	 * Emits one "name type," per map entry, then drops the last comma; e.g. fields id (primary
	 * key) and name give "CREATE TABLE Item (id TEXT,name TEXT,primary key (id) );".
	 */
	protected String buildCreateTable(Class<?> cls, String tableName) {
		Map<String, String> columns = getColumns(true, cls);
		String table = TextUtils.isEmpty(tableName) ? cls.getSimpleName() : tableName;
		StringBuilder builder = new StringBuilder("CREATE TABLE " + table + " (");
		for (Map.Entry<String, String> column : columns.entrySet()) {
			String columnName = column.getKey();
			builder.append(columnName + " " + column.getValue() + ",");
		}
		builder.deleteCharAt(builder.length() - 1);
		builder.append(" );");
		return builder.toString();
	}
	/**
	 * Counts matching rows by running the full query and taking the cursor's size; returns 0 if
	 * that fails.
	 */
	public synchronized int count(Class<?> cls, WhereBuilder where) {
		logOperation(DbOperation.Query, cls, where);
		int result = 0;
		SQLiteDatabase db = getReadableDatabase();
		Cursor c = db.query((where != null && !TextUtils.isEmpty(where.getTableName())) ? where.getTableName() : cls.getSimpleName(),
				null, (where == null) ? null : where.getWhereClause(), null, null, null, (where != null) ? where.getOrderBy() : null);
		try {
			result = c.getCount();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			c.close();
			db.close();
		}
		return result;
	}
	/**
	 * Returns one entity per matching row in cursor order; an exception stops reading and the
	 * entities built so far are returned.
	 */
	public synchronized <T> List<T> queryList(Class<T> cls, WhereBuilder where) {
		logOperation(DbOperation.Query, cls, where);
		SQLiteDatabase db = getReadableDatabase();
		Cursor c = db.query((where != null && !TextUtils.isEmpty(where.getTableName())) ? where.getTableName() : cls.getSimpleName(),
				null, (where == null) ? null : where.getWhereClause(), null, null, null, (where != null) ? where.getOrderBy() : null);
		List<T> result = new ArrayList<T>();
		try {
			Set<String> columns = getColumns(false, cls).keySet();
			while (c.moveToNext()) {
				T entity = readEntityColumns(cls, c, columns);
				result.add(entity);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			c.close();
			db.close();
		}
		return result;
	}
}
