/*
 * Tests OMSClearanceProcessHelper across the clearance flow: creating a store's clearance message,
 * creating an inventory activity, building the agent's due-message query, posting a message to
 * every store and deleting processed messages. Each test reloads the host file, so the counts come
 * from its fixed records: the assertions expect four clearance messages, three of them due, and
 * store nodes S1 and S2. Fault records added at load check which errors are passed over, which
 * pass through with their own code, and which become GIVAPIINVOCATIONERR.
 */
package com.melvivex.oms.clearance;

import static com.melvivex.oms.TestHost.ENV;
import static com.melvivex.oms.TestHost.assertFailsWith;
import static com.melvivex.oms.TestHost.fault;
import static com.melvivex.oms.TestHost.load;
import static com.melvivex.oms.TestHost.records;
import static com.melvivex.oms.TestHost.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yantra.interop.japi.YIFClientFactory;

import java.time.LocalDateTime;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OMSClearanceProcessHelperTest {

	private final OMSClearanceProcessHelper helper = new OMSClearanceProcessHelper();

	/**
	 * Builds a node control for store S2 that carries only the given date attributes, so each test
	 * picks which date the message takes.
	 */
	private static Document item(String item, String dates) {
		return xml("<InventoryNodeControl ItemID='" + item + "' Node='S2' ProductClass='GOOD' UnitOfMeasure='EACH'"
				+ " InventoryPictureCorrect='Y' " + dates + "/>");
	}

	@Test
	public void storeMessageIsCreatedForStartDateElseInvPictureIncorrectTillDate() throws Exception {
		load();
		// I3 carries only StartDate and I4 only InvPictureIncorrectTillDate; the assertions show
		// StartDate is used when present and the other date otherwise, both copied to
		// ClearanceStartDate.
		helper.processClearanceMessageForStore(ENV, item("I3", "StartDate='2026-05-01T00:00:00'"));
		helper.processClearanceMessageForStore(ENV, item("I4", "InvPictureIncorrectTillDate='2026-06-01T00:00:00'"));

		// The store's node control is written as well, keeping the input's picture flag of Y.
		assertEquals(1, records("InventoryNodeControl", "ItemID='I3' Node='S2' InventoryPictureCorrect='Y'").getLength());
		Element created = (Element) records("ClearanceMessage", "ItemID='I3'").item(0);
		assertEquals("2026-05-01T00:00:00", created.getAttribute("ClearanceStartDate"));
		// A key is assigned on create, so the input does not need to carry one.
		assertFalse(created.getAttribute("ClearanceMessageKey").isEmpty());
		assertEquals(1, records("ClearanceMessage", "ItemID='I4' ClearanceStartDate='2026-06-01T00:00:00'").getLength());
	}

	@Test
	public void storeMessageThatExistsIsNotCreatedAgain() throws Exception {
		load();
		// I1 with this StartDate matches a message already in the host file, so the table keeps
		// its four records instead of gaining a fifth.
		helper.processClearanceMessageForStore(ENV, item("I1", "StartDate='2026-01-01T00:00:00'"));
		assertEquals(4, records("ClearanceMessage", "").getLength());
	}

	@Test
	public void storeMessageRecordExistsErrorIsPassedOverOthersRethrown() throws Exception {
		// The test treats a YFC0001 fault on create as the record-exists error, which the helper
		// passes over, while YFC0002 reaches the caller with its own code.
		load(fault("createClearanceMessage", "YFC0001"));
		helper.processClearanceMessageForStore(ENV, item("I3", "StartDate='2026-05-01T00:00:00'"));

		load(fault("createClearanceMessage", "YFC0002"));
		assertFailsWith("YFC0002", () -> helper.processClearanceMessageForStore(ENV,
				item("I3", "StartDate='2026-05-01T00:00:00'")));
	}

	@Test
	public void inventoryActivityIsUnderDefaultAndMissingItemPassedOver() throws Exception {
		load();
		// The input's OrganizationCode of OTHER is not used: the activity is written under
		// DEFAULT.
		helper.createInventoryActivity(ENV, xml("<Item ItemID='I1' ProductClass='GOOD' UnitOfMeasure='EACH'"
				+ " OrganizationCode='OTHER'/>"));
		// I2 is the missing item, so its call returns without writing and only I1's activity is
		// counted below.
		helper.createInventoryActivity(ENV, xml("<Item ItemID='I2' ProductClass='GOOD' UnitOfMeasure='EACH'/>"));

		NodeList activities = records("InventoryActivity", "");
		assertEquals(1, activities.getLength());
		Element activity = (Element) activities.item(0);
		assertEquals("I1", activity.getAttribute("ItemID"));
		assertEquals("GOOD", activity.getAttribute("ProductClass"));
		assertEquals("DEFAULT", activity.getAttribute("OrganizationCode"));

		// Unlike the missing item, any other failure of the create passes through with the API's
		// own code.
		load(fault("createInventoryActivity", "YFS10001"));
		assertFailsWith("YFS10001", () -> helper.createInventoryActivity(ENV, xml("<Item ItemID='I1'/>")));
	}

	@Test
	public void agentListsMessagesDueNowUpToNumRecordsToBuffer() throws Exception {
		load();
		// NumRecordsToBuffer becomes MaximumRecords, and the query asks for messages whose
		// ClearanceStartDate lies between a low date and now.
		Element query = helper.createClearanceMessageListForAgent(ENV, xml("<Criteria NumRecordsToBuffer='2'/>"))
				.getDocumentElement();
		assertEquals("BETWEEN", query.getAttribute("ClearanceStartDateQryType"));
		assertEquals("2", query.getAttribute("MaximumRecords"));
		assertTrue(query.getAttribute("FromClearanceStartDate").compareTo("2000") < 0);
		// now is taken after the call, so the To date stamped during the call sorts at or before
		// it; withNano(0) matches the seconds precision of YDate's fixed-width text, which lets
		// dates compare as strings.
		String now = LocalDateTime.now().withNano(0).toString();
		assertTrue(query.getAttribute("ToClearanceStartDate").compareTo(now) <= 0);

		// Running the GetClearanceJobs flow with room for ten returns only three messages, K3
		// last, so the date window leaves one of the four out.
		Document due = YIFClientFactory.getInstance().getApi().executeFlow(ENV, "GetClearanceJobs",
				xml("<Criteria NumRecordsToBuffer='10'/>"));
		NodeList messages = due.getElementsByTagName("ClearanceMessage");
		assertEquals(3, messages.getLength());
		assertEquals("K3", ((Element) messages.item(2)).getAttribute("ClearanceMessageKey"));
	}

	@Test
	public void messageIsPostedToEveryStore() throws Exception {
		load();
		helper.processClearanceMessageForAllStores(ENV, xml("<ClearanceMessage ItemID='I3' ProductClass='GOOD'"
				+ " UnitOfMeasure='EACH'/>"));
		assertStoresGotControls("I3");
	}

	/** The post service runs CheckInventoryActivity, which manages a node control for each node. */
	static void assertStoresGotControls(String item) throws Exception {
		// The check relies on the list returning S1's control before S2's; a third control for the
		// item would break the count of two.
		NodeList controls = records("InventoryNodeControl", "ItemID='" + item + "'");
		assertEquals(2, controls.getLength());
		assertEquals("S1", ((Element) controls.item(0)).getAttribute("Node"));
		assertEquals("S2", ((Element) controls.item(1)).getAttribute("Node"));
	}

	@Test
	public void processedMessagesAreDeletedAndAFailureIsReported() throws Exception {
		load();
		Document processed = xml("<ClearanceMessageList><ClearanceMessage ClearanceMessageKey='K1'/>"
				+ "<ClearanceMessage ClearanceMessageKey='K2'/></ClearanceMessageList>");
		// K1 and K2 are deleted one after the other, so K3 then heads what is left of the four.
		helper.markClearanceMessageAsProcessed(ENV, processed);
		NodeList left = records("ClearanceMessage", "");
		assertEquals(2, left.getLength());
		assertEquals("K3", ((Element) left.item(0)).getAttribute("ClearanceMessageKey"));

		// A failed delete does not pass through with its own code but is reported as
		// GIVAPIINVOCATIONERR, unlike the create calls above.
		load(fault("deleteClearanceMessage", "YFS10002"));
		assertFailsWith("GIVAPIINVOCATIONERR", () -> helper.markClearanceMessageAsProcessed(ENV, processed));
	}
}
