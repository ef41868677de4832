/*
 * Sends one clearance message to every store node. It lists ship nodes of type STORE through a
 * template that returns only the ShipNode attribute. For each store it writes that store into the
 * input's Node attribute and runs the post-for-processing flow on the same document. It returns
 * the input with Node set to the last store, or unchanged when there are no stores.
 */
package com.melvivex.oms.clearance;

import com.melvivex.oms.utils.OMSHelper;
import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.interop.japi.YIFApi;
import com.yantra.interop.japi.YIFClientFactory;
import com.yantra.yfc.log.YFCLogCategory;
import com.yantra.yfs.japi.YFSEnvironment;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
 * This class is used to post the clearance message for all stores
 */

public class OMSPostClearanceMessage {

	public static YIFApi api;

	static {
		try {
			api = YIFClientFactory.getInstance().getApi();
		} catch (Exception e) {
			OMSHelper.throwCustomError("GIVAPIINITERR",
					"API initialization failed");
		}
	}

	private static YFCLogCategory logger = YFCLogCategory
			.instance(OMSPostClearanceMessage.class);

	public Document postClearanceMessage(YFSEnvironment env, Document inDoc)
			throws Exception {
		logger.beginTimer("OMSPostClearanceMessage.postClearanceMessage");

		// Call to get the list of stores

		// Input to getShipNodeList
		Document inputGetShipNodeList = SCXmlUtil.createDocument("ShipNode");
		Element rootGetShipNodeList = inputGetShipNodeList.getDocumentElement();
		rootGetShipNodeList.setAttribute("NodeType", "STORE");

		// Output template to getShipNodeList
		Document getShipnodeListOutTemplate = SCXmlUtil
				.createFromString("<ShipNodeList><ShipNode ShipNode=''/></ShipNodeList>");
		env.setApiTemplate("getShipNodeList", getShipnodeListOutTemplate);

		Document outputGetShipNodeList = api.invoke(env, "getShipNodeList",
				inputGetShipNodeList);
		// This drops every template on the environment, not only this one, so later calls use
		// their defaults.
		env.clearApiTemplates();

		// Iterating through each store
		NodeList shipNodeList = outputGetShipNodeList
				.getElementsByTagName("ShipNode");

		// Each pass overwrites Node, so for stores S1 and S2 the flow runs twice and Node ends as
		// S2. A failing flow ends the loop, and later stores are skipped.
		for (int nodeCount = 0; nodeCount < shipNodeList.getLength(); nodeCount++) {
			Element shipNodeElement = (Element) shipNodeList.item(nodeCount);
			String shipNode = shipNodeElement.getAttribute("ShipNode");
			// Processing the clearance ATP records for the current node
			inDoc.getDocumentElement().setAttribute("Node", shipNode);
			api.executeFlow(env,
					"MELVIVEX_OMS_PostClearanceMsgForProcessing_Sync", inDoc);
		}
		logger.endTimer("OMSPostClearanceMessage.postClearanceMessage");
		return inDoc;
	}
}
