/*
 * Evaluates a dynamic condition that is true when the ShipNode attribute on the input root names
 * exactly one ship node of type STORE, ignoring case. The lookup goes through getShipNodeList,
 * using an output template limited to the record count, ShipNode and NodeType. On success, the
 * current timestamp is written into Reference_3 on the input root. All instances share one static
 * API handle and logger.
 */
package com.melvivex.oms.demandsync.condition;

import com.melvivex.oms.constants.GIVConstants;
import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.interop.japi.YIFApi;
import com.yantra.interop.japi.YIFClientFactory;
import com.yantra.ycp.japi.YCPDynamicConditionEx;
import com.yantra.yfc.date.YTimestamp;
import com.yantra.yfc.dom.YFCDocument;
import com.yantra.yfc.log.YFCLogCategory;
import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OMSValidateNodeType implements YCPDynamicConditionEx, GIVConstants {

	private static YIFApi api = null;
	private static YFCLogCategory logger;

	static {
		try {
			api = YIFClientFactory.getInstance().getApi();
		} catch (Exception e) {
			// Unlike the clearance check, a failure only prints and leaves api null; a later
			// lookup then throws a NullPointerException, which the catch turns into
			// GIVAPIINVOCATIONERR.
			e.printStackTrace();
		}
		logger = YFCLogCategory.instance(OMSValidateNodeType.class);
	}

	@Override
	public void setProperties(Map arg0) {

	}

	@Override
	public boolean evaluateCondition(YFSEnvironment env, String arg1, Map arg2, Document inDoc) {

		boolean isValid = false;

		logger.beginTimer("OMSValidateShipNode.evaluateCondition");

		// A missing ShipNode comes back as an empty string, which skips the lookup and returns
		// false.
		String shipNode = inDoc.getDocumentElement().getAttribute(SHIP_NODE_ATTRIBUTE);

		if (!shipNode.isEmpty()) {
			isValid = doesShipNodeExists(env, shipNode, isValid);
		}

		if (isValid) {
			// The stamp happens only after a positive result, so input that fails validation is
			// left untouched.
			inDoc = stampCurrentTimeStamp(inDoc);

		}

		logger.endTimer("OMSValidateShipNode.evaluateCondition");

		return isValid;
	}

	private boolean doesShipNodeExists(YFSEnvironment env, String shipNode, boolean isValid) {

		Document doc = SCXmlUtil.createDocument(SHIP_NODE_ATTRIBUTE);
		doc.getDocumentElement().setAttribute(SHIP_NODE_ATTRIBUTE, shipNode);
		Document templateDoc = SCXmlUtil.createFromString(SHIP_NODE_LIST_TEMPLATE_XML);
		env.setApiTemplate(GET_SHIP_NODE_LIST_API, templateDoc);

		try {
			doc = api.getShipNodeList(env, doc);
		} catch (Exception exception) {

			YFSException yfsEx = new YFSException();
			yfsEx.setErrorCode("GIVAPIINVOCATIONERR");
			yfsEx.setErrorDescription(exception.getMessage());
			throw yfsEx;
		}

		// Only a count of exactly "1" is accepted; no match or an ambiguous match returns the
		// false passed in.
		if (doc.getDocumentElement().getAttribute(TOTAL_NUMBER_OF_RECORDS_ATTRIBUTE)
				.equals(TOTAL_NUMBER_OF_RECORDS_VALUE)) {
			String nodeType = null;
			NodeList shipNodeList = doc.getElementsByTagName(SHIP_NODE_ELEMENT);
			Element eleShipNode = (Element) shipNodeList.item(0);
			nodeType = eleShipNode.getAttribute(NODE_TYPE_ATTRIBUTE);
			// getAttribute never returns null, so an absent NodeType gives an empty string here
			// rather than a NullPointerException.
			if (nodeType.equalsIgnoreCase(STORE)) {
				isValid = true;
			}
		}
		return isValid;

	}

	private Document stampCurrentTimeStamp(Document inDoc) {

		YFCDocument yfcDoc = YFCDocument.getDocumentFor(inDoc);

		// Writes the current time into Reference_3 on the root element of the wrapped input
		// document.
		yfcDoc.getDocumentElement().setAttribute(REFERENCE_3_ATTRIBUTE, YTimestamp.newMutableTimestamp());

		return yfcDoc.getDocument();
	}
}
