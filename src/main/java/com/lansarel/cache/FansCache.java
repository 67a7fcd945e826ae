/*
 * Stores fan records (id, name, status, time) in SQLite behind an instance created lazily by
 * getInstance. resetInstance drops that instance, so the next getInstance builds a new one with a
 * new database helper. saveFans inserts a record or overwrites it only with a newer time, while
 * updateFans and updateStatus overwrite without checking time. Successful writes are reported to
 * listeners as REPLACE or UPDATE. Listeners are held strongly and stay registered until
 * removeListener is called.
 */
package com.lansarel.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.database.FansDbHelper;
import com.lansarel.model.Fans;

import java.util.ArrayList;
import java.util.List;

public class FansCache
{
	private FansDbHelper dbHelper;
	private String tableName;
	
	/**
	 * Null until the first getInstance call, and null again after resetInstance.
	 */
	private static FansCache instance;
	private List<FansListener> listeners;
	private FansCache()
	{
		dbHelper = new FansDbHelper( EpsApplication.getInstance(), null, null, 0 );
		tableName = dbHelper.getTableName();
	}
	
	public static FansCache getInstance()
	{
		if ( null == instance )
		{
			instance = new FansCache();
		}
		return instance;
	}
	
	/**
	 * 清除单例实例
	 */
	public static void resetInstance()
	{
		instance = null;
	}
	
	public void addListener( FansListener listener )
	{
		if ( null != listener )
		{
			if ( null == listeners )
			{
				listeners = new ArrayList<FansListener>();
			}
			listeners.add( listener );
		}
	}
	
	public void removeListener( FansListener listener )
	{
		if ( null != listener && null != listeners )
		{
			listeners.remove( listener );
		}
	}
	
	private Fans readFans( Cursor cursor )
	{
		Fans fans = new Fans();
		fans.setId( cursor.getString( cursor.getColumnIndex( "id" ) ) );
		fans.setName( cursor.getString( cursor.getColumnIndex( "name" ) ) );
		fans.setStatus( cursor.getInt( cursor.getColumnIndex( "status" ) ) );
		fans.setTime( cursor.getLong( cursor.getColumnIndex( "time" ) ) );
		return fans;
	}
	
	/**
	 * Listeners are called in registration order. updateStatus passes null for fans, so a listener
	 * may receive only the operation.
	 */
	private void notifyListeners( Fans fans, ChatMessage operation )
	{
		if ( null != listeners && listeners.size() > 0 )
		{
			for ( FansListener listener : listeners )
			{
				listener.onFansChanged( fans, operation );
			}
		}
	}
	
	/**
	 * 不存在则插入；存在则仅在已有记录的time更早时更新
	 */
	private boolean upsertFans( SQLiteDatabase db, Fans fans )
	{
		boolean operationSuccess = false;
		Cursor cursor = db.query( tableName, null, "id=?", new String[] { fans.getId() }, null, null, null );
		// The lookup by id decides whether to insert or update.
		if ( cursor.getCount() <= 0 )
		{
			if ( db.insert( tableName, null, fans.getContentValues() ) > 0 )
			{
				operationSuccess = true;
			}
		}
		else
		{
			// The time<? condition updates only when the stored time is older. With a stored time
			// of 100, an incoming 150 updates the row. An incoming 80 or 100 matches no row, so
			// the method returns false and no one is notified.
			if ( db.update( tableName, fans.getContentValues(), "id=? and time<?" , 
					new String[]{ fans.getId(), String.valueOf( fans.getTime() ) } ) > 0 )
			{
				operationSuccess = true;
			}
		}
		cursor.close();
		return operationSuccess;
	}
	
	/**
	 * 增加或更新fans
	 * @param fans
	 * @return 返回false则表示失败
	 */
	public synchronized boolean saveFans( Fans fans )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// A false result covers both a failed insert and an update rejected as stale.
		boolean result = upsertFans( db, fans );
		if ( result )
		{ // 保存成功
			notifyListeners( fans, ChatMessage.REPLACE );
		}
		return result;
	}
	
	public synchronized void updateFans( Fans fans )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Overwrites the matching id regardless of time, unlike saveFans.
		int result = db.update( tableName, fans.getContentValues(), "id=?", new String[] { fans.getId() } );
		
		if ( result > 0 )
		{ // 更新成功
			notifyListeners( fans, ChatMessage.UPDATE );
		}
		db.close();
	}
	
	public synchronized void updateStatus( String id, int status ) 
	{
		ContentValues values = new ContentValues();
		values.put( "status", status );
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int result = db.update( tableName, values, "id=?", new String[]{ id } ) ;
		if ( result > 0 )
		{ // 更新成功
			notifyListeners( null, ChatMessage.UPDATE );
		}
		db.close();
	}
	
	public synchronized List<Fans> getAllFans()
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		Cursor cursor = db.query( tableName, null, null, null, null, null, null );
		List<Fans> fans = new ArrayList<Fans>();

		// An empty table yields an empty list, not null.
		if ( cursor.getCount() > 0 )
		{
			while ( cursor.moveToNext() )
			{
				fans.add( readFans( cursor ) );
			}
		}
		cursor.close();
		db.close();
		return fans;
	}
}
