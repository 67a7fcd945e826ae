/*
 * Kinds of statement that EntityDbHelper.logOperation knows how to render as log text.
 */
package com.lansarel.base.db;

enum DbOperation {
	Delete, Query;
}
