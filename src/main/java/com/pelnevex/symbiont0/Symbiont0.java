/*
 * Android entry activity that, once created, switches logging on or off from a constant in the
 * game configuration.
 */
package com.pelnevex.symbiont0;

import android.app.Activity;
import android.os.Bundle;

import com.pelleto.core.Common.GameConfig;
import com.pelleto.core.Common.Logger;

public class Symbiont0 extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Logger.setLogEnabled(GameConfig.LOGGER_ENABLED);
	}
}
