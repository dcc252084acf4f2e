/*
 * Static wrappers over android.util.Log that drop every message unless setLogEnabled(true) has
 * been called; overloads without a tag use the fixed TAG.
 */
package com.pelleto.core.Common;

import android.util.Log;

public class Logger {
	static final String TAG = "Symbiont0";
	
	/**
	 * Off by default; one switch shared by every caller.
	 */
	static boolean m_logEnabled = false;
	
	public static void setLogEnabled(boolean isEnabled) {
		m_logEnabled = isEnabled;
	}	

	public static void d(String text) {
		if (m_logEnabled)
			Log.d(TAG, text);
	}
	
	public static void d(String tag, String text) {
		if (m_logEnabled)
			Log.d(tag, text);
	}
	
	public static void e(String tag, String text) {
		if (m_logEnabled)
			Log.e(tag, text);
	}
	
	public static void w(String tag, String text) {
		if (m_logEnabled)
			Log.w(tag, text);
	}
	
	public static void e(String text) {
		if (m_logEnabled)
			Log.e(TAG, text);
	}
	
	/**
	 * Passes the exception as the throwable so Log.e also writes its stack trace.
	 */
	public static void e(Exception ex) {
		
		if (m_logEnabled)
			Log.e(TAG, ex.getMessage(), ex);
	}
	
	public static void e(String tag, Exception ex) {
		if (m_logEnabled)
			Log.e(tag, ex.getMessage(), ex);
	}
	
}
