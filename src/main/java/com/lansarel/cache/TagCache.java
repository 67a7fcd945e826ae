/*
 * Keeps tags (id, name) in SQLite behind an instance that is created eagerly. Writes go through
 * upsertTag, which removes any older copy and then inserts. Weakly held listeners get one
 * onTagsChanged call per saveTag or saveTags call, made after the lock is released. getAllTags
 * merges dictionary entries of type 24 with stored tags whose id is non-negative. It reads
 * DictionaryCache while holding this cache's lock.
 */
package com.lansarel.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.database.EpsTagDbHelper;
import com.lansarel.model.Dictionary;
import com.lansarel.model.EpsTag;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 维护所有tag缓存，包括系统默认的和用户自定义的
 */
public class TagCache
{
	private EpsTagDbHelper dbHelper;
	private String tableName;
	
	private static TagCache instance = new TagCache();
	private List<WeakReference<TagListener>> listeners;
	private TagCache()
	{
		dbHelper = new EpsTagDbHelper( EpsApplication.getInstance(), null, null, 0 );
		tableName = dbHelper.getTableName();
	}
	
	public static TagCache getInstance()
	{
		return instance;
	}
	
	private EpsTag readTag( Cursor cursor )
	{
		int id = cursor.getInt( cursor.getColumnIndex( "id" ) );
		String name = cursor.getString( cursor.getColumnIndex( "name" ) );
		return new EpsTag( id, name );
	}
	
	private void notifyListeners()
	{
		if ( null != listeners && !listeners.isEmpty() )
		{
			Iterator<WeakReference<TagListener>> it = listeners.iterator();
			while ( it.hasNext() )
			{
				WeakReference<TagListener> reference = it.next();
				if ( null == reference.get() )
				{
					it.remove();
					continue;
				}
				reference.get().onTagsChanged();
			}
		}
	}
	
	/**
	 * 根据id列表查询标签，列表为空时返回null
	 */
	public synchronized List<EpsTag> getTagsByIds( List<Integer> ids )
	{
		if ( null == ids || ids.isEmpty() )
		{
			return null;
		}
		// For ids [3, 7] this builds "(id = 3 or id = 7)". The ids are ints, so nothing needs
		// quoting, and repeated ids just repeat a term.
		StringBuilder sb = new StringBuilder( "(" );
		int index = 0;
		for ( int id : ids )
		{
			if ( index > 0 )
			{
				sb.append( " or id = " + id );
			}
			else
			{
				sb.append( "id = " + id );
			}
			index++;
		}
		sb.append( ")" );
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query( tableName, null, sb.toString(), null, null, null, null );
		List<EpsTag> tags = new ArrayList<EpsTag>();
		while ( cursor.moveToNext() )
		{
			tags.add( readTag( cursor ) );
		}
		cursor.close();
		db.close();
		return tags;
	}
	
	/**
	 * id小于0时按id删除旧记录，否则按name删除旧记录，然后插入
	 */
	synchronized void upsertTag( SQLiteDatabase db, EpsTag tag )
	{
		// Negative ids replace the existing row by id, for example the clause "id=-5". Other ids
		// replace by name. A non-negative id with a null name is inserted without deleting
		// anything, so the table can end up with a duplicate.
		if ( tag.getId() < 0 )
		{
			db.delete( tableName, "id=" + tag.getId(), null );
		}
		else
		{
			if ( tag.getName() != null )
			{
				db.delete( tableName, "name=?", new String[] { tag.getName() } );
			}
		}
		db.insert( tableName, null, tag.getContentValues() );
	}
	
	public void addListener( TagListener listener )
	{
		if ( null == listeners )
		{
			listeners = new ArrayList<WeakReference<TagListener>>();
		}
		listeners.add( new WeakReference<TagListener>( listener ) );
	}
	
	public void saveTag( EpsTag tag )
	{
		synchronized ( this )
		{
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			upsertTag( db, tag );
			db.close();
		}
		
		// Listeners run outside the synchronized block, so other threads are not blocked on the
		// cache while callbacks execute.
		notifyListeners();
	}
	
	/**
	 * 返回系统预设标签（字典类型24）以及缓存中id >= 0的标签
	 */
	public synchronized List<EpsTag> getAllTags()
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Dictionary entries come first in the result, then stored tags. A stored tag with the
		// same id as a dictionary entry appears twice.
		Cursor cursor = db.query( tableName, null, "id >= 0 ", null, null, null, null );
		List<EpsTag> tags = new ArrayList<EpsTag>();
		
		List<Dictionary> dicTags =  DictionaryCache.getInstance().getDictionaries( 24 );
		if (null != dicTags) 
		{
			for (int i = 0; i < dicTags.size(); i++) {
				tags.add( new EpsTag( dicTags.get( i ).getId(), dicTags.get( i ).getName() ) );
			}
		}
		while ( cursor.moveToNext() )
		{
			tags.add( readTag( cursor ) );
		}
		cursor.close();
		db.close();
		return tags;
	}
	
	public void saveTags( List<EpsTag> tags )
	{
		if ( null == tags || tags.isEmpty() )
		{
			// An empty or null list returns before any write, so listeners are not called.
			return;
		}
		synchronized ( this )
		{
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			for ( EpsTag tag : tags )
			{
				upsertTag( db, tag );
			}
			db.close();
		}
		
		notifyListeners();
	}
	
}
