package com.melvivex.oms.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for xBeanWSEnv complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="xBeanWSEnv">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="loginId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="progId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tokenId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xBeanWSEnv", propOrder = { "loginId", "password", "progId",
		"tokenId", "userId" })
public class XBeanWSEnv {

	// Every element is minOccurs 0, so any of these may be null after unmarshalling. An absent
	// element and an explicit null both read as null. propOrder fixes the wire order as loginId,
	// password, progId, tokenId, userId. Adding a field without listing it in propOrder makes the
	// JAXB context fail to build.
	protected String loginId;
	// The password is held and serialized as a plain String inside the request envelope.
	protected String password;
	protected String progId;
	protected String tokenId;
	protected String userId;

	/**
	 * Gets the value of the loginId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLoginId() {
		return loginId;
	}

	/**
	 * Sets the value of the loginId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLoginId(String value) {
		this.loginId = value;
	}

	/**
	 * Gets the value of the password property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	/**
	 * Gets the value of the progId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProgId() {
		return progId;
	}

	/**
	 * Sets the value of the progId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProgId(String value) {
		this.progId = value;
	}

	/**
	 * Gets the value of the tokenId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTokenId() {
		return tokenId;
	}

	/**
	 * Sets the value of the tokenId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTokenId(String value) {
		this.tokenId = value;
	}

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserId(String value) {
		this.userId = value;
	}

}
