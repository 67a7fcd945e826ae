/*
 * Holds the static state shared by the networking classes, created once when the class loads.
 * outgoingList is a plain LinkedList, so callers must lock on it, as SendThread does.
 */
package com.lansarel.logistics.net.impl;

import com.lansarel.logistics.common.EpsMessage;
import com.lansarel.logistics.net.DefaultHandler;
import com.lansarel.logistics.net.Handler;
import com.lansarel.logistics.net.Logger;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;

public class SharedData {
	
	/**
	 * Not set here, so it stays null until assigned elsewhere.
	 */
	public static Logger logger;
	public static Connection conn;
	public static Handler handler;
	public static LinkedList<EpsMessage> outgoingList;
	public static Map<Integer, Guard> sequenceGuardMap;
	public static boolean everSuccess;
	
	static {
		conn = new Connection();
		handler = new DefaultHandler();
		outgoingList = new LinkedList<EpsMessage>();
		sequenceGuardMap = new Hashtable<Integer, Guard>();
		everSuccess = false;
	}
}
