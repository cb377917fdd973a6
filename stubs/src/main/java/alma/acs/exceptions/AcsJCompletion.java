// Stand-in for the error-system runtime's AcsJCompletion: a completion that holds an exception or none.
package alma.acs.exceptions;

import alma.ACSErr.Completion;

public class AcsJCompletion
{
	private AcsJException acsJException;

	protected AcsJCompletion() {
	}

	public AcsJCompletion(AcsJException acsJException) {
		init(acsJException);
	}

	protected void init(AcsJException acsJException) {
		this.acsJException = acsJException;
	}

	public AcsJException getAcsJException() {
		return acsJException;
	}

	public void setProperty(String name, String value) {
		acsJException.setProperty(name, value);
	}

	public String getProperty(String name) {
		return acsJException.getProperty(name);
	}

	/**
	 * The struct's previous error becomes the completion's exception; with none, it holds none.
	 */
	public static AcsJCompletion fromCorbaCompletion(Completion completion) {
		AcsJCompletion comp = new AcsJCompletion();
		if (completion.previousError.length > 0) {
			comp.init(new ReceivedAcsJException(completion.previousError[0]));
		}
		return comp;
	}
}
