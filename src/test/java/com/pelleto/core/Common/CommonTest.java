/*
 * Robolectric unit tests for two shared helpers: the in-app product list and the logger's on/off
 * switch.
 */
package com.pelleto.core.Common;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonTest
{
	@Test
	public void inAppsListIsNewOnEveryCall()
	{
		List<?> list = GameConfig.getInapsList();
		assertEquals(3, list.size());
		// Clearing the returned list must not change what the next call returns, so getInapsList
		// must build a new list on each call.
		list.clear();
		assertEquals(3, GameConfig.getInapsList().size());
	}

	@Test
	public void loggerLogsAtEachLevelOnlyWhenEnabled()
	{
		Logger.setLogEnabled(false);
		Logger.e("off");
		Logger.e("T", "off");
		Logger.setLogEnabled(true);
		Logger.d("d1");
		Logger.e("e1");
		Logger.d("T", "d2");
		Logger.w("T", "w2");
		Logger.e("T", "e2");
		String logged = "";
		for (String tag : new String[] { Logger.TAG, "T" })
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
				logged += tag + item.type + " ";
		// Each entry is the tag followed by the Android priority (DEBUG 3, WARN 5, ERROR 6). The
		// two calls made while logging was off add nothing, and the one-argument calls appear
		// under Logger.TAG, which must therefore be Symbiont0.
		assertEquals("Symbiont03 Symbiont06 T3 T5 T6 ", logged);
	}
}
