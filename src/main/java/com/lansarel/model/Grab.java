/*
 * Serializable record of one grab account: its id, its account name and three integer settings.
 * Equality is decided by id alone, while ordering uses the account name in reverse.
 * getContentValues maps the fields to storage columns whose names differ from the field names.
 */
package com.lansarel.model;

import android.content.ContentValues;

import java.io.Serializable;

/**
 * 抢单Bean
 *
 */
public class Grab implements Serializable, Comparable<Grab> {

	private static final long serialVersionUID = 1L;

	private String id;//账号id
	private String account_name;//账号名
	private int grab_infor;
	private int grab_photo;
	private int grab_gua;
	
	/**
	 * Compares the argument's name against this one, so a sort puts names in descending order, and
	 * a null argument returns -1, putting null last. Both account names must be non-null.
	 */
	@Override
	public int compareTo(Grab grab) {
		return grab == null ? -1 : grab.getAccount_name().compareTo(getAccount_name());
	}
	
	/**
	 * Two grabs are equal when their ids match, whatever their names or settings are; this
	 * object's id must be non-null.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj != null && obj instanceof Grab ? getId().equals(((Grab)obj).getId()) : false;
	}

	public String getAccount_name() {
		return account_name;
	}

	public ContentValues getContentValues(){
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("account_name", account_name);
		// The three int settings are written under the keys infor_name, photo_name and gua_name.
		values.put("infor_name", grab_infor);
		values.put("photo_name", grab_photo);
		values.put("gua_name", grab_gua);
		return values;
	}

	public int getGrab_gua() {
		return grab_gua;
	}

	public int getGrab_infor() {
		return grab_infor;
	}

	public int getGrab_photo() {
		return grab_photo;
	}

	public String getId() {
		return id;
	}

	public void setAccount_name(String account_name) {
		this.account_name = account_name;
	}

	public void setGrab_gua(int grab_gua) {
		this.grab_gua = grab_gua;
	}

	public void setGrab_infor(int grab_infor) {
		this.grab_infor = grab_infor;
	}

	public void setGrab_photo(int grab_photo) {
		this.grab_photo = grab_photo;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	
	
}
