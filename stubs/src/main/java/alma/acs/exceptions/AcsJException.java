// Stand-in for the error-system runtime's base of all Java error exceptions, which no registry serves.
package alma.acs.exceptions;

import java.util.LinkedHashMap;
import java.util.Map;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

public abstract class AcsJException extends Exception
{
	private final Map<String, String> properties = new LinkedHashMap<>();

	public AcsJException() {
		super();
	}

	public AcsJException(String message) {
		super(message);
	}

	public AcsJException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Rebuilds the exception from a received trace; its message is the trace's "javaex.msg".
	 */
	public AcsJException(ErrorTrace errorTrace) {
		this(ErrorTraceManipulator.getProperty(errorTrace, "javaex.msg"), errorTrace);
	}

	public AcsJException(String message, ErrorTrace errorTrace) {
		super(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(errorTrace, this);
	}

	public abstract String getShortDescription();

	protected abstract int getErrorCode();

	public void setProperty(String name, String value) {
		properties.put(name, value);
	}

	public String getProperty(String name) {
		return properties.get(name);
	}

	/**
	 * The trace of this exception: the message is kept under "javaex.msg", and the trace of an
	 * AcsJException cause becomes the one previous error.
	 */
	public ErrorTrace getErrorTrace() {
		Map<String, String> data = new LinkedHashMap<>(properties);
		if (getMessage() != null) {
			data.put("javaex.msg", getMessage());
		}
		NameValue[] nameValues = data.entrySet().stream()
			.map(e -> new NameValue(e.getKey(), e.getValue())).toArray(NameValue[]::new);
		ErrorTrace[] previousError = getCause() instanceof AcsJException
			? new ErrorTrace[] { ((AcsJException) getCause()).getErrorTrace() } : new ErrorTrace[0];
		return new ErrorTrace(getShortDescription(), getErrorCode(), nameValues, previousError);
	}
}
