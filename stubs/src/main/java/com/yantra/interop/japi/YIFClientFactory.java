/*
 * Stand-in for the host program's YIFClientFactory, so that the project's code runs here without
 * the host. The API behind it is the one shared in-memory stand-in.
 */
package com.yantra.interop.japi;

import standin.InMemoryApi;

public class YIFClientFactory {

	private static final YIFClientFactory INSTANCE = new YIFClientFactory();

	public static YIFClientFactory getInstance() {
		return INSTANCE;
	}

	public YIFApi getApi() {
		return InMemoryApi.getInstance();
	}
}
