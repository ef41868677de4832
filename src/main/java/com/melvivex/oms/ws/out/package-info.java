/**
 * Binds this package's JAXB elements, including nested Item, Supplies and Supply, to the output
 * namespace; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://webservices.inventory.oms.example/documentation/GetOnHandInventorySupply/getOnHandInventorySupply/output", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melvivex.oms.ws.out;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
