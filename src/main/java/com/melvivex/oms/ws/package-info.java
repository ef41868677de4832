/**
 * Binds the JAXB types in this package to the service namespace.
 */
@XmlSchema(namespace = "http://webservices.inventory.example/")
package com.melvivex.oms.ws;

import javax.xml.bind.annotation.XmlSchema;
