// Stand-in for the error-system runtime's CorbaExceptionConverter: fills a Java exception from a trace.
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

public class CorbaExceptionConverter
{
	/**
	 * Copies the trace's properties, but "javaex.msg", into jex, and makes the trace's previous
	 * error the cause of jex.
	 */
	public static void convertErrorTraceToJavaException(ErrorTrace errorTrace, AcsJException jex) {
		for (NameValue nv : errorTrace.data) {
			if (!nv.name.equals("javaex.msg")) {
				jex.setProperty(nv.name, nv.value);
			}
		}
		if (errorTrace.previousError.length > 0) {
			jex.initCause(new ReceivedAcsJException(errorTrace.previousError[0]));
		}
	}
}
