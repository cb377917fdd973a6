// Stand-in part of the error-system runtime: a received error trace of any type as an AcsJException.
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;

class ReceivedAcsJException extends AcsJException
{
	private final String shortDescription;
	private final int errorCode;

	ReceivedAcsJException(ErrorTrace errorTrace) {
		super(errorTrace);
		shortDescription = errorTrace.shortDescription;
		errorCode = errorTrace.errorCode;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	protected int getErrorCode() {
		return errorCode;
	}
}
