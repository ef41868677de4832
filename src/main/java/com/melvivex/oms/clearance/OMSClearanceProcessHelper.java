package com.melvivex.oms.clearance;

import com.melvivex.oms.constants.GIVConstants;
import com.melvivex.oms.utils.OMSHelper;
import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.interop.japi.YIFApi;
import com.yantra.interop.japi.YIFClientFactory;
import com.yantra.yfc.date.YDate;
import com.yantra.yfc.dom.YFCDocument;
import com.yantra.yfc.dom.YFCElement;
import com.yantra.yfc.log.YFCLogCategory;
import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This program will process the clearance message records. It executes the
 * custom service on the clearance item's store nodes which updates the
 * inventory picture accuracy and also creates the inventory activity record
 * if necessary.
 */
public class OMSClearanceProcessHelper implements GIVConstants {

  // create logger
  private static YFCLogCategory logger = YFCLogCategory
      .instance(OMSClearanceProcessHelper.class);

  static {
    // When the API cannot be obtained, class loading fails.
    try {
      api = YIFClientFactory.getInstance().getApi();
    } catch (Exception e) {
      OMSHelper.throwCustomError("GIVAPIINITERR", "API initialization failed");
    }
  }

  private static YIFApi api;

  /**
   * These names are used as timer keys. Each begin must be matched by an end with the same key.
   */
  public static final String THIS_CLASS_METHOD_01 = "OMSClearanceProcessHelper.createClearanceMessageListForAgent",
      THIS_CLASS_METHOD_02 = "OMSClearanceProcessHelper.markClearanceMessageAsProcessed",
      THIS_CLASS_METHOD_03 = "OMSClearanceProcessHelper.createInventoryActivity",
      THIS_CLASS_METHOD_04 = "OMSClearanceProcessHelper.processClearanceMessageForStore",
      THIS_CLASS_METHOD_05 = "OMSClearanceProcessHelper.processClearanceMessageForAllStores";

  /*
   * This method builds the input to list the clearance messages with a start
   * date up to now, limited to the configured number of records
   */
  public Document
      createClearanceMessageListForAgent(YFSEnvironment env, Document inDoc) {

    logger.beginTimer(THIS_CLASS_METHOD_01);

    // Input to getClearanceMessageList.
    YFCDocument clearance = YFCDocument.createDocument("ClearanceMessage");
    YFCElement root = clearance.getDocumentElement();
    /*
     * Get the maximum possible low date from and set it as low date from and
     * get the current date as to date, so that all the records will be listed
     */
    root.setAttribute("FromClearanceStartDate", YDate.getLowDate());
    // The range runs from the lowest date up to the current time, so messages with a future start
    // date are excluded.
    root.setAttribute("ToClearanceStartDate", YDate.newDate());
    root.setAttribute("ClearanceStartDateQryType", "BETWEEN");
    Element inRoot = inDoc.getDocumentElement();
    // If NumRecordsToBuffer is absent, this sets an empty MaximumRecords value.
    root.setAttribute("MaximumRecords",
        inRoot.getAttribute("NumRecordsToBuffer"));

    logger.endTimer(THIS_CLASS_METHOD_01);
    return clearance.getDocument();
  }

  /*
   * This method will get the input of list of ClearanceMessage and iterate the
   * list, and delete each record by calling deleteClearanceMessage
   */
  public Document
      markClearanceMessageAsProcessed(YFSEnvironment env, Document inDoc) {

    logger.beginTimer(THIS_CLASS_METHOD_02);
    NodeList clearanceMessageList =
        inDoc.getElementsByTagName("ClearanceMessage");
    int listSize = clearanceMessageList.getLength();

    // Input to deleteClearanceMessage.
    Document deleteClearanceRecordXML =
        SCXmlUtil.createDocument("ClearanceMessage");
    Element deleteClearanceRecordXMLRoot =
        deleteClearanceRecordXML.getDocumentElement();
    // One document is reused for every delete. Only its key attribute is overwritten on each pass,
    // so each call carries exactly one key.
    for (int i = 0; i < listSize; i++) {
      Element clearanceMessage = (Element) clearanceMessageList.item(i);
      deleteClearanceRecordXMLRoot.setAttribute("ClearanceMessageKey",
          clearanceMessage.getAttribute("ClearanceMessageKey"));

      // Delete the clearance message record.
      try {
        api.executeFlow(env, "MELVIVEX_OMS_DeleteClearanceMessage_Sync",
            deleteClearanceRecordXML);
      } catch (Exception e) {
        // The first failure stops the loop. Messages already deleted stay deleted, and the rest
        // remain for a later run.
        OMSHelper.throwCustomError("GIVAPIINVOCATIONERR",
            "MELVIVEX_OMS_DeleteClearanceMessageRecord_Sync invocation failed");
      }

    }
    logger.endTimer(THIS_CLASS_METHOD_02);
    return inDoc;

  }

  /*
   * This method will create the InventoryActivity type for the clearance item
   * and set it for the current itemId, productclass, uom
   */
  public Document createInventoryActivity(YFSEnvironment env, Document inDoc)
      throws YFSException, RemoteException {

    logger.beginTimer(THIS_CLASS_METHOD_03);
    Element root = inDoc.getDocumentElement();
    String itemId = root.getAttribute("ItemID");
    String productClass = root.getAttribute("ProductClass");
    String uom = root.getAttribute("UnitOfMeasure");
    // Call to create the inventory activity
    Document createInventoryActivityInput =
        SCXmlUtil.createDocument("InventoryActivity");
    Element createInventoryActivityInputRoot =
        createInventoryActivityInput.getDocumentElement();
    createInventoryActivityInputRoot.setAttribute("ItemID", itemId);
    createInventoryActivityInputRoot.setAttribute("ProductClass", productClass);
    createInventoryActivityInputRoot.setAttribute("UnitOfMeasure", uom);
    // The organization is always fixed to DEFAULT, no matter what the input says.
    createInventoryActivityInputRoot.setAttribute("OrganizationCode", "DEFAULT");

    try {
      api.createInventoryActivity(env, createInventoryActivityInput);
    } catch (YFSException e) {
      if (!e.getErrorCode().equalsIgnoreCase("YFS10437")) {
        throw e;
      } else {
        logger.error("Ignoring the item does not exist exception");
      }
    }
    logger.endTimer(THIS_CLASS_METHOD_03);
    return inDoc;

  }

  /*
   * This method calls manageInventoryNodeControl to mark the inventory image
   * accuracy as correct and creates the clearance message record for the item
   * and start date if none exists yet
   */
  public Document processClearanceMessageForStore(YFSEnvironment env,
      Document inDoc) throws YFSException, RemoteException {
    logger.beginTimer(THIS_CLASS_METHOD_04);
    Element root = inDoc.getDocumentElement();
    String itemId = root.getAttribute("ItemID");
    String productClass = root.getAttribute("ProductClass");
    String uom = root.getAttribute("UnitOfMeasure");
    String startDate;
    // When StartDate is present it takes precedence, and the incorrect-till date is used only as
    // the fallback.
    if (root.hasAttribute("StartDate"))
      startDate = root.getAttribute("StartDate");
    else
      startDate = root.getAttribute("InvPictureIncorrectTillDate");

    // Call ManageInventoryNodeControl to indicate inventory image accuracy
    // actually correct
    api.manageInventoryNodeControl(env, inDoc);

    // input to get pending clearance message
    Document getClearanceRecordList =
        SCXmlUtil.createDocument("ClearanceMessage");
    Element getClearanceRecordListRoot =
        getClearanceRecordList.getDocumentElement();
    getClearanceRecordListRoot.setAttribute("ItemID", itemId);
    getClearanceRecordListRoot.setAttribute("ProductClass", productClass);
    getClearanceRecordListRoot.setAttribute("UnitOfMeasure", uom);
    getClearanceRecordListRoot.setAttribute("ClearanceStartDate", startDate);

    // This lookup uses the same document that is later passed to the create call, so the created
    // record has exactly these four attributes.
    Document getClearanceRecordListOutput =
        api.executeFlow(env, "MELVIVEX_OMS_GetClearanceMessageList_Sync",
            getClearanceRecordList);

    // if no clearance message exist for this item for this start date, go
    // processed with creating the missing record
    NodeList clearanceRecordList =
        getClearanceRecordListOutput.getElementsByTagName("ClearanceMessage");
    if (clearanceRecordList.getLength() == 0) {
      // No earlier record exists, add the missing record
      try {
        api.executeFlow(env, "MELVIVEX_OMS_CreateClearanceMessage_Sync",
            getClearanceRecordList);
      } catch (YFSException e) {
        // YFC0001 is treated as the record already existing, which can happen when a concurrent
        // run creates the same record between the list call and the create.
        if (e.getErrorCode().equalsIgnoreCase("YFC0001")) {
          logger.error("Ignoring the record already exist exception");
          logger.endTimer(THIS_CLASS_METHOD_04);
          return inDoc;
        }
        throw e;
      }
    }

    logger.endTimer(THIS_CLASS_METHOD_04);
    return inDoc;
  }

  /*
   * This method will call the getShipNodeList and iterate the list and calls
   * the custom service MELVIVEX_OMS_PostClearanceMsgForProcessing_Sync with each
   * store
   */
  public Document processClearanceMessageForAllStores(YFSEnvironment env,
      Document inDoc) throws Exception {
    logger.beginTimer(THIS_CLASS_METHOD_05);
    // Call to get the list of stores

    // Input to getShipNodeList
    Document inputGetShipNodeList = SCXmlUtil.createDocument("ShipNode");
    Element rootGetShipNodeList = inputGetShipNodeList.getDocumentElement();
    rootGetShipNodeList.setAttribute("NodeType", "STORE");

    // Output template to getShipNodeList
    Document getShipnodeListOutTemplate =
        SCXmlUtil.createFromString("<ShipNodeList><ShipNode ShipNode=''/></ShipNodeList>");
    // The template limits the output to the ShipNode attribute. The templates are cleared right
    // after the call so they do not shape any later API calls on this environment.
    env.setApiTemplate("getShipNodeList", getShipnodeListOutTemplate);

    Document outputGetShipNodeList =
        api.invoke(env, "getShipNodeList", inputGetShipNodeList);
    env.clearApiTemplates();

    // Iterating through each store
    NodeList shipNodeList = outputGetShipNodeList.getElementsByTagName("ShipNode");
	
    // Each store is handled in turn on the shared inDoc. Node is overwritten on every pass, so
    // after the loop inDoc carries the last store.
    for (int nodeCount = 0; nodeCount < shipNodeList.getLength(); nodeCount++) {
      Element shipNodeElement = (Element) shipNodeList.item(nodeCount);
      String shipNode = shipNodeElement.getAttribute("ShipNode");
      // Processing the clearance ATP records for the current node
      inDoc.getDocumentElement().setAttribute("Node", shipNode);
      // A failure for one store stops the loop, and the stores after it are not posted.
      api.executeFlow(env, "MELVIVEX_OMS_PostClearanceMsgForProcessing_Sync",
          inDoc);
    }
    logger.endTimer(THIS_CLASS_METHOD_05);
    return inDoc;
  }
}
