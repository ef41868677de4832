/*
 * A small working replacement of the outside inventory-supply web service, which can't be had
 * here; it is not that service. It implements the project's own InventorySupply port, published
 * with javax.xml.ws.Endpoint, and answers on-hand supplies from quantities read at its start.
 * Usage: InventorySupplyServer ONHAND_FILE [URL]
 *   ONHAND_FILE  properties ITEM_ID/SHIP_NODE=QUANTITY; a pair that it does not hold has 0
 *   URL          where it listens; by default the address in InventorySupplyService.wsdl
 */
package standin;

import com.melvivex.oms.ws.InventorySupply;
import com.melvivex.oms.ws.XBeanWSEnv;
import com.melvivex.oms.ws.XBeanWSException;
import com.melvivex.oms.ws.XBeanWSException_Exception;
import com.melvivex.oms.ws.out.ItemsXSDType;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.melvivex.oms.ws.InventorySupply", serviceName = "inventorySupplyService",
		portName = "inventorySupplyPort", targetNamespace = "http://webservices.inventory.example/")
public class InventorySupplyServer implements InventorySupply {

	public static final String DEFAULT_ADDRESS = "http://localhost:18089/inventorySupply";

	private final Properties onHand;

	public InventorySupplyServer(Properties onHand) {
		this.onHand = onHand;
	}

	public static void main(String[] args) throws IOException {
		Properties onHand = new Properties();
		try (Reader in = Files.newBufferedReader(Paths.get(args[0]))) {
			onHand.load(in);
		}
		String address = args.length > 1 ? args[1] : DEFAULT_ADDRESS;
		Endpoint.publish(address, new InventorySupplyServer(onHand));
		System.out.println("inventory supply replacement listening at " + address);
	}

	/** An Item for each requested Item, with one ONHAND Supply for each of its ShipNodes. */
	@Override
	public ItemsXSDType getOnHandInventorySupply(XBeanWSEnv env, com.melvivex.oms.ws.in.ItemsXSDType input)
			throws XBeanWSException_Exception {
		if (input == null) {
			XBeanWSException fault = new XBeanWSException();
			fault.setErrorCode("NO_INPUT");
			fault.setErrorDescription("The request carries no Items input");
			throw new XBeanWSException_Exception("The request carries no Items input", fault);
		}
		ItemsXSDType output = new ItemsXSDType();
		for (com.melvivex.oms.ws.in.ItemsXSDType.Item requested : input.getItem()) {
			ItemsXSDType.Item item = new ItemsXSDType.Item();
			item.setItemID(requested.getItemID());
			item.setOrganizationCode(requested.getOrganizationCode());
			item.setProductClass(requested.getProductClass());
			item.setUnitOfMeasure(requested.getUnitOfMeasure());
			item.setSupplies(new ItemsXSDType.Item.Supplies());
			if (requested.getShipNodes() != null) {
				for (com.melvivex.oms.ws.in.ItemsXSDType.Item.ShipNodes.ShipNode node : requested.getShipNodes()
						.getShipNode()) {
					ItemsXSDType.Item.Supplies.Supply supply = new ItemsXSDType.Item.Supplies.Supply();
					supply.setShipNode(node.getShipNode());
					supply.setQuantity(onHand.getProperty(requested.getItemID() + "/" + node.getShipNode(), "0"));
					supply.setSupplyType("ONHAND");
					item.getSupplies().getSupply().add(supply);
				}
			}
			output.getItem().add(item);
		}
		return output;
	}
}
