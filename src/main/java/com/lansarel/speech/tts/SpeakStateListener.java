/*
 * Tracks whether synthesized speech is playing by setting a flag from synthesizer callbacks.
 * Begin, resume and progress set it; pause and completion clear it. TtsManager.isConnected reads
 * this flag together with the synthesizer's own isSpeaking().
 */
package com.lansarel.speech.tts;

import android.os.Bundle;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

public class SpeakStateListener implements SynthesizerListener {
	/**
	 * Starts false, so nothing counts as playing before the first begin or progress callback.
	 */
	private boolean speaking=false;

	public boolean isSpeaking() {
		return speaking;
	}

	
    @Override
    public void onBufferProgress(int percent,int beginPos,int endPos,String info)
    {
    }
    
    @Override
    public void onSpeakBegin()
    {
    	this.speaking=true;
    }
    
    @Override
    public void onSpeakResumed()
    {
    	this.speaking=true;
    }
    
    @Override
    public void onSpeakPaused()
    {
    	this.speaking=false;
    }
    
    @Override
    public void onSpeakProgress(int percent,int beginPos,int endPos)
    {
    	this.speaking=true;
    }
    
    @Override
    public void onEvent(int eventType,int arg1,int arg2,Bundle bundle)
    {	
    }

	@Override
	public void onCompleted(SpeechError error) {
		this.speaking=false;
	}
}
