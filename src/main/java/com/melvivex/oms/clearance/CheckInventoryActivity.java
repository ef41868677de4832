/*
 * Syncs an item's inventory node control and first forces an inventory activity record when the
 * input says the inventory picture is not correct. In that case the two date attributes are taken
 * off the input, matching node control records are listed, and an activity is created only if at
 * least one record is found. Error code YFS10437 from that create is logged and skipped. The dates
 * are then put back, and the same input goes to manageInventoryNodeControl in every case before
 * being returned.
 */
package com.melvivex.oms.clearance;

import com.melvivex.oms.utils.OMSHelper;
import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.interop.japi.YIFApi;
import com.yantra.interop.japi.YIFClientFactory;
import com.yantra.yfc.log.YFCLogCategory;
import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CheckInventoryActivity {
 
	/**
	 * Shared by every instance, assigned once when the class loads.
	 */
	public static YIFApi api; 

	static{
		try {
			api = YIFClientFactory.getInstance().getApi();
		} catch (Exception e) {
			OMSHelper.throwCustomError("GIVAPIINITERR","API initialization failed");
		}
	}
    
    //Create logger
    private static YFCLogCategory logger = YFCLogCategory.instance(CheckInventoryActivity.class);
 
    public Document checkInventoryActivity (YFSEnvironment env, Document inDoc) throws YFSException, RemoteException{
    	
    	logger.beginTimer("CheckInventoryActivity.checkInventoryActivity");
        
      //check if inventory picture is not correct
		Element root=inDoc.getDocumentElement();
		// A missing flag reads as an empty string and so takes this branch, while "y" counts as
		// correct because the match ignores case.
		if(!root.getAttribute("InventoryPictureCorrect").equalsIgnoreCase("Y"))
		{    		
			
			//if inventory node control records exist, create an inventory activity record manually.
			
			/* StartDate and InvPictureIncorrectTillDate are removed for the list call and restored afterwards */
			String startDate= root.getAttribute("StartDate");
			String invPictureIncorrectTillDate= root.getAttribute("InvPictureIncorrectTillDate");
			root.removeAttribute("StartDate"); //remove startdate to create InventoryActivity
			root.removeAttribute("InvPictureIncorrectTillDate");  //remove InvPictureIncorrectTillDate to create InventoryActivity
			
			// The list query runs on the input with the dates removed, so only the remaining
			// attributes, such as item and node, filter it.
			Document outgetInventoryNodeControlList = api.invoke(env, "getInventoryNodeControlList", inDoc);
		    NodeList inventoryNodeControlList = outgetInventoryNodeControlList.getElementsByTagName("InventoryNodeControl");
			// With zero matching records, no activity is created, but the dates are still restored
			// and the manage call still runs.
			if(inventoryNodeControlList.getLength()!=0)
			{
				logger.debug("force creating inventory activity");
				Document indocCreateInventoryActivity = SCXmlUtil.createDocument("InventoryActivity");
			    Element rootInventoryActivity = indocCreateInventoryActivity.getDocumentElement();
			    rootInventoryActivity.setAttribute("ItemID", root.getAttribute("ItemID"));
			    rootInventoryActivity.setAttribute("Node", root.getAttribute("Node"));
			    rootInventoryActivity.setAttribute("OrganizationCode", root.getAttribute("OrganizationCode"));
			    rootInventoryActivity.setAttribute("ProductClass", root.getAttribute("ProductClass"));
			    rootInventoryActivity.setAttribute("UnitOfMeasure", root.getAttribute("UnitOfMeasure"));
			    try{
			    	api.invoke(env, "createInventoryActivity", indocCreateInventoryActivity);
			    }catch(YFSException e)
			    {
			    	// Any other error code is rethrown, so the dates are not restored and
			    	// manageInventoryNodeControl is not called.
			    	if(!e.getErrorCode().equalsIgnoreCase("YFS10437"))
			   		{
			   			throw e;
			   		}	
			   			StringBuilder errorString = new StringBuilder();	
			   			errorString.append("Exception at createInventoryActivity API!! ErrorCode::");
			   			errorString.append(e.getErrorCode());
			   			errorString.append(";ItemId::");
			   			errorString.append(root.getAttribute("ItemID"));
			   			errorString.append(";Node::");
			   			errorString.append(root.getAttribute("Node"));
			   			logger.error(errorString);		
			   		}	
			}
			
			// An attribute that was absent comes back as an empty value, because getAttribute
			// returned an empty string for it.
			root.setAttribute("StartDate", startDate);
			root.setAttribute("InvPictureIncorrectTillDate", invPictureIncorrectTillDate);
 	   	}
		// This runs whatever the flag was, with the dates back in place.
		api.invoke(env, "manageInventoryNodeControl", inDoc);
		logger.endTimer("CheckInventoryActivity.checkInventoryActivity");
        return inDoc;
    }

}
