/*
 * Checks that OMSGetClearanceStoreList turns one item's node control into a multiApi input holding
 * one manageInventoryNodeControl call per store node, each with its own Node. Running that input
 * through the in-memory API then leaves a control for the item at S1 and at S2.
 */
package com.melvivex.oms.clearance;

import static com.melvivex.oms.TestHost.ENV;
import static com.melvivex.oms.TestHost.load;
import static com.melvivex.oms.TestHost.xml;
import static org.junit.Assert.assertEquals;

import com.yantra.interop.japi.YIFClientFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OMSGetClearanceStoreListTest {

	@Test
	public void multiApiManagesTheNodeControlOfEveryStoreWithItsOwnNode() throws Exception {
		load();
		Document multiApi = new OMSGetClearanceStoreList().getClearanceStoreList(ENV,
				xml("<InventoryNodeControl ItemID='I3' ProductClass='GOOD' UnitOfMeasure='EACH'/>"));

		NodeList apis = multiApi.getElementsByTagName("API");
		assertEquals(2, apis.getLength());
		for (int i = 0; i < apis.getLength(); i++) {
			Element api = (Element) apis.item(i);
			assertEquals("manageInventoryNodeControl", api.getAttribute("Name"));
			Element input = (Element) api.getElementsByTagName("InventoryNodeControl").item(0);
			assertEquals("S" + (i + 1), input.getAttribute("Node"));
		}

		// Invoking the document exactly as built shows it works as a multiApi input, not merely
		// that it has the expected shape.
		YIFClientFactory.getInstance().getApi().invoke(ENV, "multiApi", multiApi);
		OMSClearanceProcessHelperTest.assertStoresGotControls("I3");
	}
}
