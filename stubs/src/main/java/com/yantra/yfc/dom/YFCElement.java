/*
 * Stand-in for the host program's YFCElement, so that the project's code runs here without the
 * host. It writes through to the wrapped DOM element.
 */
package com.yantra.yfc.dom;

import com.yantra.yfc.date.YDate;

import org.w3c.dom.Element;

public class YFCElement {

	private final Element element;

	YFCElement(Element element) {
		this.element = element;
	}

	public void setAttribute(String name, String value) {
		element.setAttribute(name, value);
	}

	public void setAttribute(String name, YDate value) {
		element.setAttribute(name, value.toString());
	}
}
