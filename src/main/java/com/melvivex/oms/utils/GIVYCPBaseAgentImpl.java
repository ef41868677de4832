/*
 * Implements a generic agent whose services are named by the agent criteria rather than
 * hard-coded. getJobs reads three root attributes: the service that fetches jobs, the element name
 * that marks one job, and the service that runs each job. It calls the fetch service and splits
 * every matching element into its own document, stamped with the run service name. executeJob
 * later reads and removes that stamp, then runs the named service on the job. It therefore relies
 * on getJobs having stamped each job first.
 */
package com.melvivex.oms.utils;

import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.interop.japi.YIFApi;
import com.yantra.interop.japi.YIFClientFactory;
import com.yantra.ycp.japi.util.YCPBaseAgent;
import com.yantra.yfc.log.YFCLogCategory;
import com.yantra.yfs.japi.YFSEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GIVYCPBaseAgentImpl extends YCPBaseAgent {

	/**
	 * These three values are attribute names read from the criteria root, not service names.
	 */
	public static final String SERVICE_FOR_EXECUTE_JOB = "SERVICE_FOR_EXECUTE_JOB";
	public static final String JOB_ELEMENT_NAME = "JOB_ELEMENT_NAME";
	public static final String SERVICE_FOR_GET_JOBS = "SERVICE_FOR_GET_JOBS";

	private static YIFApi api = null;

	private static YFCLogCategory logger;

	static {
		try {
			api = YIFClientFactory.getInstance().getApi();
		} catch (Exception e) {
			OMSHelper.throwCustomError("GIVAPIINITERR", "API initialization failed");
		}

		logger = YFCLogCategory.instance(GIVYCPBaseAgentImpl.class);

	}

	public List<Document> getJobs(YFSEnvironment env, Document inDoc, Document lastMessage) throws Exception {

		logger.beginTimer("GIVYCPBaseAgentImpl.getJobs");
		List<Document> listOfJobs = new ArrayList<Document>();
		Document doc = null;

		Element messageXmlEle = inDoc.getDocumentElement();
		String strServiceName = messageXmlEle.getAttribute(SERVICE_FOR_GET_JOBS);
		String strIdentifier = messageXmlEle.getAttribute(JOB_ELEMENT_NAME);
		String strExecuteJobService = messageXmlEle.getAttribute(SERVICE_FOR_EXECUTE_JOB);

		// When a previous message is passed in, a copy is nested under LastMessage in the criteria
		// so that the fetch service receives it.
		if (lastMessage != null) {
			Element lastMsg = inDoc.createElement("LastMessage");
			// A node from another DOM document must be imported before it can be appended; the
			// deep import copies its whole subtree.
			lastMsg.appendChild(inDoc.importNode(lastMessage.getDocumentElement(), true));
			inDoc.getDocumentElement().appendChild(lastMsg);
		}

		Document outDoc = api.executeFlow(env, strServiceName, inDoc);

		// every job element becomes its own document, tagged with the service that executes it
		NodeList aJobElementsList = outDoc.getDocumentElement().getElementsByTagName(strIdentifier);
		for (int count = 0; count < aJobElementsList.getLength(); count++) {
			Element jobElement = (Element) aJobElementsList.item(count);
			// Serializing and reparsing gives each job its own document, detached from the fetch
			// output.
			doc = SCXmlUtil.createFromString(SCXmlUtil.getString(jobElement));
			doc.getDocumentElement().setAttribute(SERVICE_FOR_EXECUTE_JOB, strExecuteJobService);
			listOfJobs.add(doc);
		}
		logger.endTimer("GIVYCPBaseAgentImpl.getJobs");
		return listOfJobs;
	}

	public void executeJob(YFSEnvironment yfsenv, Document inDoc) throws Exception {

		logger.beginTimer("GIVYCPBaseAgentImpl.executeJob");
		String strExecService = inDoc.getDocumentElement().getAttribute(SERVICE_FOR_EXECUTE_JOB);
		// The routing attribute is removed, so the run service receives only the original job
		// content.
		inDoc.getDocumentElement().removeAttribute(SERVICE_FOR_EXECUTE_JOB);
		api.executeFlow(yfsenv, strExecService, inDoc);
		logger.endTimer("GIVYCPBaseAgentImpl.executeJob");
	}

}
