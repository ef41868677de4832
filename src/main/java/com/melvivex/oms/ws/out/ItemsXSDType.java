package com.melvivex.oms.ws.out;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemsXSDType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsXSDType", propOrder={
    "dummy",
    "item"
})
public class ItemsXSDType {

    // The dummy list has no XML annotation, so with FIELD access it is bound as the element
    // "dummy", and the propOrder above puts any such elements before the Item elements.
    protected List<Object> dummy;
    
    // Each Item element in the XML becomes one entry here. An Items element with no Item children
    // leaves this field null until getItem is called.
    @XmlElement(name="Item")
    protected List<Item> item;
    
    // Kept as a String, so JAXB copies the attribute text as written with no boolean parsing. A
    // missing attribute stays null and is not written out on marshalling.
    @XmlAttribute(name = "IgnoreCommunicatedDemands")
    protected String ignoreCommunicatedDemands;

    /**
     * Gets the value of the dummy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dummy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDummy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getDummy() {
        // The list is created on first access, so callers never get null and can add to the
        // returned list directly. A null field is only a sign that no elements were read or added.
        if (dummy == null) {
        	dummy = new ArrayList<Object>();
        }
        return this.dummy;
    }
    
    // The same lazy creation as getDummy. The returned list is the live field, so adding or
    // removing entries changes what is marshalled.
    public List<Item> getItem(){
    	 if (item == null) {
    		 item = new ArrayList<Item>();
         }
         return this.item;
    }

    /**
     * Gets the value of the ignoreCommunicatedDemands property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIgnoreCommunicatedDemands() {
        return ignoreCommunicatedDemands;
    }

    /**
     * Sets the value of the ignoreCommunicatedDemands property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIgnoreCommunicatedDemands(String value) {
        this.ignoreCommunicatedDemands = value;
    }
    
    
    
    // The empty type name makes this an anonymous type, nested inside the Items complex type. It
    // is not a named schema type of its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "supplies"
    })
	public static class Item{
    	
    	// Holds at most one Supplies wrapper, and it stays null when the element is absent. Call
    	// setSupplies before reading its list, or getSupplies().getSupply() will throw a
    	// NullPointerException.
    	@XmlElement(name="Supplies")
    	protected Supplies supplies;
    	
    	// All Item attributes are Strings and are passed through unchecked, so values such as
    	// flags or codes are never validated here.
    	@XmlAttribute(name = "ConsiderAllNodes")
    	protected String considerAllNodes;
    	
    	@XmlAttribute(name = "ConsiderAllSegments")
    	protected String considerAllSegments;
    	
    	@XmlAttribute(name = "ItemID")
    	protected String itemID;
    	
    	@XmlAttribute(name = "OrganizationCode")
    	protected String organizationCode;
    	
    	@XmlAttribute(name = "ProductClass")
    	protected String productClass;
    	
    	@XmlAttribute(name = "UnitOfMeasure")
    	protected String unitOfMeasure;

		/**
		 * @return the supplies
		 */
		public Supplies getSupplies() {
			return supplies;
		}

		/**
		 * @param supplies the supplies to set
		 */
		public void setSupplies(Supplies supplies) {
			this.supplies = supplies;
		}

		/**
		 * @return the considerAllNodes
		 */
		public String getConsiderAllNodes() {
			return considerAllNodes;
		}

		/**
		 * @param considerAllNodes the considerAllNodes to set
		 */
		public void setConsiderAllNodes(String considerAllNodes) {
			this.considerAllNodes = considerAllNodes;
		}

		/**
		 * @return the considerAllSegments
		 */
		public String getConsiderAllSegments() {
			return considerAllSegments;
		}

		/**
		 * @param considerAllSegments the considerAllSegments to set
		 */
		public void setConsiderAllSegments(String considerAllSegments) {
			this.considerAllSegments = considerAllSegments;
		}

		/**
		 * @return the itemID
		 */
		public String getItemID() {
			return itemID;
		}

		/**
		 * @param itemID the itemID to set
		 */
		public void setItemID(String itemID) {
			this.itemID = itemID;
		}

		/**
		 * @return the organizationCode
		 */
		public String getOrganizationCode() {
			return organizationCode;
		}

		/**
		 * @param organizationCode the organizationCode to set
		 */
		public void setOrganizationCode(String organizationCode) {
			this.organizationCode = organizationCode;
		}

		/**
		 * @return the productClass
		 */
		public String getProductClass() {
			return productClass;
		}

		/**
		 * @param productClass the productClass to set
		 */
		public void setProductClass(String productClass) {
			this.productClass = productClass;
		}

		/**
		 * @return the unitOfMeasure
		 */
		public String getUnitOfMeasure() {
			return unitOfMeasure;
		}

		/**
		 * @param unitOfMeasure the unitOfMeasure to set
		 */
		public void setUnitOfMeasure(String unitOfMeasure) {
			this.unitOfMeasure = unitOfMeasure;
		}
    	
		// The Supplies wrapper exists only to group the repeated Supply elements under a single
		// element.
		@XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "supply"
	    })
    	public static class Supplies{
    		
    		// Repeated Supply elements are collected here in document order. The list is null
    		// until the first Supply is read or getSupply is called.
    		@XmlElement(name="Supply")
    		protected List<Supply> supply;

			/**
			 * @return the supply
			 */
			public List<Supply> getSupply() {
				// This is the lazy creation used by the other list getters, so an empty Supplies
				// element yields an empty list rather than null.
				if (supply == null) {
		            supply = new ArrayList<Supply>();
		        }
				return supply;
			}
			
			

			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "")
    		public static class Supply{
    			
    			@XmlAttribute(name = "AvailabilityType")
    			protected String availabilityType;
    			
    			/**
    			 * Quantity is kept as text, not a number, so any arithmetic needs an explicit
    			 * parse that can fail on blank or non-numeric values.
    			 */
    			@XmlAttribute(name = "Quantity")
    			protected String quantity;
    			
    			@XmlAttribute(name = "Segment")
    			protected String segment;
    			
    			@XmlAttribute(name = "SegmentType")
    			protected String segmentType;
    			
    			@XmlAttribute(name = "ShipNode")
    			protected String shipNode;
    			
    			@XmlAttribute(name = "SupplyType")
    			protected String supplyType;

				/**
				 * @return the availabilityType
				 */
				public String getAvailabilityType() {
					return availabilityType;
				}

				/**
				 * @param availabilityType the availabilityType to set
				 */
				public void setAvailabilityType(String availabilityType) {
					this.availabilityType = availabilityType;
				}

				/**
				 * @return the quantity
				 */
				public String getQuantity() {
					return quantity;
				}

				/**
				 * @param quantity the quantity to set
				 */
				public void setQuantity(String quantity) {
					this.quantity = quantity;
				}

				/**
				 * @return the segment
				 */
				public String getSegment() {
					return segment;
				}

				/**
				 * @param segment the segment to set
				 */
				public void setSegment(String segment) {
					this.segment = segment;
				}

				/**
				 * @return the segmentType
				 */
				public String getSegmentType() {
					return segmentType;
				}

				/**
				 * @param segmentType the segmentType to set
				 */
				public void setSegmentType(String segmentType) {
					this.segmentType = segmentType;
				}

				/**
				 * @return the shipNode
				 */
				public String getShipNode() {
					return shipNode;
				}

				/**
				 * @param shipNode the shipNode to set
				 */
				public void setShipNode(String shipNode) {
					this.shipNode = shipNode;
				}

				/**
				 * @return the supplyType
				 */
				public String getSupplyType() {
					return supplyType;
				}

				/**
				 * @param supplyType the supplyType to set
				 */
				public void setSupplyType(String supplyType) {
					this.supplyType = supplyType;
				}
    			
    			
    		}
    		
    	}
    	
    	
    }
    
    
}
