/*
 * Evaluates a dynamic condition that is true only when the Node attribute on the input root names
 * a ship node whose type is STORE. The node is looked up through getShipNodeList, and the output
 * template cuts the result down to the record count, ShipNode and NodeType. The condition is true
 * only if exactly one record comes back and its NodeType matches STORE, ignoring case. All
 * instances share one static API handle and logger.
 */
package com.melvivex.oms.clearance.condition;

import com.melvivex.oms.constants.GIVConstants;
import com.melvivex.oms.utils.OMSHelper;
import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.interop.japi.YIFApi;
import com.yantra.interop.japi.YIFClientFactory;
import com.yantra.ycp.japi.YCPDynamicConditionEx;
import com.yantra.yfc.log.YFCLogCategory;
import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OMSValidateClearanceNode implements YCPDynamicConditionEx, GIVConstants {

	private static YIFApi api = null;
	private static YFCLogCategory logger;

	static {
		try {
			api = YIFClientFactory.getInstance().getApi();
		} catch (Exception e) {
			// A throw here escapes the static initializer, so the class fails to load with an
			// ExceptionInInitializerError.
			OMSHelper.throwCustomError("GIVAPIINITERR", "API initialization failed");
		}
		logger = YFCLogCategory.instance(OMSValidateClearanceNode.class);
	}

	@Override
	public void setProperties(Map arg0) {

	}

	@Override
	public boolean evaluateCondition(YFSEnvironment env, String arg1, Map arg2, Document inDoc) {

		boolean isValid = false;
		logger.beginTimer("OMSValidateNode.evaluateCondition");

		// DOM getAttribute returns an empty string for a missing attribute, so a missing Node
		// skips the lookup and yields false.
		String shipNode = inDoc.getDocumentElement().getAttribute(NODE_ATTRIBUTE);

		if (!shipNode.isEmpty()) {
			isValid = doesShipNodeExists(env, shipNode, isValid);
		}

		logger.endTimer("OMSValidateNode.evaluateCondition");
		return isValid;
	}

	private boolean doesShipNodeExists(YFSEnvironment env, String shipNode, boolean isValid) {
		String nodeType = "";
		Document doc = SCXmlUtil.createDocument(SHIP_NODE_ATTRIBUTE);
		doc.getDocumentElement().setAttribute(SHIP_NODE_ATTRIBUTE, shipNode);
		Document templateDoc = SCXmlUtil.createFromString(SHIP_NODE_LIST_TEMPLATE_XML);
		// Registers the template on the environment, so the getShipNodeList output is shaped by
		// it.
		env.setApiTemplate(GET_SHIP_NODE_LIST_API, templateDoc);

		try {
			doc = api.getShipNodeList(env, doc);
		} catch (Exception exception) {

			YFSException yfsEx = new YFSException();
			yfsEx.setErrorCode("GIVAPIINVOCATIONERR");
			yfsEx.setErrorDescription(exception.getMessage());
			throw yfsEx;
		}

		// Compared as text with "1", so zero or several matches both leave the result false.
		if (doc.getDocumentElement().getAttribute(TOTAL_NUMBER_OF_RECORDS_ATTRIBUTE)
				.equals(TOTAL_NUMBER_OF_RECORDS_VALUE)) {
			NodeList shipNodeList = doc.getElementsByTagName(SHIP_NODE_ELEMENT);
			Element eleShipNode = (Element) shipNodeList.item(0);
			nodeType = eleShipNode.getAttribute(NODE_TYPE_ATTRIBUTE);
			// Calling on the constant accepts "store" or "Store" and returns false for an empty
			// NodeType.
			if (STORE.equalsIgnoreCase(nodeType)) {
				isValid = true;
			}
		}
		return isValid;
	}
}
