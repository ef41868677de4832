/*
 * Tests the demand-sync condition on a Demand's ShipNode. A store node gives true and stamps the
 * current time into Reference_3 of the caller's document. DC1, an unknown node and an empty node
 * give false and leave Reference_3 unset, and a failed ship node lookup surfaces as
 * GIVAPIINVOCATIONERR.
 */
package com.melvivex.oms.demandsync.condition;

import static com.melvivex.oms.TestHost.ENV;
import static com.melvivex.oms.TestHost.assertFailsWith;
import static com.melvivex.oms.TestHost.fault;
import static com.melvivex.oms.TestHost.load;
import static com.melvivex.oms.TestHost.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;

import org.junit.Test;
import org.w3c.dom.Document;

public class OMSValidateNodeTypeTest {

	private final OMSValidateNodeType condition = new OMSValidateNodeType();

	@Test
	public void aStoreShipNodeIsTrueAndStampsReference3() throws Exception {
		load();
		// before is taken without nanoseconds so it compares as text with the stamp's
		// seconds-precision form; a stamp written during the call sorts at or after it.
		String before = LocalDateTime.now().withNano(0).toString();
		Document in = xml("<Demand ShipNode='S2'/>");
		assertTrue(condition.evaluateCondition(ENV, "", null, in));
		assertTrue(in.getDocumentElement().getAttribute("Reference_3").compareTo(before) >= 0);
	}

	@Test
	public void otherShipNodesAreFalseWithoutStamp() throws Exception {
		load();
		for (String node : new String[] { "DC1", "NOWHERE", "" }) {
			Document in = xml("<Demand ShipNode='" + node + "'/>");
			assertFalse(node, condition.evaluateCondition(ENV, "", null, in));
			// getAttribute returns an empty string for an absent attribute, so this proves no
			// stamp was written.
			assertEquals("", in.getDocumentElement().getAttribute("Reference_3"));
		}
	}

	@Test
	public void aFailedLookupIsReported() throws Exception {
		load(fault("getShipNodeList", "YFS10003"));
		assertFailsWith("GIVAPIINVOCATIONERR", () -> condition.evaluateCondition(ENV, "", null,
				xml("<Demand ShipNode='S2'/>")));
	}
}
