/*
 * Keeps contact-to-tag links in one SQLite table behind a single instance that is created eagerly.
 * Each public method opens its own database handle and closes it before returning. The write
 * methods saveTag, removeTag and removeTagByName notify listeners with the contact id when a row
 * is actually inserted or deleted. The read methods return contact ids for a tag id or tag name,
 * tags or tag ids for a contact, or distinct tags grouped by name or id. saveTags turns a list of
 * contacts into one saveTag call per attached tag.
 */
package com.lansarel.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.database.ContactsTagDbHelper;
import com.lansarel.model.Contacts;
import com.lansarel.model.ContactsTag;
import com.lansarel.model.EpsTag;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用户联系人标签缓存
 */
public class ContactsTagCache
{
	private ContactsTagDbHelper dbHelper;
	private String tableName;
	
	/**
	 * The instance is built during class initialisation, so EpsApplication.getInstance() is read
	 * when this class is first used.
	 */
	private static ContactsTagCache instance = new ContactsTagCache();
	/**
	 * Stays null until the first addListener call, which is why notifyListeners checks for null.
	 * Weak references mean registering does not keep a listener alive.
	 */
	private List<WeakReference<ContactsTagListener>> listeners;
	
	private ContactsTagCache()
	{
		dbHelper = new ContactsTagDbHelper( EpsApplication.getInstance(), null, null, 0);
		tableName = dbHelper.getTableName();
	}
	
	public static ContactsTagCache getInstance()
	{
		return instance;
	}
	
	/**
	 * contacts_id is read as an integer and turned into text, so a stored 42 becomes "42".
	 * tag_name is not read, which is enough for getAllTagIds because it keeps only tag_id.
	 */
	private ContactsTag readContactsTag( Cursor cursor )
	{
		ContactsTag contactsTag = new ContactsTag();
		contactsTag.setContacts_id( "" + cursor.getInt( cursor.getColumnIndex( "contacts_id" ) ) );
		contactsTag.setTag_id( cursor.getInt( cursor.getColumnIndex( "tag_id" ) ) );
		contactsTag.setUpdate_time( cursor.getLong( cursor.getColumnIndex( "update_time" ) ) );
		return contactsTag;
	}
	
	private void notifyListeners( String contacts_id )
	{
		if (null != listeners && !listeners.isEmpty()) 
		{
			// An explicit iterator is used so entries whose listener has been garbage-collected
			// can be dropped with it.remove(). Calling listeners.remove inside the loop would
			// throw ConcurrentModificationException.
			Iterator<WeakReference<ContactsTagListener>> it = listeners.iterator();
			while (it.hasNext()) 
			{
				WeakReference<ContactsTagListener> reference = it.next();
				if (null == reference.get()) 
				{
					it.remove();
					continue;
				}
				reference.get().onContactsTagChanged( contacts_id );
			}
		}
	}
	
	////// 根据tag标签ID查询所有符合的联系人
	public synchronized List<String> getContactsIdsByTagId( int tag_id )
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query( tableName,
				null,
				"tag_id=?",
				new String[] { String.valueOf( tag_id ) }, null, null, null );
		// Returns an empty list when no row has this tag_id. contacts_id is read as a string here,
		// whereas getContactsIdsByTagName reads it as an int.
		List<String> contactsIds = new ArrayList<String>();
		while ( cursor.moveToNext() )
		{
			contactsIds.add( cursor.getString( cursor
					.getColumnIndex( "contacts_id" ) ) );
		}

		cursor.close();
		db.close();
		return contactsIds;
	}
	
	////// 根据tag标签名称查询所有符合的联系人
	public synchronized List<String> getContactsIdsByTagName( String tag_name )
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<String> contactsIds = new ArrayList<String>();
		
		// A null name skips the query, so the caller gets an empty list.
		if (tag_name != null) 
		{
			Cursor cursor = db.query( tableName,
					null,
					"tag_name=?",
					new String[] { tag_name }, null, null, null );
			
			while ( cursor.moveToNext() )
			{
				contactsIds.add( "" + cursor.getInt( cursor
						.getColumnIndex( "contacts_id" ) ) );
			}
			cursor.close();
		}

		db.close();
		return contactsIds;
	}
	
	/////// 添加联系人标签监听器
	public void addListener( ContactsTagListener listener )
	{
		if ( null == listeners )
		{
			// Registering the same listener twice creates two entries, and that listener is then
			// called twice per change.
			listeners = new ArrayList<WeakReference<ContactsTagListener>>();
		}

		listeners.add( new WeakReference<ContactsTagListener>( listener ) );
	}
	
	///////// 保存/更新联系人标签
	public synchronized void saveTag( ContactsTag res )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		
		// A negative tag id deletes the row with this tag_id and contact before inserting, so the
		// id acts as the key. For example, tag -3 and contact "17" give the clause "tag_id = -3
		// and contacts_id =17". parseInt throws NumberFormatException for a non-numeric contact
		// id.
		if (res.getTag_id() < 0) 
		{
			db.delete( tableName, "tag_id = " + res.getTag_id() + " and contacts_id =" + Integer.parseInt( res.getContacts_id() ), null );
		}else 
		{	
			// A non-negative id removes duplicates by tag name and contact instead. With a null
			// name nothing is deleted, so the insert can add a second copy of the row.
			if (res.getTag_name() != null) 
			{
				//通过 tag_name 和 contacts_id 删除掉 DB 中已有的对应信息
				db.delete( tableName, "tag_name=? and contacts_id=?", 
						new String[] { res.getTag_name(), String.valueOf( res.getContacts_id() )  } );
			}
		}

		// insert returns the new row id, or -1 on failure. Listeners are told only when a row was
		// added.
		long result = db.insert( tableName, null, res.getContentValues() );
		db.close();

		if ( result > 0 )
		{
			notifyListeners( res.getContacts_id() );
		}
	}
	
	
	public synchronized void removeTag( String contactsId, int tagId )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int result = db
				.delete( tableName, "contacts_id=? and tag_id=?",
						new String[] { contactsId, String.valueOf( tagId ) } );
		// Listeners hear about the change only when at least one row was deleted.
		if (result > 0) 
		{
			notifyListeners( contactsId );
		}
		db.close();
	}
	
	///////// 通过 tagName 来删除相应的标签值
	public synchronized void removeTagByName( String contactsId, String tagName )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		
		if (tagName != null) 
		{
			int result = db
					.delete( tableName, "contacts_id=? and tag_name=?",
							new String[] { contactsId, tagName } );
			if (result > 0) 
			{
				notifyListeners( contactsId );
			}	
		}
		
		db.close();
	}
	
	///////// 保存联系人列表标签
	public void saveTags( List<Contacts> contacts )
	{
		// saveTags is not synchronized itself. Each saveTag call takes the lock on its own, so
		// other threads can run between tags, and each inserted tag sends its own notification.
		if ( null != contacts )
		{
			for ( int i = 0; i < contacts.size(); i++ )
			{
				if ( null != contacts.get( i ).getContactsTag() )
				{
					for ( int j = 0; j < contacts.get( i ).getContactsTag()
							.size(); j++ )
					{
						ContactsTag contactsTag = new ContactsTag();
						contactsTag.setContacts_id( contacts.get( i ).getId() );
						contactsTag.setTag_id( contacts.get( i ).getContactsTag().get( j ).getId() );
						contactsTag.setTag_name( contacts.get( i ).getContactsTag().get( j ).getName() );
						saveTag( contactsTag );
					}
				}
			}
		}
	}
	
	///////// 返回所有不重复的标签集合（按 tag_name 分组）
	public synchronized List<EpsTag> getAllTags()
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Grouping by tag_name gives one row per distinct name. When several rows share a name,
		// SQLite does not specify which row's tag_id is returned.
		Cursor cursor = db.query( tableName,
				null,
				null,
				null, "tag_name", null, null );
		List<EpsTag> tags = new ArrayList<EpsTag>();
		while ( cursor.moveToNext() )
		{
			tags.add( new EpsTag( cursor.getInt( cursor.getColumnIndex( "tag_id" ) ), cursor.getString( cursor.getColumnIndex( "tag_name" ) ) ) );
		}
		cursor.close();
		db.close();
		return tags;
	}
	
	
	//////// 根据联系人ID返回用户的标签集合
	public synchronized List<EpsTag> getTagsByContactsId( String contactsId )
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query( tableName,
				null,
				"contacts_id=?",
				new String[] { contactsId }, null, null, null );
		List<EpsTag> tags = new ArrayList<EpsTag>();
		while ( cursor.moveToNext() ) {
			tags.add( new EpsTag( cursor.getInt( cursor.getColumnIndex( "tag_id" ) ), cursor.getString( cursor.getColumnIndex( "tag_name" ) ) ) );
		}
		cursor.close();
		db.close();
		return tags;
	}
	
	
	public synchronized boolean hasTag( String contactsId, int tagId )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		Cursor cursor = db
				.query( tableName, null, "contacts_id=? and tag_id=?",
						new String[] { contactsId, String.valueOf( tagId ) },
						null, null, null );
		// Returns true if at least one row matches the contact and tag.
		boolean result = cursor.moveToNext();
		cursor.close();
		db.close();
		return result;
	}
	
	
	////////////// 返回所有的tagIds（按 tag_id 分组），没有数据时返回 null
	public synchronized List<Integer> getAllTagIds()
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query( tableName,
				null,
				null, null, "tag_id", null, null );
		// Stays null when the table is empty, so callers get null rather than an empty list.
		// Grouping by tag_id returns each id once.
		List<Integer> contactsTag = null;
		if( cursor.getCount() > 0 )
		{
			contactsTag = new ArrayList<Integer>();
			while( cursor.moveToNext() )
			{
				contactsTag.add( readContactsTag( cursor ).getTag_id() );
			}
		}
		cursor.close();
		db.close();
		return contactsTag;
	}
	
	///// 根据联系人ID 返回所有的tagId
	public synchronized List<Integer> getTagIdsByContactsId( String contactsId )
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query( tableName,
				null,
				"contacts_id=?",
				new String[] { contactsId }, null, null, null );
		List<Integer> tagIds = new ArrayList<Integer>();
		while ( cursor.moveToNext() ) 
		{
			tagIds.add( cursor.getInt( cursor.getColumnIndex( "tag_id" ) ) );
		}
		cursor.close();
		db.close();
		return tagIds;
	}
}
