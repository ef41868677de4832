package com.melvivex.oms.clearance;

import com.melvivex.oms.constants.GIVConstants;
import com.melvivex.oms.utils.OMSHelper;
import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.interop.japi.YIFApi;
import com.yantra.interop.japi.YIFClientFactory;
import com.yantra.yfc.log.YFCLogCategory;
import com.yantra.yfs.japi.YFSEnvironment;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds one MultiApi request that runs manageInventoryNodeControl for every store node, instead
 * of making a separate call per store.
 */
public class OMSGetClearanceStoreList implements GIVConstants {

  public static YIFApi api;

  static {
    try {
      api = YIFClientFactory.getInstance().getApi();
    } catch (Exception e) {
      // When the API cannot be obtained, class loading fails.
      OMSHelper.throwCustomError("GIVAPIINITERR", "API initialization failed");
    }
  }

  // Create logger
  private static YFCLogCategory logger =
      YFCLogCategory.instance(OMSGetClearanceStoreList.class);

  /*
   * This method will call the getShipNodeList and build a multiApi input that
   * calls manageInventoryNodeControl for each store
   */
  public Document getClearanceStoreList(YFSEnvironment env, Document inDoc) throws Exception {
    logger.beginTimer("OMSGetClearanceStoreList.getClearanceStoreList");
    // Call to get the list of stores

    // Input to getShipNodeList
    Document inputGetShipNodeList = SCXmlUtil.createDocument("ShipNode");
    Element rootGetShipNodeList = inputGetShipNodeList.getDocumentElement();
    rootGetShipNodeList.setAttribute("NodeType", "STORE");

    // Output template to getShipNodeList
    Document getShipnodeListOutTemplate =
        SCXmlUtil.createFromString("<ShipNodeList><ShipNode ShipNode=''/></ShipNodeList>");
    // The template is cleared right after the call so it does not apply to other getShipNodeList
    // calls made on this environment.
    env.setApiTemplate("getShipNodeList", getShipnodeListOutTemplate);

    Document outputGetShipNodeList =
        api.invoke(env, "getShipNodeList", inputGetShipNodeList);
    env.clearApiTemplates();

    Document inputMultiApi = createMultiApiInput(outputGetShipNodeList,
            inDoc);

    logger.endTimer("OMSGetClearanceStoreList.getClearanceStoreList");
    // The returned document is a MultiApi request rather than a result, so the caller has to
    // execute it. With no stores, it is an empty MultiApi element.
    return inputMultiApi;
  }

  /**
   * Creates the multiapi xml input
   * 
   * @param outputGetShipNodeList the getShipNodeList output
   * @param inDoc the inventory node control input used for each store
   * @return the multiApi input document
   */
  private Document createMultiApiInput(Document outputGetShipNodeList, Document inDoc)
      throws Exception {

    Document multiApiInput = SCXmlUtil.createFromString("<MultiApi/>");

    NodeList shipNodeList = outputGetShipNodeList.getElementsByTagName("ShipNode");

    Element inputElement = inDoc.getDocumentElement();
    for (int nodeCount = 0; nodeCount < shipNodeList.getLength(); nodeCount++) {
      Element shipNodeElement = (Element) shipNodeList.item(nodeCount);
      String shipNode = shipNodeElement.getAttribute("ShipNode");
      // Processing the clearance ATP records for the current node

      Element apiElement = multiApiInput.createElement("API");
      apiElement.setAttribute("Name", "manageInventoryNodeControl");
      Element input = multiApiInput.createElement("Input");
      apiElement.appendChild(input);
      // The caller's element is changed in place, so after the loop inDoc holds the last store's
      // Node.
      inputElement.setAttribute("Node", shipNode);
      // A deep import copies the node as it is at this moment, so each API entry keeps its own
      // Node value even though the source element is changed on the next pass.
      Element inventoryNodeControlElement =
          (Element) multiApiInput.importNode(inputElement, true);
      input.appendChild(inventoryNodeControlElement);
      multiApiInput.getDocumentElement().appendChild(apiElement);
    }
    return multiApiInput;

  }

}
