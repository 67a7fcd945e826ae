/*
 * Accumulates the text of a WHERE clause plus an optional ORDER BY and table name, which
 * EntityDbHelper reads through the getters. Conditions are appended with no separator, so callers
 * place appendAnd, appendOr and parentheses between them themselves.
 */
package com.lansarel.base.db;

import android.text.TextUtils;

public class WhereBuilder {
	private StringBuilder whereClause = new StringBuilder();
	/**
	 * Null leaves the row order to SQLite.
	 */
	private String orderBy;
	/**
	 * When null or empty, EntityDbHelper uses the entity class's simple name.
	 */
	private String tableName;
	/**
	 * Adds " and " unless the clause is empty or already ends in "and ", so a leading or repeated
	 * call adds nothing.
	 */
	public WhereBuilder appendAnd() {
		String clause = whereClause.toString();
		if (!TextUtils.isEmpty(clause) && !clause.endsWith("and ")) {
			whereClause.append(" and ");
		}
		return this;
	}
	public WhereBuilder appendRaw(String clause) {
		whereClause.append(clause);
		return this;
	}
	public WhereBuilder equalTo(String column, Object value) {
		return addCondition("=", column, value);
	}
	public WhereBuilder like(String column, String value) {
		// The trailing % makes a prefix match: like("name", "Li") appends name like 'Li%'.
		return addCondition(" like ", column, value + "%");
	}
	// 字符串值加单引号, 其中的单引号转义为两个单引号
	public WhereBuilder addCondition(String operator, String column, Object value) {
		// Example: equalTo("id", "a'b") appends id='a''b'; non-strings use toString, so
		// lessThan("qty", 5) appends qty<5.
		if (value instanceof String) {
			whereClause.append(column + operator + "'" + ((String)value).replace("'", "''") + "'");
		} else {
			whereClause.append(column + operator + value);
		}
		return this;
	}
	/**
	 * Appends the value exactly as given, with no quotes or escaping.
	 */
	public WhereBuilder addRawCondition(String operator, String column, String value) {
		whereClause.append(column + operator + value);
		return this;
	}
	public WhereBuilder openParen() {
		whereClause.append("(");
		return this;
	}
	public WhereBuilder setOrderBy(String clause) {
		this.orderBy = clause;
		return this;
	}
	public WhereBuilder lessThan(String column, Object value) {
		return addCondition("<", column, value);
	}
	public WhereBuilder closeParen() {
		whereClause.append(")");
		return this;
	}
	public WhereBuilder setTableName(String tableName) {
		this.tableName = tableName;
		return this;
	}
	public WhereBuilder lessOrEqual(String column, Object value) {
		return addCondition("<=", column, value);
	}
	public WhereBuilder greaterThan(String column, Object value) {
		return addCondition(">", column, value);
	}
	public String getWhereClause() {
		return whereClause.toString();
	}
	public WhereBuilder greaterOrEqual(String column, Object value) {
		return addCondition(">=", column, value);
	}
	public String getOrderBy() {
		return orderBy;
	}
	public String getTableName() {
		return tableName;
	}
	/**
	 * Unlike appendAnd, always appends, even to an empty clause.
	 */
	public WhereBuilder appendOr() {
		whereClause.append(" or ");
		return this;
	}
}
