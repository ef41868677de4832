/*
 * Tests OMSGetExternalSupply against a supply server published on a free local port with fixed
 * on-hand quantities, and tests the command-line client against the same server. The server is
 * published once for the class and stopped after all its tests. Each call reads the endpoint from
 * the END_POINT_URL property, so a test can point it at an address with no server.
 */
package com.melvivex.oms.ws;

import static com.melvivex.oms.TestHost.ENV;
import static com.melvivex.oms.TestHost.assertFailsWith;
import static com.melvivex.oms.TestHost.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvivex.oms.ws.apis.OMSGetExternalSupply;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import standin.InventorySupplyServer;

/** Jobs 11 and 12 against the replacement of the supply service, published on a free port. */
public class InventorySupplyTest {

	/**
	 * Namespace the response elements must be in; items and supplies are looked up under it rather
	 * than by plain tag name.
	 */
	private static final String OUT_NS = "http://webservices.inventory.oms.example/documentation/"
			+ "GetOnHandInventorySupply/getOnHandInventorySupply/output";

	private static Endpoint endpoint;
	private static String address;

	@BeforeClass
	public static void publish() throws Exception {
		// Keys are item/node and values the on-hand quantity: A has 7 at N1 and B has 3 at N2,
		// while the other two pairs have no entry.
		Properties onHand = new Properties();
		onHand.setProperty("A/N1", "7");
		onHand.setProperty("B/N2", "3");
		// freePort binds port 0 so the system picks an unused port, then closes the socket so the
		// endpoint can take that port.
		address = "http://localhost:" + freePort() + "/inventorySupply";
		endpoint = Endpoint.publish(address, new InventorySupplyServer(onHand));
	}

	@AfterClass
	public static void stop() {
		endpoint.stop();
	}

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * Requests both items at nodes N1 and N2; only item A carries OrganizationCode, ProductClass
	 * and UnitOfMeasure.
	 */
	private static Document getSupply(String endPointUrl) throws Exception {
		Properties props = new Properties();
		props.setProperty("END_POINT_URL", endPointUrl);
		props.setProperty("USERID", "oms");
		props.setProperty("ENC_PASSWD", "secret");
		OMSGetExternalSupply supply = new OMSGetExternalSupply();
		supply.setProperties(props);
		String nodes = "<ShipNodes><ShipNode ShipNode='N1'/><ShipNode ShipNode='N2'/></ShipNodes>";
		return supply.invokeGetExternalSupplyWS(ENV, xml("<Items><Item ItemID='A' OrganizationCode='DEFAULT'"
				+ " ProductClass='GOOD' UnitOfMeasure='EACH'>" + nodes + "</Item><Item ItemID='B'>" + nodes
				+ "</Item></Items>"));
	}

	@Test
	public void onHandSupplyOfEachItemAndNodeComesBack() throws Exception {
		Document out = getSupply(address);
		assertEquals(OUT_NS, out.getDocumentElement().getNamespaceURI());
		NodeList items = out.getElementsByTagNameNS(OUT_NS, "Item");
		assertEquals(2, items.getLength());
		assertEquals("GOOD", ((Element) items.item(0)).getAttribute("ProductClass"));
		// Supplies come item by item, node by node: each of the four requested pairs is returned,
		// with 0 where the server holds no quantity.
		String[] expected = { "A N1 7", "A N2 0", "B N1 0", "B N2 3" };
		NodeList supplies = out.getElementsByTagNameNS(OUT_NS, "Supply");
		assertEquals(expected.length, supplies.getLength());
		for (int i = 0; i < supplies.getLength(); i++) {
			Element supply = (Element) supplies.item(i);
			// A Supply's grandparent is its Item, one grouping element lying in between.
			String item = ((Element) supply.getParentNode().getParentNode()).getAttribute("ItemID");
			assertEquals(expected[i], item + " " + supply.getAttribute("ShipNode") + " " + supply.getAttribute("Quantity"));
			assertEquals("ONHAND", supply.getAttribute("SupplyType"));
		}
	}

	@Test
	public void aCallThatFailsIsReported() throws Exception {
		// A newly picked free port has no server on it, so the call fails, and the failure is
		// reported as GIVWSERRINVOCATION.
		assertFailsWith("GIVWSERRINVOCATION", () -> getSupply("http://localhost:" + freePort() + "/inventorySupply"));
	}

	@Test
	public void clientMainPrintsTheFaultOfItsEmptyRequest() throws Exception {
		// A temporary copy of the WSDL has its built-in address replaced by the published one, so
		// the client reaches this test's server.
		Path wsdl = Files.createTempFile("InventorySupplyService", ".wsdl");
		Files.writeString(wsdl, Files.readString(Paths.get("src/main/resources/wsdl/InventorySupplyService.wsdl"))
				.replace(InventorySupplyServer.DEFAULT_ADDRESS, address));
		// The client runs in its own JVM with the test's class path, and stderr is merged into
		// stdout so that the output holds both.
		Process client = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
				+ "java", "-cp", System.getProperty("java.class.path"),
				InventorySupply_InventorySupplyPort_Client.class.getName(), wsdl.toString()).redirectErrorStream(true)
				.start();
		String output = new String(client.getInputStream().readAllBytes());
		// Exit code 0 together with the fault text shows the client catches the fault its empty
		// request gets and prints it instead of failing.
		assertEquals(output, 0, client.waitFor());
		assertTrue(output, output.contains("XBeanWSException has occurred"));
		assertTrue(output, output.contains("The request carries no Items input"));
	}
}
