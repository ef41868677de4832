/*
 * Stand-in for the host program's YDate, so that the project's code runs here without the host.
 * A date is written in the yyyy-MM-dd'T'HH:mm:ss form, so that dates compare as text.
 */
package com.yantra.yfc.date;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class YDate {

	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

	private final LocalDateTime value;

	protected YDate(LocalDateTime value) {
		this.value = value;
	}

	public static YDate getLowDate() {
		return new YDate(LocalDateTime.of(1900, 1, 1, 0, 0));
	}

	public static YDate newDate() {
		return new YDate(LocalDateTime.now());
	}

	@Override
	public String toString() {
		return value.format(FORMAT);
	}
}
