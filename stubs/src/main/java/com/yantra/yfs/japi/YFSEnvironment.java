/*
 * Stand-in for the host program's YFSEnvironment, so that the project's code runs here without
 * the host. It keeps the output templates that are set on it; the stand-in API does not apply them.
 */
package com.yantra.yfs.japi;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

public class YFSEnvironment {

	private final Map<String, Document> apiTemplates = new HashMap<String, Document>();

	public void setApiTemplate(String apiName, Document template) {
		apiTemplates.put(apiName, template);
	}

	public void clearApiTemplates() {
		apiTemplates.clear();
	}
}
