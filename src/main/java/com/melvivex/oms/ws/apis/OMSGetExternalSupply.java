package com.melvivex.oms.ws.apis;

import com.melvivex.oms.ws.InventorySupply;
import com.melvivex.oms.ws.InventorySupplyService;
import com.melvivex.oms.ws.XBeanWSEnv;
import com.melvivex.oms.ws.XBeanWSException_Exception;
import com.melvivex.oms.ws.in.ItemsXSDType;
import com.melvivex.oms.ws.out.ObjectFactory;
import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.yfc.log.YFCLogCategory;
import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.io.CharArrayReader;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.BindingProvider;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Turns an unqualified Items request document into a JAXB request, calls the inventory supply port
 * and returns the reply marshalled as a DOM document. Instances read their settings from props,
 * which must be set through setProperties before a call.
 */
public class OMSGetExternalSupply {

	/**
	 * Built once for the whole class in the static block; JAXBContext is expensive to create and
	 * can be shared across threads.
	 */
	private static JAXBContext inputJAXBContext;
	private static JAXBContext outputJAXBContext;
	/**
	 * The factory and builder are shared statics created lazily; the builder is not thread safe,
	 * so every parse holds its monitor.
	 */
	private static DocumentBuilderFactory dbf = null;
	private static DocumentBuilder db = null;
	/**
	 * Holds USERID, ENC_PASSWD, END_POINT_URL and the optional CONNECT_TIMEOUT and REQUEST_TIMEOUT
	 * keys; a call made before setProperties fails with a NullPointerException.
	 */
	private Properties props = null;

	public void setProperties(Properties props) {
		this.props = props;
	}

	private static YFCLogCategory logger = YFCLogCategory.instance(OMSGetExternalSupply.class);

	static {
		// If either context fails to build, the class fails to load with that error as the cause.
		try {
			logger.beginTimer("OMSGetExternalSupply.initJAXBContext");
			// Context paths are package names; each package must hold an ObjectFactory or
			// jaxb.index for the context to find its classes.
			inputJAXBContext = JAXBContext.newInstance("com.melvivex.oms.ws.in");
			outputJAXBContext = JAXBContext.newInstance("com.melvivex.oms.ws.out");
			logger.endTimer("OMSGetExternalSupply.initJAXBContext");
		} catch (JAXBException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static synchronized void initDocumentBuilder() throws ParserConfigurationException {
		// Synchronized, so the first callers build one factory and one builder that all share.
		if (dbf == null) {
			dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is required so the unmarshaller matches the Items element
			// against the namespace declared in the in package.
			dbf.setNamespaceAware(true);
			// Do not resolve external entities while re-parsing
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		if (db == null) {
			db = dbf.newDocumentBuilder();
		}
	}

	/**
	 * This method takes the input XML document without name space, adds the
	 * namespace and parses to get a namespace aware document back.
	 */
	private Document getDocumentwithNamespace(Document doc, String namespace)
			throws ParserConfigurationException,
			SAXException, IOException {
		// Setting xmlns as an attribute only changes the serialized text, not the element's own
		// namespace; that is why the document is written out and parsed again instead of used
		// directly.
		doc.getDocumentElement().setAttribute("xmlns", namespace);
		String docString = SCXmlUtil.getString(doc);
		CharArrayReader charArray = new CharArrayReader(
				docString.toCharArray());
		InputSource iSource = new InputSource(charArray);
		// Must run before the synchronized block, because synchronizing on a null db throws a
		// NullPointerException.
		initDocumentBuilder();
		// The DocumentBuilder is shared by all callers, so parsing is serialized on it.
		synchronized (db) {
			doc = db.parse(iSource);
		}
		return doc;

	}

	/**
	 * This method make the call to external web service and sets the time out
	 * values by reading from the configured properties
	 */
	public Document invokeGetExternalSupplyWS(YFSEnvironment env, Document doc)
			throws JAXBException,
			ParserConfigurationException,
			SAXException, IOException,
			XBeanWSException_Exception {
		// The timer ends only on the success path; if any step throws, it is never ended.
		logger.beginTimer("OMSGetExternalSupply.invokeGetExternalSupplyWS");
		URL wsdlUrl = OMSGetExternalSupply.class
				.getResource("/wsdl/InventorySupplyService.wsdl");
		// Create an instance of service
		InventorySupplyService service = new InventorySupplyService(wsdlUrl);
		// The namespace must match the one in the in package's XmlSchema; with any other value the
		// unmarshal step would not bind the Items element.
		doc = getDocumentwithNamespace(
				doc,
				"http://webservices.inventory.giv.melvivex.com/documentation/GetOnHandInventorySupply/getOnHandInventorySupply/input");
		Unmarshaller inputUnmarshaller = inputJAXBContext.createUnmarshaller();
		// Creating an environment object for the YFSEnvironment;
		XBeanWSEnv yfsEnv = new XBeanWSEnv();
		// Missing keys give null credentials, and the environment object carries them as they are.
		yfsEnv.setUserId(props.getProperty("USERID"));
		yfsEnv.setPassword(props.getProperty("ENC_PASSWD"));
		// Unmarshalling by declared type binds the root to ItemsXSDType whatever the root
		// element's name.
		JAXBElement<ItemsXSDType> items = inputUnmarshaller.unmarshal(doc,
				ItemsXSDType.class);

		// Creating service proxy from service
		InventorySupply port = service.getInventorySupplyPort();

		Map<String, Object> requestCtx = ((BindingProvider) port)
				.getRequestContext();

		// Overrides the address from the bundled WSDL, so the WSDL only has to describe the
		// contract; a missing END_POINT_URL puts null into the context.
		requestCtx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				props.getProperty("END_POINT_URL"));

		String connectTimeout = props.getProperty("CONNECT_TIMEOUT");
		// The timeouts are applied only when configured and not empty; a value that is not a whole
		// number throws NumberFormatException before the call. Both are JAX-WS RI keys in
		// milliseconds.
		if (connectTimeout != null && !connectTimeout.isEmpty()) {
			requestCtx.put("com.sun.xml.ws.connect.timeout",
					Integer.parseInt(connectTimeout));
		}

		String requestTimeout = props.getProperty("REQUEST_TIMEOUT");
		if (requestTimeout != null && !requestTimeout.isEmpty()) {
			requestCtx.put("com.sun.xml.ws.request.timeout",
					Integer.parseInt(requestTimeout));
		}

		com.melvivex.oms.ws.out.ItemsXSDType output = null;

		// Only the remote call is wrapped; every failure, checked or not, becomes a YFSException
		// with code GIVWSERRINVOCATION and the original message, and its stack trace is dropped.
		try {
			output = port.getOnHandInventorySupply(yfsEnv, items.getValue());
		} catch (Exception ex) {
			YFSException yfsEx = new YFSException();
			yfsEx.setErrorCode("GIVWSERRINVOCATION");
			yfsEx.setErrorDescription(ex.getMessage());
			throw yfsEx;
		}

		Marshaller outputMarshaller = outputJAXBContext.createMarshaller();

		// Reuses the shared builder under its lock; initDocumentBuilder ran earlier in this
		// call, so db is not null here.
		Document outDoc;
		synchronized (db) {
			outDoc = db.newDocument();
		}

		ObjectFactory objFactory = new ObjectFactory();

		// Wraps the result in the out package's Items element, since the out type has no root
		// element annotation of its own.
		outputMarshaller.marshal(objFactory.createItems(output), outDoc);
		logger.endTimer("OMSGetExternalSupply.invokeGetExternalSupplyWS");
		return outDoc;

	}

}
