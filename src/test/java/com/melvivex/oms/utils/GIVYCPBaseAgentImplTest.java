/*
 * Tests GIVYCPBaseAgentImpl, which its host drives by calling getJobs until it returns none and
 * then executeJob on each job. getJobs runs the service named in SERVICE_FOR_GET_JOBS and returns
 * one document per JOB_ELEMENT_NAME element, each tagged with SERVICE_FOR_EXECUTE_JOB. executeJob
 * drops that tag and runs the named service on the job.
 */
package com.melvivex.oms.utils;

import static com.melvivex.oms.TestHost.ENV;
import static com.melvivex.oms.TestHost.load;
import static com.melvivex.oms.TestHost.records;
import static com.melvivex.oms.TestHost.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GIVYCPBaseAgentImplTest {

	private final GIVYCPBaseAgentImpl agent = new GIVYCPBaseAgentImpl();

	private static Document criteria(String getJobsService) {
		return xml("<Criteria SERVICE_FOR_GET_JOBS='" + getJobsService + "' JOB_ELEMENT_NAME='ClearanceMessage'"
				+ " SERVICE_FOR_EXECUTE_JOB='MELVIVEX_OMS_DeleteClearanceMessage_Sync' NumRecordsToBuffer='2'/>");
	}

	@Test
	public void jobsAreTaggedWithTheExecuteServiceWhichRunsOnThem() throws Exception {
		load();
		List<Document> jobs = agent.getJobs(ENV, criteria("GetClearanceJobs"), null);
		// NumRecordsToBuffer of 2 limits this page to two of the three due messages.
		assertEquals(2, jobs.size());
		Element first = jobs.get(0).getDocumentElement();
		assertEquals("K1", first.getAttribute("ClearanceMessageKey"));
		assertEquals("MELVIVEX_OMS_DeleteClearanceMessage_Sync", first.getAttribute("SERVICE_FOR_EXECUTE_JOB"));

		agent.executeJob(ENV, jobs.get(0));
		// executeJob strips the tag from the job document itself; only K1 is deleted, leaving
		// three of the four messages.
		assertFalse(first.hasAttribute("SERVICE_FOR_EXECUTE_JOB"));
		assertEquals(0, records("ClearanceMessage", "ClearanceMessageKey='K1'").getLength());
		assertEquals(3, records("ClearanceMessage", "").getLength());
	}

	@Test
	public void laterPagesCarryTheLastJobUnderLastMessage() throws Exception {
		load();
		// ReturnInput has no step, so the jobs are read from the get-jobs input itself
		List<Document> jobs = agent.getJobs(ENV, criteria("ReturnInput"), xml("<ClearanceMessage ClearanceMessageKey='K2'/>"));
		// The single job is the K2 message passed in as lastMessage, which shows a later page
		// hands the last job to the get-jobs service.
		assertEquals(1, jobs.size());
		assertEquals("K2", jobs.get(0).getDocumentElement().getAttribute("ClearanceMessageKey"));
	}
}
