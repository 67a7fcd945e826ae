/*
 * Wraps the iFlytek SpeechSynthesizer as a ChannelService that speaks text, optionally muted
 * during a daily quiet window. init() must run first: it creates the synthesizer, loads
 * preferences, applies parameters and starts one PlayThread. That thread drains the internal queue
 * through hasPending and pollText and calls sendRequest while nothing is playing. sendRequest
 * records each utterance as current, with a sequence id, so that handleResponse can stop playback
 * only for a matching type and key.
 */
package com.lansarel.speech.tts;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.lansarel.net.channel.ChannelService;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public class TtsManager implements ChannelService {
	private final String appId="appid=YOUR_IFLYTEK_APPID";

	private SharedPreferences preferences;
	
	/**
	 * Ids start at 1 because incrementAndGet increments before returning.
	 */
	private AtomicInteger sequence=new AtomicInteger();
	
	private InitListener listener = new InitLogListener();

	private boolean initialized=false;
	
	private String engineType="cloud";
	
	private SpeakStateListener synthListener=new SpeakStateListener();
	
	/**
	 * When true, sendRequest returns without speaking and without replacing current.
	 */
	private boolean disabled=false;		// 是否禁用

	/**
	 * The last request sent, read by handleResponse and getSession; null until the first
	 * sendRequest.
	 */
	private TtsText current=null;
	
	private PlayThread playThread=null;
	
	private final String prefName="com.lansarel.speech.tts";
	
	private boolean timeLimitEnabled=false;
	
	/**
	 * Quiet bounds are encoded as hour*100+minute, so 22:30 is 2230, and sendRequest compares them
	 * inclusively.
	 */
	private int quietStart=0;
	
	private int quietEnd=0;
	
	
	
	private void setCurrent(TtsText current) {
		this.current=current;
	}

    
    private LinkedList<TtsText> queue = new LinkedList<TtsText>();
    
    
	
	private SpeechSynthesizer synthesizer=null;
	
	
	private String voiceName="xiaoyan";
    
	/**
	 * Needs both synthesizer and preferences, so init() calls it only after creating both. Any
	 * engineType other than the cloud constant takes the local branch.
	 */
	private void applyParams() {
		synthesizer.setParameter(SpeechConstant.PARAMS, null);
		if (engineType.equals(SpeechConstant.TYPE_CLOUD)) {
			synthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
			
			//设置合成语音名
			synthesizer.setParameter(SpeechConstant.VOICE_NAME, voiceName);
			//设置合成语速
			synthesizer.setParameter(SpeechConstant.SPEED, preferences.getString("speed_preference", "60"));
			//设置合成音调
			synthesizer.setParameter(SpeechConstant.PITCH, preferences.getString("pitch_preference", "50"));
			//设置合成音量
			synthesizer.setParameter(SpeechConstant.VOLUME, preferences.getString("volume_preference", "50"));
			
			//设置播放器音频流类型
			synthesizer.setParameter(SpeechConstant.STREAM_TYPE, preferences.getString("stream_preference", "3"));
		} 
		else {
			synthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
			//设置本地合成发音人voicer为空
			synthesizer.setParameter(SpeechConstant.VOICE_NAME,"");
		}
		
	}
	
	
	
	@Override
	public void connect() {
		// Only empties the pending queue. It locks the same object as pollText and hasPending
		// because PlayThread reads the queue from another thread.
		synchronized(queue) {
			queue.clear();
		}
	}
    
    
    @Override
    public void sendRequest(int type,String key,String text) throws Exception {
    	// Disabled and quiet-time requests return without throwing, so callers see them as
    	// successful.
    	if (disabled) {
    		return;
    	}

    	
    	if (timeLimitEnabled) {
    		Calendar calendar=Calendar.getInstance();	
    		// For example, 21:05 gives 2105, which falls inside a 2100–2300 window, so nothing is
    		// spoken. No time matches when quietStart exceeds quietEnd. With both left at 0, only
    		// 00:00 is quiet.
    		int now=calendar.get(Calendar.HOUR_OF_DAY)*100+calendar.get(Calendar.MINUTE);
    		if (quietStart <= now && now <= quietEnd) {
    			return;
    		}
    	}
    	
    	int id=sequence.incrementAndGet();
    	TtsText ttsText=new TtsText(id, type, key, text);
    	// current is replaced before speaking starts, so a failed startSpeaking still leaves it
    	// pointing at this request.
    	setCurrent(ttsText);
    	
    	int code=synthesizer.startSpeaking(text, synthListener);

		if(code != ErrorCode.SUCCESS) {
			throw new Exception("语音合成失败,错误码: "+code);
		}	
	}

    
    @Override
    public void init(Context context) {
		// 应用程序初始化
		SpeechUtility.createUtility(context, appId);
		// Repeated init calls reuse the synthesizer and start no second PlayThread, but they still
		// re-run createUtility and applyParams.
		if (synthesizer==null) {
			synthesizer=SpeechSynthesizer.createSynthesizer(context, listener);
		}
		preferences = context.getSharedPreferences(prefName, Activity.MODE_PRIVATE);
		applyParams();
		// PlayThread polls the queue only after this flag is set, which it checks through
		// isReady().
		initialized=true;
		
		if (playThread==null) {
			playThread=new PlayThread(this);
			playThread.start();
		}
		
    }
    
    
    @Override
    public void send(String text) throws Exception {
    	// Uses type Integer.MAX_VALUE and an empty key, the same as TtsText's field defaults.
    	this.sendRequest(Integer.MAX_VALUE, "", text);
    }
    
    
    
    /**
     * 如果可以取消
     * 1、关闭播放
     * 2、返回取消结果
     */
    @Override
    public boolean handleResponse(int type,String key) {
    	boolean res=false;
    	
    	// A null key returns false at once. Otherwise the result is true only while speech is
    	// playing and current's type and key both equal the arguments.
    	if (key!=null) {
	    	if (synthesizer!=null && synthesizer!=null) {
	    		if (synthesizer.isSpeaking()) {
	    			if (current.getKey()!=null && current.getType()==type && current.getKey().equals(key)) {
	    				synthesizer.stopSpeaking();
	    				res=true;
	    			}
	    		}
	    	}
    	}
    	
    	return res;
    }
    
  
    
    
    @Override
    public TtsText getSession() {
    	return this.current;
    }
    
    
    @Override
    public boolean isConnected() {
    	boolean res=false;
    	
    	if (synthesizer!=null) {
    		// Counts as playing only when both flags agree; once either reports stopped,
    		// PlayThread may start the next text.
    		if (synthesizer.isSpeaking() && synthListener.isSpeaking()) {
    			res=true;
    		}
    	}
    	
    	return res;
    }
    
    
    
    @Override
    public void stop() {
    	// Requires init() first, since synthesizer stays null until then.
    	synthesizer.stopSpeaking();
    }
    
    
    
	public boolean isReady() {
		return this.initialized;
	}
	

	
    /**
     * hasPending and pollText are two separate locked steps, so the queue can be emptied in
     * between; pollText then returns null, which PlayThread checks.
     */
    TtsText pollText() {
    	TtsText res=null;
    	synchronized(queue) {
    		if (!queue.isEmpty()) {
    			res=queue.removeFirst();
    		}
        }
    	
    	return res;
    }
    
    
    boolean hasPending() {
    	boolean res=false;
    	
    	synchronized(queue) {
    		if(!queue.isEmpty()) {
    			res=true;
    		}
    	}
    	
    	return res;
    }
 
}
