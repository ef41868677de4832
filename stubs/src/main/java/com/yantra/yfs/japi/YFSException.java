/*
 * Stand-in for the host program's YFSException, so that the project's code runs here without the
 * host. Unchecked, as the code throws it from evaluateCondition and from static initialisers.
 */
package com.yantra.yfs.japi;

public class YFSException extends RuntimeException {

	private String errorCode;
	private String errorDescription;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	@Override
	public String getMessage() {
		return errorCode + ": " + errorDescription;
	}
}
