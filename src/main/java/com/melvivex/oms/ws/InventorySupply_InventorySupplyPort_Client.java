/*
 * Command-line client that builds the service from a chosen WSDL, gets the port proxy and calls
 * getOnHandInventorySupply once, printing either the result or the declared fault.
 */
package com.melvivex.oms.ws;

import com.melvivex.oms.ws.in.ItemsXSDType;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class InventorySupply_InventorySupplyPort_Client {

	private static final QName SERVICE_NAME = new QName(
			"http://webservices.inventory.example/",
			"inventorySupplyService");

	private InventorySupply_InventorySupplyPort_Client() {
	}

	public static void main(String[] args) throws Exception {
		URL wsdlURL = InventorySupplyService.WSDL_LOCATION;
		// A non-empty first argument is tried first as an existing file path and then as a URL;
		// for example an existing wsdl/a.wsdl becomes its file URL, while a malformed string
		// prints a stack trace and keeps the default.
		if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
			File wsdlFile = new File(args[0]);
			try {
				if (wsdlFile.exists()) {
					wsdlURL = wsdlFile.toURI().toURL();
				} else {
					wsdlURL = new URL(args[0]);
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}

		InventorySupplyService ss = new InventorySupplyService(wsdlURL,
				SERVICE_NAME);
		InventorySupply port = ss.getInventorySupplyPort();

		{
			System.out.println("Invoking getOnHandInventorySupply...");
			XBeanWSEnv _getOnHandInventorySupply_env = null;
			ItemsXSDType _getOnHandInventorySupply_input = null;
			try {
				com.melvivex.oms.ws.out.ItemsXSDType _getOnHandInventorySupply__return = port
						.getOnHandInventorySupply(
								_getOnHandInventorySupply_env,
								_getOnHandInventorySupply_input);
				System.out.println("getOnHandInventorySupply.result="
						+ _getOnHandInventorySupply__return);

			} catch (XBeanWSException_Exception e) {
				System.out
						.println("Expected exception: XBeanWSException has occurred.");
				System.out.println(e.toString());
			}
		}

		// Only the declared fault is caught, so any other exception leaves main before this exit.
		System.exit(0);
	}

}
