/**
 * Puts this package's JAXB elements, nested ones included, in the input namespace, which is why
 * incoming XML gets that xmlns before unmarshalling.
 */
@XmlSchema(namespace = "http://webservices.inventory.giv.melvivex.com/documentation/GetOnHandInventorySupply/getOnHandInventorySupply/input", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melvivex.oms.ws.in;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
