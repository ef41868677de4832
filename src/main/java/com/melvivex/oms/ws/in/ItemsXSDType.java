package com.melvivex.oms.ws.in;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemsXSDType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemsXSDType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dummy" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/&gt;
 *         &lt;element name="Item" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="ShipNodes" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="ShipNode" maxOccurs="unbounded" minOccurs="0"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;attribute name="ShipNode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="Tags" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="Segments" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Segment" minOccurs="0"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;attribute name="Segment" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                     &lt;attribute name="SegmentType" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="ItemID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="OrganizationCode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="ProductClass" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="UnitOfMeasure" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="FromETA" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="ToETA" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsXSDType", propOrder = { "dummy", "item" })
public class ItemsXSDType {

	// Bound from the optional dummy element, which comes before Item as in the schema sequence;
	// its anyType content is kept as generic objects.
	protected List<Object> dummy;

	// Repeated Item elements land in this list in document order; it stays null until the first
	// Item or the first getItem call.
	@XmlElement(name = "Item")
	protected List<ItemsXSDType.Item> item;

	// The ETA values are kept as plain strings, so their format is not checked on binding.
	@XmlAttribute(name = "FromETA")
	protected String fromETA;

	@XmlAttribute(name = "ToETA")
	protected String toETA;

	/**
	 * Gets the value of the dummy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dummy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDummy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 */
	public List<Object> getDummy() {
		// Creating the list on first access means callers never see null, and an empty list yields
		// no Item elements when marshalled.
		if (dummy == null) {
			dummy = new ArrayList<Object>();
		}
		return this.dummy;
	}

	/**
	 * Gets the value of the item property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the item property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ItemsXSDType.Item }
	 * 
	 * 
	 */
	public List<ItemsXSDType.Item> getItem() {
		// Same lazy creation as for dummy: the getter never returns null, and adding to the
		// returned list changes this object.
		if (item == null) {
			item = new ArrayList<ItemsXSDType.Item>();
		}
		return this.item;
	}

	/**
	 * Gets the value of the fromETA property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFromETA() {
		return fromETA;
	}

	/**
	 * Sets the value of the fromETA property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFromETA(String value) {
		this.fromETA = value;
	}

	/**
	 * Gets the value of the toETA property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToETA() {
		return toETA;
	}

	/**
	 * Sets the value of the toETA property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToETA(String value) {
		this.toETA = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="ShipNodes" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                 &lt;sequence&gt;
	 *                   &lt;element name="ShipNode" maxOccurs="unbounded" minOccurs="0"&gt;
	 *                     &lt;complexType&gt;
	 *                       &lt;complexContent&gt;
	 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                           &lt;attribute name="ShipNode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *                         &lt;/restriction&gt;
	 *                       &lt;/complexContent&gt;
	 *                     &lt;/complexType&gt;
	 *                   &lt;/element&gt;
	 *                 &lt;/sequence&gt;
	 *               &lt;/restriction&gt;
	 *             &lt;/complexContent&gt;
	 *           &lt;/complexType&gt;
	 *         &lt;/element&gt;
	 *         &lt;element name="Tags" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *               &lt;/restriction&gt;
	 *             &lt;/complexContent&gt;
	 *           &lt;/complexType&gt;
	 *         &lt;/element&gt;
	 *         &lt;element name="Segments" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                 &lt;sequence&gt;
	 *                   &lt;element name="Segment" minOccurs="0"&gt;
	 *                     &lt;complexType&gt;
	 *                       &lt;complexContent&gt;
	 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                           &lt;attribute name="Segment" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *                           &lt;attribute name="SegmentType" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *                         &lt;/restriction&gt;
	 *                       &lt;/complexContent&gt;
	 *                     &lt;/complexType&gt;
	 *                   &lt;/element&gt;
	 *                 &lt;/sequence&gt;
	 *               &lt;/restriction&gt;
	 *             &lt;/complexContent&gt;
	 *           &lt;/complexType&gt;
	 *         &lt;/element&gt;
	 *       &lt;/sequence&gt;
	 *       &lt;attribute name="ItemID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *       &lt;attribute name="OrganizationCode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *       &lt;attribute name="ProductClass" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *       &lt;attribute name="UnitOfMeasure" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {})
	public static class Item {

		// The empty propOrder means ShipNodes, Tags and Segments may appear in any order, unlike
		// the schema sequence.
		@XmlElement(name = "ShipNodes")
		protected ItemsXSDType.Item.ShipNodes shipNodes;

		// Tags has no content of its own, so only whether the element is present is kept.
		@XmlElement(name = "Tags")
		protected ItemsXSDType.Item.Tags tags;

		// An absent element leaves this field null; the getter does not create it.
		@XmlElement(name = "Segments")
		protected ItemsXSDType.Item.Segments segments;

		@XmlAttribute(name = "ItemID")
		protected String itemID;

		@XmlAttribute(name = "OrganizationCode")
		protected String organizationCode;

		@XmlAttribute(name = "ProductClass")
		protected String productClass;

		@XmlAttribute(name = "UnitOfMeasure")
		protected String unitOfMeasure;

		/**
		 * Gets the value of the shipNodes property.
		 * 
		 * @return possible object is
		 *         {@link ItemsXSDType.Item.ShipNodes }
		 * 
		 */
		public ItemsXSDType.Item.ShipNodes getShipNodes() {
			return shipNodes;
		}

		/**
		 * Sets the value of the shipNodes property.
		 * 
		 * @param value
		 *            allowed object is {@link ItemsXSDType.Item.ShipNodes }
		 * 
		 */
		public void setShipNodes(ItemsXSDType.Item.ShipNodes value) {
			this.shipNodes = value;
		}

		/**
		 * Gets the value of the tags property.
		 * 
		 * @return possible object is {@link ItemsXSDType.Item.Tags }
		 * 
		 */
		public ItemsXSDType.Item.Tags getTags() {
			return tags;
		}

		/**
		 * Sets the value of the tags property.
		 * 
		 * @param value
		 *            allowed object is {@link ItemsXSDType.Item.Tags }
		 * 
		 */
		public void setTags(ItemsXSDType.Item.Tags value) {
			this.tags = value;
		}

		/**
		 * Gets the value of the segments property.
		 * 
		 * @return possible object is {@link ItemsXSDType.Item.Segments }
		 * 
		 */
		public ItemsXSDType.Item.Segments getSegments() {
			return segments;
		}

		/**
		 * Sets the value of the segments property.
		 * 
		 * @param value
		 *            allowed object is {@link ItemsXSDType.Item.Segments }
		 * 
		 */
		public void setSegments(ItemsXSDType.Item.Segments value) {
			this.segments = value;
		}

		/**
		 * Gets the value of the itemID property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getItemID() {
			return itemID;
		}

		/**
		 * Sets the value of the itemID property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setItemID(String value) {
			this.itemID = value;
		}

		/**
		 * Gets the value of the organizationCode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOrganizationCode() {
			return organizationCode;
		}

		/**
		 * Sets the value of the organizationCode property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOrganizationCode(String value) {
			this.organizationCode = value;
		}

		/**
		 * Gets the value of the productClass property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getProductClass() {
			return productClass;
		}

		/**
		 * Sets the value of the productClass property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setProductClass(String value) {
			this.productClass = value;
		}

		/**
		 * Gets the value of the unitOfMeasure property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getUnitOfMeasure() {
			return unitOfMeasure;
		}

		/**
		 * Sets the value of the unitOfMeasure property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setUnitOfMeasure(String value) {
			this.unitOfMeasure = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element name="Segment" minOccurs="0"&gt;
		 *           &lt;complexType&gt;
		 *             &lt;complexContent&gt;
		 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *                 &lt;attribute name="Segment" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
		 *                 &lt;attribute name="SegmentType" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
		 *               &lt;/restriction&gt;
		 *             &lt;/complexContent&gt;
		 *           &lt;/complexType&gt;
		 *         &lt;/element&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "segment" })
		public static class Segments {

			// The schema allows at most one Segment here; a second one in the input replaces the
			// first during unmarshalling.
			@XmlElement(name = "Segment")
			protected ItemsXSDType.Item.Segments.Segment segment;

			/**
			 * Gets the value of the segment property.
			 * 
			 * @return possible object is
			 *         {@link ItemsXSDType.Item.Segments.Segment }
			 * 
			 */
			public ItemsXSDType.Item.Segments.Segment getSegment() {
				return segment;
			}

			/**
			 * Sets the value of the segment property.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link ItemsXSDType.Item.Segments.Segment }
			 * 
			 */
			public void setSegment(ItemsXSDType.Item.Segments.Segment value) {
				this.segment = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * 
			 * <pre>
			 * &lt;complexType&gt;
			 *   &lt;complexContent&gt;
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
			 *       &lt;attribute name="Segment" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
			 *       &lt;attribute name="SegmentType" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
			 *     &lt;/restriction&gt;
			 *   &lt;/complexContent&gt;
			 * &lt;/complexType&gt;
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Segment {

				/**
				 * The attribute has the same name as its element, so both the field and the class
				 * are called Segment.
				 */
				@XmlAttribute(name = "Segment")
				protected String segment;

				@XmlAttribute(name = "SegmentType")
				protected String segmentType;

				/**
				 * Gets the value of the segment property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getSegment() {
					return segment;
				}

				/**
				 * Sets the value of the segment property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setSegment(String value) {
					this.segment = value;
				}

				/**
				 * Gets the value of the segmentType property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getSegmentType() {
					return segmentType;
				}

				/**
				 * Sets the value of the segmentType property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setSegmentType(String value) {
					this.segmentType = value;
				}

			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element name="ShipNode" maxOccurs="unbounded" minOccurs="0"&gt;
		 *           &lt;complexType&gt;
		 *             &lt;complexContent&gt;
		 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *                 &lt;attribute name="ShipNode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
		 *               &lt;/restriction&gt;
		 *             &lt;/complexContent&gt;
		 *           &lt;/complexType&gt;
		 *         &lt;/element&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "shipNode" })
		public static class ShipNodes {

			// One ShipNode per element, in document order; the list stays null until filled or
			// first read.
			@XmlElement(name = "ShipNode")
			protected List<ItemsXSDType.Item.ShipNodes.ShipNode> shipNode;

			/**
			 * Gets the value of the shipNode property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the shipNode property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getShipNode().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link ItemsXSDType.Item.ShipNodes.ShipNode }
			 * 
			 * 
			 */
			public List<ItemsXSDType.Item.ShipNodes.ShipNode> getShipNode() {
				// Lazily created so callers can add to it without a null check.
				if (shipNode == null) {
					shipNode = new ArrayList<ItemsXSDType.Item.ShipNodes.ShipNode>();
				}
				return this.shipNode;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * 
			 * <pre>
			 * &lt;complexType&gt;
			 *   &lt;complexContent&gt;
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
			 *       &lt;attribute name="ShipNode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
			 *     &lt;/restriction&gt;
			 *   &lt;/complexContent&gt;
			 * &lt;/complexType&gt;
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ShipNode {

				/**
				 * Like Segment, the attribute repeats its element's name.
				 */
				@XmlAttribute(name = "ShipNode")
				protected String shipNode;

				/**
				 * Gets the value of the shipNode property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getShipNode() {
					return shipNode;
				}

				/**
				 * Sets the value of the shipNode property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setShipNode(String value) {
					this.shipNode = value;
				}

			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Tags {

		}

	}

}
