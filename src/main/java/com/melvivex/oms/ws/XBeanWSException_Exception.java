package com.melvivex.oms.ws;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault element declared in ObjectFactory, so the detail
 * maps to XBeanWSException.
 */
@WebFault(name = "XBeanWSException", targetNamespace = "http://webservices.inventory.example/")
public class XBeanWSException_Exception extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 * 
	 */
	private XBeanWSException xBeanWSException;

	/**
	 * Constructors without the bean argument leave getFaultInfo returning null.
	 */
	public XBeanWSException_Exception() {
		super();
	}

	/**
	 * 
	 * @param message
	 */
	public XBeanWSException_Exception(String message) {
		super(message);
	}

	/**
	 * 
	 * @param message
	 * @param cause
	 */
	public XBeanWSException_Exception(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * 
	 * @param message
	 * @param xBeanWSException
	 */
	public XBeanWSException_Exception(String message,
			XBeanWSException xBeanWSException) {
		super(message);
		this.xBeanWSException = xBeanWSException;
	}

	/**
	 * 
	 * @param message
	 * @param xBeanWSException
	 * @param cause
	 */
	public XBeanWSException_Exception(String message,
			XBeanWSException xBeanWSException, Throwable cause) {
		super(message, cause);
		this.xBeanWSException = xBeanWSException;
	}

	/**
	 * 
	 * @return returns fault bean: com.melvivex.oms.ws.XBeanWSException
	 */
	public XBeanWSException getFaultInfo() {
		return xBeanWSException;
	}

}
