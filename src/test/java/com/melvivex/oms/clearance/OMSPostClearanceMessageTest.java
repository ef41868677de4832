/*
 * Checks that OMSPostClearanceMessage, given only one message's item keys, leaves a node control
 * for the item at each store node, S1 and S2.
 */
package com.melvivex.oms.clearance;

import static com.melvivex.oms.TestHost.ENV;
import static com.melvivex.oms.TestHost.load;
import static com.melvivex.oms.TestHost.xml;

import org.junit.Test;

public class OMSPostClearanceMessageTest {

	@Test
	public void messageIsPostedToEveryStore() throws Exception {
		load();
		new OMSPostClearanceMessage().postClearanceMessage(ENV, xml("<ClearanceMessage ItemID='I3'"
				+ " ProductClass='GOOD' UnitOfMeasure='EACH'/>"));
		OMSClearanceProcessHelperTest.assertStoresGotControls("I3");
	}
}
