/*
 * Stand-in for the host program's YFCLogCategory, so that the project's code runs here without
 * the host. It writes through java.util.logging; timers are logged at FINE.
 */
package com.yantra.yfc.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class YFCLogCategory {

	private final Logger logger;

	private YFCLogCategory(Logger logger) {
		this.logger = logger;
	}

	public static YFCLogCategory instance(Class<?> owner) {
		return new YFCLogCategory(Logger.getLogger(owner.getName()));
	}

	public void beginTimer(String name) {
		logger.log(Level.FINE, "begin {0}", name);
	}

	public void endTimer(String name) {
		logger.log(Level.FINE, "end {0}", name);
	}

	public void debug(Object message) {
		logger.fine(String.valueOf(message));
	}

	public void error(Object message) {
		logger.severe(String.valueOf(message));
	}
}
