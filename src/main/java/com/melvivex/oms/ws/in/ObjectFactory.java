package com.melvivex.oms.ws.in;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.melvivex.oms.ws.in package.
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
	 * The root element is qualified with the same namespace that OMSGetExternalSupply adds before
	 * unmarshalling.
	 */
	private final static QName _Items_QNAME = new QName(
			"http://webservices.inventory.giv.melvivex.com/documentation/GetOnHandInventorySupply/getOnHandInventorySupply/input",
			"Items");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.melvivex.oms.ws.in
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ItemsXSDType }
	 * 
	 */
	public ItemsXSDType createItemsXSDType() {
		return new ItemsXSDType();
	}

	/**
	 * Create an instance of {@link ItemsXSDType.Item }
	 * 
	 */
	public ItemsXSDType.Item createItemsXSDTypeItem() {
		return new ItemsXSDType.Item();
	}

	/**
	 * Create an instance of {@link ItemsXSDType.Item.Segments }
	 * 
	 */
	public ItemsXSDType.Item.Segments createItemsXSDTypeItemSegments() {
		return new ItemsXSDType.Item.Segments();
	}

	/**
	 * Create an instance of {@link ItemsXSDType.Item.ShipNodes }
	 * 
	 */
	public ItemsXSDType.Item.ShipNodes createItemsXSDTypeItemShipNodes() {
		return new ItemsXSDType.Item.ShipNodes();
	}

	/**
	 * Create an instance of {@link ItemsXSDType.Item.Tags }
	 * 
	 */
	public ItemsXSDType.Item.Tags createItemsXSDTypeItemTags() {
		return new ItemsXSDType.Item.Tags();
	}

	/**
	 * Create an instance of {@link ItemsXSDType.Item.Segments.Segment }
	 * 
	 */
	public ItemsXSDType.Item.Segments.Segment createItemsXSDTypeItemSegmentsSegment() {
		return new ItemsXSDType.Item.Segments.Segment();
	}

	/**
	 * Create an instance of {@link ItemsXSDType.Item.ShipNodes.ShipNode }
	 * 
	 */
	public ItemsXSDType.Item.ShipNodes.ShipNode createItemsXSDTypeItemShipNodesShipNode() {
		return new ItemsXSDType.Item.ShipNodes.ShipNode();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ItemsXSDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.inventory.giv.melvivex.com/documentation/GetOnHandInventorySupply/getOnHandInventorySupply/input", name = "Items")
	public JAXBElement<ItemsXSDType> createItems(ItemsXSDType value) {
		// Null scope makes Items a global element declaration, not a local one.
		return new JAXBElement<ItemsXSDType>(_Items_QNAME, ItemsXSDType.class,
				null, value);
	}

}
