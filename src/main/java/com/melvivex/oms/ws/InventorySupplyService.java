/*
 * Builds JAX-WS client proxies for the inventory supply port, by default from the WSDL named by a
 * fixed file URL.
 */
package com.melvivex.oms.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "inventorySupplyService", targetNamespace = "http://webservices.inventory.example/", wsdlLocation = "file:wsdl/InventorySupplyService.wsdl")
public class InventorySupplyService extends Service {

	public final static URL WSDL_LOCATION;

	/**
	 * These service and port names must match the qualified names in the WSDL, or port lookup
	 * cannot find them.
	 */
	public final static QName SERVICE = new QName(
			"http://webservices.inventory.example/",
			"inventorySupplyService");
	public final static QName InventorySupplyPort = new QName(
			"http://webservices.inventory.example/",
			"inventorySupplyPort");
	static {
		// If the URL cannot be built, the failure is only logged at INFO and WSDL_LOCATION stays
		// null, which the no-argument constructor passes straight to Service.
		URL url = null;
		try {
			url = new URL("file:wsdl/InventorySupplyService.wsdl");
		} catch (MalformedURLException e) {
			Logger
					.getLogger(InventorySupplyService.class
							.getName())
					.log(Level.INFO,
							"Can not initialize the default wsdl from {0}",
							"file:wsdl/InventorySupplyService.wsdl");
		}
		WSDL_LOCATION = url;
	}

	/**
	 * Uses the given WSDL with the fixed SERVICE name; the two-argument form also lets the caller
	 * choose the service name.
	 */
	public InventorySupplyService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public InventorySupplyService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public InventorySupplyService() {
		super(WSDL_LOCATION, SERVICE);
	}

	/**
	 * 
	 * @return returns InventorySupply
	 */
	@WebEndpoint(name = "inventorySupplyPort")
	public InventorySupply getInventorySupplyPort() {
		// Returns a dynamic proxy implementing InventorySupply bound to inventorySupplyPort; the
		// overload below also applies the given features.
		return super.getPort(InventorySupplyPort,
				InventorySupply.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns InventorySupply
	 */
	@WebEndpoint(name = "inventorySupplyPort")
	public InventorySupply getInventorySupplyPort(WebServiceFeature... features) {
		return super.getPort(InventorySupplyPort,
				InventorySupply.class, features);
	}

}
