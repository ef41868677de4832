package com.melvivex.oms.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.melvivex.oms.ws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * These QNames must equal the element names in the service namespace. The XmlElementDecl
	 * annotations below repeat the same pairs, so both places must change together.
	 */
	private final static QName _GetOnHandInventorySupplyResponse_QNAME = new QName(
			"http://webservices.inventory.example/",
			"getOnHandInventorySupplyResponse");
	private final static QName _XBeanWSException_QNAME = new QName(
			"http://webservices.inventory.example/", "XBeanWSException");
	private final static QName _GetOnHandInventorySupply_QNAME = new QName(
			"http://webservices.inventory.example/",
			"getOnHandInventorySupply");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.melvivex.oms.ws
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link XBeanWSException }
	 * 
	 */
	public XBeanWSException createXBeanWSException() {
		// The no-arg factory methods just construct empty beans with every field null. The
		// JAXBElement overloads wrap a bean under its global element name for standalone
		// marshalling.
		return new XBeanWSException();
	}

	/**
	 * Create an instance of {@link GetOnHandInventorySupply }
	 * 
	 */
	public GetOnHandInventorySupply createGetOnHandInventorySupply() {
		return new GetOnHandInventorySupply();
	}

	/**
	 * Create an instance of {@link GetOnHandInventorySupplyResponse }
	 * 
	 */
	public GetOnHandInventorySupplyResponse createGetOnHandInventorySupplyResponse() {
		return new GetOnHandInventorySupplyResponse();
	}

	/**
	 * Create an instance of {@link XBeanWSEnv }
	 * 
	 */
	public XBeanWSEnv createXBeanWSEnv() {
		return new XBeanWSEnv();
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link GetOnHandInventorySupplyResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.inventory.example/", name = "getOnHandInventorySupplyResponse")
	public JAXBElement<GetOnHandInventorySupplyResponse> createGetOnHandInventorySupplyResponse(
			GetOnHandInventorySupplyResponse value) {
		// The null scope argument makes this a global element declaration, not a local one scoped
		// to another type.
		return new JAXBElement<GetOnHandInventorySupplyResponse>(
				_GetOnHandInventorySupplyResponse_QNAME,
				GetOnHandInventorySupplyResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement } {@code <}
	 * {@link XBeanWSException }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.inventory.example/", name = "XBeanWSException")
	public JAXBElement<XBeanWSException> createXBeanWSException(
			XBeanWSException value) {
		// This wraps the fault detail bean, not the Java exception. The exception type carries the
		// bean through getFaultInfo.
		return new JAXBElement<XBeanWSException>(_XBeanWSException_QNAME,
				XBeanWSException.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement } {@code <}
	 * {@link GetOnHandInventorySupply }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.inventory.example/", name = "getOnHandInventorySupply")
	public JAXBElement<GetOnHandInventorySupply> createGetOnHandInventorySupply(
			GetOnHandInventorySupply value) {
		return new JAXBElement<GetOnHandInventorySupply>(
				_GetOnHandInventorySupply_QNAME,
				GetOnHandInventorySupply.class, null, value);
	}

}
