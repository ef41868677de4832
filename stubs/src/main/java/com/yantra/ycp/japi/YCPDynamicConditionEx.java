/*
 * Stand-in for the host program's dynamic condition interface, so that the project's code runs
 * here without the host.
 */
package com.yantra.ycp.japi;

import com.yantra.yfs.japi.YFSEnvironment;

import java.util.Map;

import org.w3c.dom.Document;

public interface YCPDynamicConditionEx {

	void setProperties(Map properties);

	boolean evaluateCondition(YFSEnvironment env, String name, Map data, Document inDoc);
}
