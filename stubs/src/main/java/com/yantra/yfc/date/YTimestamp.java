/*
 * Stand-in for the host program's YTimestamp, so that the project's code runs here without the
 * host.
 */
package com.yantra.yfc.date;

import java.time.LocalDateTime;

public class YTimestamp extends YDate {

	private YTimestamp(LocalDateTime value) {
		super(value);
	}

	public static YTimestamp newMutableTimestamp() {
		return new YTimestamp(LocalDateTime.now());
	}
}
