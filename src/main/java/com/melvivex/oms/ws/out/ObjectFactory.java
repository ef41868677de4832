package com.melvivex.oms.ws.out;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melvivex.oms.ws.out package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Items_QNAME = new QName("http://webservices.inventory.oms.example/documentation/GetOnHandInventorySupply/getOnHandInventorySupply/output", "Items");   

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melvivex.oms.ws.out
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
    	// Each nested class has its own factory method, so JAXB can find every type through this
    	// registry.
    	return new ItemsXSDType.Item();
    }
    
    /**
     * Create an instance of {@link ItemsXSDType.Item.Supplies }
     * 
     */
    public ItemsXSDType.Item.Supplies createItemsXSDTypeItemSupplies() {
    	return new ItemsXSDType.Item.Supplies();
    }
    
    /**
     * Create an instance of {@link ItemsXSDType.Item.Supplies.Supply }
     * 
     */
    public ItemsXSDType.Item.Supplies.Supply createItemsXSDTypeItemSuppliesSupply() {
    	return new ItemsXSDType.Item.Supplies.Supply();
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemsXSDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.inventory.oms.example/documentation/GetOnHandInventorySupply/getOnHandInventorySupply/output", name = "Items")
    public JAXBElement<ItemsXSDType> createItems(ItemsXSDType value) {
        // Wraps the value as the root element Items, because ItemsXSDType has no @XmlRootElement
        // and cannot be marshalled alone. The null scope marks this as a global element
        // declaration.
        return new JAXBElement<ItemsXSDType>(_Items_QNAME, ItemsXSDType.class, null, value);
    }

}
