/*
 * Stand-in for the host program's SCXmlUtil, so that the project's code runs here without the
 * host. Only the members that the code calls.
 */
package com.sterlingcommerce.baseutil;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class SCXmlUtil {

	public static Document createDocument(String rootName) {
		Document doc = newDocument(null);
		doc.appendChild(doc.createElement(rootName));
		return doc;
	}

	/**
	 * Parses without namespace awareness, as the host does: an xmlns attribute set on such a
	 * document stays a plain attribute and is written out as it is.
	 */
	public static Document createFromString(String xml) {
		return newDocument(xml);
	}

	public static String getString(Node node) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Document newDocument(String xml) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			if (xml == null) {
				return dbf.newDocumentBuilder().newDocument();
			}
			return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
