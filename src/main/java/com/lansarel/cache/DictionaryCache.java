/*
 * Keeps dictionary entries (id, name, type, sort_order) in one SQLite table behind an instance
 * that is created eagerly. Lookups filter by type plus id or name, or by type alone, and are
 * ordered by sort_order. saveDictionaries replaces the whole table with the given list in one
 * transaction. Every public method is synchronized and opens and closes its own handle.
 */
package com.lansarel.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.database.DictionaryDbHelper;
import com.lansarel.model.Dictionary;

import java.util.ArrayList;
import java.util.List;

public class DictionaryCache
{
	private DictionaryDbHelper dbHelper;
	private String tableName;
	
	private static DictionaryCache instance = new DictionaryCache();
	private DictionaryCache()
	{
		dbHelper = new DictionaryDbHelper( EpsApplication.getInstance(), null, null, 0 );
		tableName = dbHelper.getTableName();
	}
	public static DictionaryCache getInstance()
	{
		return instance;
	}

	public synchronized Dictionary getDictionary( int type, int id )
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query( tableName, 
				null, 
				"type=? and id=?", 
				new String[]{ String.valueOf( type ), String.valueOf( id ) }, 
				null, 
				null, 
				"sort_order" );
		Dictionary dictionary = null;
		if ( cursor.moveToNext() )
		{
			dictionary = readDictionary( cursor );
		}
		cursor.close();
		db.close();
		return dictionary;
	}
	
	public synchronized Dictionary getDictionaryByName( int type, String name )
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query( tableName, 
				null, 
				"type=? and name=?", 
				new String[]{ String.valueOf( type ), name }, 
				null, 
				null, 
				"sort_order" );
		Dictionary dictionary = null;
		if ( cursor.moveToNext() )
		{
			dictionary = readDictionary( cursor );
		}
		cursor.close();
		db.close();
		return dictionary;
	}
	
	public synchronized List<Dictionary> getDictionaries( int type )
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query( tableName, 
				null, 
				"type=?", 
				new String[]{ String.valueOf( type ) }, 
				null, 
				null, 
				"sort_order" );
		List<Dictionary> list = new ArrayList<Dictionary>();
		while ( cursor.moveToNext() )
		{
			Dictionary dictionary = readDictionary( cursor );
			list.add( dictionary );
		}
		cursor.close();
		db.close();
		return list;
	}
	
	private Dictionary readDictionary( Cursor cursor )
	{
		Dictionary dictionary = new Dictionary();
		dictionary.setId( cursor.getInt( cursor.getColumnIndex( "id" ) ) );
		dictionary.setName( cursor.getString( cursor.getColumnIndex( "name" ) ) );
		dictionary.setSort_order( cursor.getInt( cursor.getColumnIndex( "sort_order" ) ) );
		dictionary.setType( cursor.getInt( cursor.getColumnIndex( "type" ) ) );
		return dictionary;
	}
	
	public synchronized boolean saveDictionaries( List<Dictionary> list )
	{
		// A null or empty list returns false without touching the table, so such a list can never
		// wipe the stored entries.
		if ( null == list || list.isEmpty() )
		{
			return false;
		}
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// The delete and all inserts commit together. Without setTransactionSuccessful before
		// endTransaction, everything would be rolled back. A failed insert returns -1 instead of
		// throwing, so it does not undo the others.
		db.beginTransaction();
		// A null where clause removes every row.
		db.delete( tableName, null, null );
		for ( Dictionary dictionary : list )
		{
			db.insert( tableName, null, dictionary.getContentValues() );
		}
		db.setTransactionSuccessful();
		db.endTransaction();
		db.close();
		return true;
	}
	
	
	
}
