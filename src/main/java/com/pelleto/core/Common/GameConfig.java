/*
 * Fixed app-wide settings: a log tag, a logging switch, a public key string and the in-app product
 * catalogue.
 */
package com.pelleto.core.Common;

import com.pelleto.core.InAppManager.InApp;

import java.util.ArrayList;
import java.util.List;

public class GameConfig
{
	public static final String LoggerTag = "Symbiont0";

	public static final boolean LOGGER_ENABLED = true;

	public static final String getBase64EncodedPublicKey()
	{
		return "YOUR_BASE64_ENCODED_PUBLIC_KEY";
	}

	/**
	 * Builds a fresh three-entry list on every call, so callers may change it without affecting
	 * later calls.
	 */
	public static final List<InApp> getInapsList()
	{
		final List<InApp> inAppsList = new ArrayList<InApp>();
		inAppsList.add(new InApp("com.pelnevex.symbiont.coffee.1", "com.pelnevex.symbiont0.coffee1", false));
		inAppsList.add(new InApp("com.pelnevex.symbiont.coffee.2", "com.pelnevex.symbiont0.coffee2", false));
		inAppsList.add(new InApp("com.pelnevex.symbiont.coffee.3", "com.pelnevex.symbiont0.coffee3", false));
		return inAppsList;
	}
}
