/*
 * Stand-in for the host program's agent base class, so that the project's code runs here without
 * the host. The host calls getJobs until it returns no job, then executeJob for each job.
 */
package com.yantra.ycp.japi.util;

import com.yantra.yfs.japi.YFSEnvironment;

import java.util.List;

import org.w3c.dom.Document;

public abstract class YCPBaseAgent {

	public abstract List<Document> getJobs(YFSEnvironment env, Document criteria, Document lastMessage)
			throws Exception;

	public abstract void executeJob(YFSEnvironment env, Document job) throws Exception;
}
