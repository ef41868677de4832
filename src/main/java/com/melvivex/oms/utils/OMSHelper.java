/*
 * Builds a YFSException from the given code and description, then always throws it.
 */
package com.melvivex.oms.utils;

import com.yantra.yfs.japi.YFSException;

public class OMSHelper {

	public static void throwCustomError(String errorCode, String errorDescription) throws YFSException {
		YFSException yfsEx = new YFSException();
		yfsEx.setErrorCode(errorCode);
		yfsEx.setErrorDescription(errorDescription);

		throw yfsEx;
	}
}
