/*
 * Immutable record of one in-app product: a product id, a game product id and a flag, fixed at
 * construction.
 */
package com.pelleto.core.InAppManager;

public class InApp
{
	private final String m_productId;
	private final String m_gameProductId;
	private final boolean m_flag;

	public InApp(String productId, String gameProductId, boolean flag)
	{
		m_productId = productId;
		m_gameProductId = gameProductId;
		m_flag = flag;
	}
}
