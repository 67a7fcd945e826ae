/*
 * Holds one spoken request: a sequence id, a type and key that TtsManager matches to cancel
 * playback, and the text. The constructor overwrites the field defaults.
 */
package com.lansarel.speech.tts;

public class TtsText {
	private int id;
	private int type=Integer.MAX_VALUE;
	private String key="";
	private String text;

	public TtsText(int id,int type,String key,String text) {
		this.id=id;
		this.type=type;
		this.key=key;
		this.text=text;
	}

	
	
	public String getKey() {
		return key;
	}




	public String getText() {
		return text;
	}




	public int getType() {
		return type;
	}




	@Override
	public String toString() {
		// A null key or text is left out of the output rather than printed as null.
		return "TTSText [id=" + id + ", type=" + type + ", "
				+ (key != null ? "key=" + key + ", " : "")
				+ (text != null ? "text=" + text : "") + "]";
	}
	
	
}
