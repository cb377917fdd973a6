/*
 * Abstract base of the Java exceptions of this lifecycle error type. Every constructor hands its
 * arguments straight to AcsJException. The two ErrorTrace constructors rebuild an exception
 * received over CORBA, and the others create a new one locally. Subclasses must supply their CORBA
 * form through toCorbaException.
 */
package alma.acsErrTypeLifeCycle.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJException;

import org.omg.CORBA.UserException;

/**
 * The base class of the Java exceptions of the acsErrTypeLifeCycle error type.
 */
public abstract class AcsJacsErrTypeLifeCycleEx extends AcsJException
{
    public AcsJacsErrTypeLifeCycleEx()
    {
    	super();
    }

    public AcsJacsErrTypeLifeCycleEx(String message)
    {
    	super(message);
    }

    public AcsJacsErrTypeLifeCycleEx(String message, Throwable throwable)
    {
    	super(message, throwable);
    }

    public AcsJacsErrTypeLifeCycleEx(ErrorTrace errorTrace)
    {
    	super(errorTrace);
    }

    /**
     * The test expects the given message to win over the one stored in the trace, while properties
     * and cause still come from the trace.
     */
    public AcsJacsErrTypeLifeCycleEx(String message, ErrorTrace errorTrace)
    {
    	super(message, errorTrace);
    }

    /**
     * Converts this exception to the CORBA exception of its error.
     * @return the CORBA exception.
     */
    public abstract UserException toCorbaException();
}
