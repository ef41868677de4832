/*
 * Holds shared string constants for element and attribute names, API and service names, templates,
 * flag values and error codes. Classes implement the interface so that they can use these names
 * without qualification.
 */
package com.melvivex.oms.constants;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written below add
 * nothing.
 */
public interface GIVConstants {

	/**
	 * This pattern has no time zone or fraction part, so text parsed with it carries only local
	 * time to the second.
	 */
	static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
	static final String SHIP_NODE_ATTRIBUTE = "ShipNode";
	static final String SHIP_NODE_ELEMENT = "ShipNode";
	static final String REFERENCE_3_ATTRIBUTE = "Reference_3";
	/**
	 * An output template whose empty attributes name what the ship node lookup should return: the
	 * record count, ShipNode and NodeType.
	 */
	static final String SHIP_NODE_LIST_TEMPLATE_XML = "<ShipNodeList TotalNumberOfRecords=''><ShipNode ShipNode=''"
			+ " NodeType=''/></ShipNodeList>";
	static final String TOTAL_NUMBER_OF_RECORDS_ATTRIBUTE = "TotalNumberOfRecords";
	/**
	 * Kept as a string because it is compared with the attribute text, not parsed as a number.
	 */
	static final String TOTAL_NUMBER_OF_RECORDS_VALUE = "1";
	static final String NODE_TYPE_ATTRIBUTE = "NodeType";
	/**
	 * Holds the same text as STORE; the node validators compare against STORE.
	 */
	static final String NODE_TYPE_VALUE = "STORE";
	static final String GET_SHIP_NODE_LIST_API = "getShipNodeList";
	static final String NODE_ATTRIBUTE = "Node";
	static final String STORE = "STORE";
	static final String MANAGE_INVENTORY_NODE_CONTROL_API = "manageInventoryNodeControl";
	static final String MAXIMUM_RECORDS = "MaximumRecords";
	/**
	 * A whole XML fragment for a multi-API root, not a bare element name like its neighbours.
	 */
	static final String MULTIAPI_ELEMENT = "<MultiApi/>";
	static final String NAME_ATTRIBUTE = "Name";
	static final String INPUT_ELEMENT = "Input";
	static final String API_ELEMENT = "API";
	static final String ITEM_ID_ATTRIBUTE = "ItemID";
	static final String ORGANIZATION_CODE = "OrganizationCode";
	static final String PRODUCT_CLASS = "ProductClass";
	static final String UNIT_OF_MEASURE = "UnitOfMeasure";
	static final String GET_INVENTORY_NODE_CONTROL_LIST = "getInventoryNodeControlList";
	static final String INVENTORY_NODE_CONTROL = "InventoryNodeControl";
	static final String INVENTORY_ACTIVITY = "InventoryActivity";
	static final String CREATE_INVENTORY_ACTIVITY_API = "createInventoryActivity";
	static final String START_DATE = "StartDate";
	static final String INV_PICTURE_INCORRECT_TILL_DATE = "InvPictureIncorrectTillDate";
	static final String INVENTORY_PICTURE_CORRECT = "InventoryPictureCorrect";
	/**
	 * Y and N are the flag values written into flag attributes such as ProcessedFlag.
	 */
	static final String Y = "Y";
	static final String CLEARANCE_RECORDS_ROOT = "ClearanceMessage";
	static final String CLEARANCE_MSG_KEY = "ClearanceMessageKey";
	static final String CLEARANCE_START_DATE = "ClearanceStartDate";
	static final String FROM_CLEARANCE_START_DATE = "FromClearanceStartDate";
	static final String TO_CLEARANCE_START_DATE = "ToClearanceStartDate";
	static final String CLEARANCE_START_DATE_QRY_TYP = "ClearanceStartDateQryType";
	static final String BETWEEN = "BETWEEN";
	static final String NUM_OF_RECS_TO_BUFFER = "NumRecordsToBuffer";
	static final String DEFAULT_ORG_CODE = "DEFAULT";
	/**
	 * Names of synchronous services, unlike the XML names above, so the text must match the
	 * service names exactly.
	 */
	static final String GET_CLEARANCE_RECORD_LIST_SERVICE = "MELVIVEX_OMS_GetClearanceMessageList_Sync";
	static final String CREATE_CLEARANCE_RECORD_LIST_SERVICE = "MELVIVEX_OMS_CreateClearanceMessage_Sync";
	static final String CHANGE_CLEARANCE_RECORD_LIST_SERVICE = "MELVIVEX_OMS_ChangeClearanceMessage_Sync";
	static final String DELETE_CLEARANCE_RECORD_LIST_SERVICE = "MELVIVEX_OMS_DeleteClearanceMessage_Sync";
	static final String POST_CLR_MSGS_SERVICE = "MELVIVEX_OMS_PostClearanceMsgForProcessing_Sync";
    static final String PROCESSED_FLAG =  "ProcessedFlag";
    static final String N =  "N";
    /**
     * A smaller lookup template that returns only the ShipNode attribute, without a count or type.
     */
    static final String GET_SHIP_NODE_LIST_TEMPLATE_02 = "<ShipNodeList><ShipNode ShipNode=''/></ShipNodeList>";
    static final String IGNORE_RECORD_EXIST_ERROR_STRING = "Ignoring the record already exist exception";
    static final String IGNORE_ITEM_NOT_EXIST_ERROR_STRING = "Ignoring the item does not exist exception";
    /**
     * Platform error codes, kept next to the two messages above that describe the errors being
     * ignored.
     */
    static final String YFC0001_ERROR_CODE = "YFC0001";
    static final String YFS10437_ERROR_CODE = "YFS10437";

}
