/*
 * Tests CheckInventoryActivity against the in-memory API loaded from the test host file. With the
 * picture marked incorrect and a matching node control present, it creates an inventory activity;
 * otherwise it creates none. Each test reloads the host first, so records written by one test do
 * not carry into the next, and records() reads the tables back through their list APIs. A fault
 * record added at load shows that errors other than the missing-item case reach the caller.
 */
package com.melvivex.oms.clearance;

import static com.melvivex.oms.TestHost.ENV;
import static com.melvivex.oms.TestHost.assertFailsWith;
import static com.melvivex.oms.TestHost.fault;
import static com.melvivex.oms.TestHost.load;
import static com.melvivex.oms.TestHost.records;
import static com.melvivex.oms.TestHost.xml;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CheckInventoryActivityTest {

	private final CheckInventoryActivity service = new CheckInventoryActivity();

	/**
	 * The input always carries both StartDate and InvPictureIncorrectTillDate, so each test can
	 * also check that these dates survive the call.
	 */
	private static Document input(String item, String node, String pictureCorrect) {
		return xml("<InventoryNodeControl ItemID='" + item + "' Node='" + node + "' ProductClass='GOOD'"
				+ " UnitOfMeasure='EACH' InventoryPictureCorrect='" + pictureCorrect + "'"
				+ " StartDate='2026-05-01T00:00:00' InvPictureIncorrectTillDate='2026-06-01T00:00:00'/>");
	}

	@Test
	public void incorrectPictureWithNodeControlCreatesActivityAndPutsDatesBack() throws Exception {
		load();
		// the node control's StartDate differs from the input's: it is found only with the dates removed
		Document in = input("I1", "S1", "N");
		service.checkInventoryActivity(ENV, in);

		Element activity = (Element) records("InventoryActivity", "").item(0);
		assertEquals("I1", activity.getAttribute("ItemID"));
		assertEquals("S1", activity.getAttribute("Node"));
		// The date is read from the caller's own document, so this shows the service writes
		// StartDate back onto the input after its lookup.
		assertEquals("2026-05-01T00:00:00", in.getDocumentElement().getAttribute("StartDate"));
		// Exactly one node control carries the input's dates together with the N flag, so the
		// existing control is written rather than a second one added.
		assertEquals(1, records("InventoryNodeControl", "ItemID='I1' Node='S1' StartDate='2026-05-01T00:00:00'"
				+ " InvPictureIncorrectTillDate='2026-06-01T00:00:00' InventoryPictureCorrect='N'").getLength());
	}

	@Test
	public void correctPictureOrNoNodeControlCreatesNoActivity() throws Exception {
		load();
		// S1 is called with the picture correct and S2 without a node control, so neither call has
		// both conditions an activity needs.
		service.checkInventoryActivity(ENV, input("I1", "S1", "Y"));
		service.checkInventoryActivity(ENV, input("I1", "S2", "N"));

		assertEquals(0, records("InventoryActivity", "").getLength());
		assertEquals(1, records("InventoryNodeControl", "ItemID='I1' Node='S1' InventoryPictureCorrect='Y'").getLength());
		// A control for S2 exists afterwards, so the call manages the node control even when it
		// creates no activity.
		assertEquals(1, records("InventoryNodeControl", "ItemID='I1' Node='S2'").getLength());
	}

	@Test
	public void missingItemIsPassedOverAndOtherErrorsAreRethrown() throws Exception {
		load();
		// For the missing item I2 the call returns normally and writes no activity, yet its node
		// control is still written with the input StartDate.
		service.checkInventoryActivity(ENV, input("I2", "S1", "N"));
		assertEquals(0, records("InventoryActivity", "").getLength());
		assertEquals(1, records("InventoryNodeControl", "ItemID='I2' StartDate='2026-05-01T00:00:00'").getLength());

		// With a fault on createInventoryActivity, the call fails with YFS10001 and the service
		// lets that code through unchanged.
		load(fault("createInventoryActivity", "YFS10001"));
		assertFailsWith("YFS10001", () -> service.checkInventoryActivity(ENV, input("I1", "S1", "N")));
	}
}
