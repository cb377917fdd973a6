// Stand-in for the error-system runtime's ErrorTraceManipulator: reads a trace's properties.
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

public class ErrorTraceManipulator
{
	/**
	 * @return the value stored under that name in the trace, or null.
	 */
	public static String getProperty(ErrorTrace errorTrace, String name) {
		for (NameValue nv : errorTrace.data) {
			if (nv.name.equals(name)) {
				return nv.value;
			}
		}
		return null;
	}
}
