package com.melvivex.oms.ws;

import com.melvivex.oms.ws.out.ItemsXSDType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getOnHandInventorySupplyResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getOnHandInventorySupplyResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}return"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOnHandInventorySupplyResponse", propOrder = { "_return" })
public class GetOnHandInventorySupplyResponse {

	// The element is named "return", but that word is a Java keyword, so the field is _return. The
	// propOrder list above refers to the field name, not the element name.
	@XmlElement(name = "return")
	protected ItemsXSDType _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link ItemsXSDType }
	 * 
	 */
	public ItemsXSDType getReturn() {
		// This holds null when the response carried no return element.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link ItemsXSDType }
	 * 
	 */
	public void setReturn(ItemsXSDType value) {
		this._return = value;
	}

}
