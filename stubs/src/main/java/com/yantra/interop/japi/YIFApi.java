/*
 * Stand-in for the host program's API interface, so that the project's code runs here without
 * the host. Only the calls that the code makes.
 */
package com.yantra.interop.japi;

import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface YIFApi {

	Document invoke(YFSEnvironment env, String apiName, Document input) throws YFSException, RemoteException;

	Document executeFlow(YFSEnvironment env, String serviceName, Document input)
			throws YFSException, RemoteException;

	Document getShipNodeList(YFSEnvironment env, Document input) throws YFSException, RemoteException;

	Document createInventoryActivity(YFSEnvironment env, Document input) throws YFSException, RemoteException;

	Document manageInventoryNodeControl(YFSEnvironment env, Document input)
			throws YFSException, RemoteException;
}
