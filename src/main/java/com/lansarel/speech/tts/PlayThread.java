/*
 * Background loop that wakes once per second and hands the next queued TtsText from TtsManager to
 * sendRequest. It does so only when the manager is initialized, has pending text and is not
 * already playing.
 */
package com.lansarel.speech.tts;

public class PlayThread extends Thread {
	private boolean stopped=false;
	private TtsManager ttsMgr=null;

	public PlayThread(TtsManager ttsMgr) {
		this.ttsMgr=ttsMgr;
	}
	
	
	@Override
	public void run() {
		
		System.out.println("PlayThread:run entry");
		
		while(!stopped) {
			try {
				sleep(1000);
				if (ttsMgr.isReady() && ttsMgr.hasPending() && !ttsMgr.isConnected()) {
					TtsText data=ttsMgr.pollText();
					if (data!=null) {
						ttsMgr.sendRequest(data.getType(), data.getKey(), data.getText());
					}
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		System.out.println("PlayThread:run exit");
	}
}
