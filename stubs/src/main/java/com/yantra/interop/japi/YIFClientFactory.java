/*
 * Stand-in for the host program's YIFClientFactory, so that the project's code runs here without
 * the host.
 */
package com.yantra.interop.japi;

public class YIFClientFactory {

	private static final YIFClientFactory INSTANCE = new YIFClientFactory();

	public static YIFClientFactory getInstance() {
		return INSTANCE;
	}

	public YIFApi getApi() {
		throw new UnsupportedOperationException("no API stands behind the stand-in host yet");
	}
}
