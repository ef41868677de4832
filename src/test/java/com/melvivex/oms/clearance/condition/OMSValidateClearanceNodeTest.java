/*
 * Tests the condition that decides whether a node control's Node is a store: true for S1, and
 * false for DC1, an unknown node and an empty Node. A failing ship node lookup is not turned into
 * false but thrown as GIVAPIINVOCATIONERR.
 */
package com.melvivex.oms.clearance.condition;

import static com.melvivex.oms.TestHost.ENV;
import static com.melvivex.oms.TestHost.assertFailsWith;
import static com.melvivex.oms.TestHost.fault;
import static com.melvivex.oms.TestHost.load;
import static com.melvivex.oms.TestHost.xml;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OMSValidateClearanceNodeTest {

	private final OMSValidateClearanceNode condition = new OMSValidateClearanceNode();

	private boolean isStore(String node) {
		// The name is empty and the data map null, so the condition must work from the document
		// alone.
		return condition.evaluateCondition(ENV, "", null, xml("<InventoryNodeControl Node='" + node + "'/>"));
	}

	@Test
	public void onlyAStoreNodeIsTrue() throws Exception {
		load();
		assertTrue(isStore("S1"));
		assertFalse(isStore("DC1"));
		assertFalse(isStore("NOWHERE"));
		assertFalse(isStore(""));
	}

	@Test
	public void aFailedLookupIsReported() throws Exception {
		load(fault("getShipNodeList", "YFS10003"));
		assertFailsWith("GIVAPIINVOCATIONERR", () -> isStore("S1"));
	}
}
