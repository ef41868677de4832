/*
 * Stand-in for the host program's YFCDocument, so that the project's code runs here without the
 * host. It wraps a DOM document; getDocumentFor wraps the caller's own DOM, not a copy.
 */
package com.yantra.yfc.dom;

import com.sterlingcommerce.baseutil.SCXmlUtil;

import org.w3c.dom.Document;

public class YFCDocument {

	private final Document document;

	private YFCDocument(Document document) {
		this.document = document;
	}

	public static YFCDocument createDocument(String rootName) {
		return new YFCDocument(SCXmlUtil.createDocument(rootName));
	}

	public static YFCDocument getDocumentFor(Document document) {
		return new YFCDocument(document);
	}

	public YFCElement getDocumentElement() {
		return new YFCElement(document.getDocumentElement());
	}

	public Document getDocument() {
		return document;
	}
}
