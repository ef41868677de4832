/*
 * Declares the SOAP endpoint interface that client proxies implement. Its one operation takes an
 * env bean and an input item list, returns an output item list, and throws
 * XBeanWSException_Exception when the service sends that fault.
 */
package com.melvivex.oms.ws;

import com.melvivex.oms.ws.out.ItemsXSDType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * XmlSeeAlso registers all three ObjectFactory classes because the request item type and the
 * response item type live in the separate in and out packages.
 */
@WebService(name = "inventorySupply", targetNamespace = "http://webservices.inventory.example/")
@XmlSeeAlso({ ObjectFactory.class, com.melvivex.oms.ws.in.ObjectFactory.class,
		com.melvivex.oms.ws.out.ObjectFactory.class })
public interface InventorySupply {

	/**
	 * 
	 * @param input
	 * @param env
	 * @return returns com.melvivex.oms.ws.out.ItemsXSDType
	 * @throws XBeanWSException_Exception
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getOnHandInventorySupply", targetNamespace = "http://webservices.inventory.example/", className = "com.melvivex.oms.ws.GetOnHandInventorySupply")
	@ResponseWrapper(localName = "getOnHandInventorySupplyResponse", targetNamespace = "http://webservices.inventory.example/", className = "com.melvivex.oms.ws.GetOnHandInventorySupplyResponse")
	public ItemsXSDType getOnHandInventorySupply(
			@WebParam(name = "env", targetNamespace = "") XBeanWSEnv env,
			@WebParam(name = "input", targetNamespace = "") com.melvivex.oms.ws.in.ItemsXSDType input)
			throws XBeanWSException_Exception;

}
