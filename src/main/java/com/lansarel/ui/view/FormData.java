package com.lansarel.ui.view;

import com.lansarel.model.Dictionary;
import com.lansarel.model.Quotation;
import com.lansarel.ui.activity.AddressInfo;

/**
 * A mutable holder with public fields and no checks. Integer and Boolean fields default to null,
 * and the int fields to 0, so callers must tell unset from zero themselves.
 */
public class FormData {
	public int kind;
	
	public String text;
	public Dictionary dictionary;
	public long[] ids;
	public AddressInfo placer;
	public Integer firstId;
	
	public Boolean flag;
	public Dictionary dictionaryTwo;
	public Integer secondId;
	public int count;
	public AddressInfo placerTwo;
	
	public Quotation quotation;
	public byte[] imageBytes;
	public String label;
	public Integer thirdId;
	public int tenthValue;
	
	public Dictionary dictionaryThree;
	public String remark;
	public Integer fourthId;
	public Integer fifthId;
	public Integer sixthId;
	
	public Integer seventhId;
	public Integer eighthId;
	public Integer ninthId;
	public int eleventhValue;
}
