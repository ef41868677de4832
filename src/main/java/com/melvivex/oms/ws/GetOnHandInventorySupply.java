package com.melvivex.oms.ws;

import com.melvivex.oms.ws.in.ItemsXSDType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getOnHandInventorySupply complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getOnHandInventorySupply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}env"/>
 *         &lt;element ref="{}input"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOnHandInventorySupply", propOrder = { "env", "input" })
public class GetOnHandInventorySupply {

	// Field order must match the propOrder list in the XmlType above, because JAXB writes env
	// before input in the request wrapper. If a field is renamed, update propOrder too, or the
	// context fails to build.
	protected XBeanWSEnv env;
	// This is the request-side ItemsXSDType from the "in" package. The response uses the same
	// simple name from the "out" package, so the two are not interchangeable.
	protected ItemsXSDType input;

	/**
	 * Gets the value of the env property.
	 * 
	 * @return possible object is {@link XBeanWSEnv }
	 * 
	 */
	public XBeanWSEnv getEnv() {
		return env;
	}

	/**
	 * Sets the value of the env property.
	 * 
	 * @param value
	 *            allowed object is {@link XBeanWSEnv }
	 * 
	 */
	public void setEnv(XBeanWSEnv value) {
		this.env = value;
	}

	/**
	 * Gets the value of the input property.
	 * 
	 * @return possible object is {@link ItemsXSDType }
	 * 
	 */
	public ItemsXSDType getInput() {
		return input;
	}

	/**
	 * Sets the value of the input property.
	 * 
	 * @param value
	 *            allowed object is {@link ItemsXSDType }
	 * 
	 */
	public void setInput(ItemsXSDType value) {
		this.input = value;
	}

}
