package alma.acsErrTypeLifeCycle.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.acsErrTypeLifeCycle.EventSubscription;
import alma.acsErrTypeLifeCycle.EventSubscriptionEx;

import org.omg.CORBA.UserException;

/**
 * The Java exception class corresponding to the EventSubscriptionEx IDL exception.
 */
public class AcsJEventSubscriptionEx extends AcsJacsErrTypeLifeCycleEx
{
	 /**
     * Default constructor 
     */
    public AcsJEventSubscriptionEx()
    {
    	super();
    }

    /**
     * Constructor
     * @param desc optional description of the specific error occurrence.
     */
    public AcsJEventSubscriptionEx(String desc)
    {
    	super(desc);
    }

    /**
     * Constructor
     * @param throwable the causing exception
     */
    public AcsJEventSubscriptionEx(Throwable throwable) {
    	// A null description is passed, so only the cause is recorded.
    	this(null, throwable);
    }

    /**
     * Constructor
     * @param desc optional description of the specific error occurrence.
     * @param throwable the causing exception
     */
    public AcsJEventSubscriptionEx(String desc, Throwable throwable) {
		super(desc, throwable);
    }

    /**
     * Constructor that converts a received CORBA error trace.
     * @param errorTrace the received error trace.
     */
    public AcsJEventSubscriptionEx(ErrorTrace errorTrace)
    {
    	super(errorTrace);
    }
    
    /**
     * Constructor that converts a received CORBA error trace.
     * @param message
     * @param errorTrace the received error trace.
     */
    public AcsJEventSubscriptionEx(String message, ErrorTrace errorTrace)
    {
    	super(message, errorTrace);
    }    

	@Override
	public String getShortDescription()
	{
		return "Failed to add or remove an event subscription.";
	}

    @Override
	protected final int getErrorCode()
	{
		return EventSubscription.value;
	}

	@Override
	public UserException toCorbaException()
	{
		return toEventSubscriptionEx();
	}   
	
	public EventSubscriptionEx toEventSubscriptionEx()
	{
		// Uses the trace-only constructor, so the CORBA exception's message is just the repository
		// id.
		return new EventSubscriptionEx(getErrorTrace());
	}

    /**
     * Convert a CORBA <code>EventSubscriptionEx</code> exception.
     * 
     * @param ex CORBA exception to convert.
     * @return the new Java exception.
     */
    public static AcsJEventSubscriptionEx fromEventSubscriptionEx(EventSubscriptionEx ex)
    {
        // the original Java exception message is kept as a property of the error trace
        ErrorTrace et = ex.errorTrace;
		// The stored Java message under "javaex.msg" becomes the description of the rebuilt
		// exception.
		String jexMessage =ErrorTraceManipulator.getProperty(et, "javaex.msg");
		
		AcsJEventSubscriptionEx jex = new AcsJEventSubscriptionEx(jexMessage);		
		// Fills the already constructed jex from the received trace, after its description has
		// been set.
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, jex);
    	return jex;
    }
    
    
    /**
     * Sets the required <code>EventType</code> property.
     * @param EventType 
     */
    public void setEventType(String EventType)
	{
		// Concatenating with "" stores a null argument as the text "null" instead of null.
		setProperty("EventType", "" + EventType);
	}
	
	/**
     * Gets the required <code>EventType</code> property.
     * @return value of the <code>EventType</code> property.
     */
	public String getEventType()
	{
		return getProperty("EventType");
	}
	 /**
     * Sets the required <code>Context</code> property.
     * @param Context 
     */
    public void setContext(String Context)
	{
		// Concatenating with "" stores a null argument as the text "null" instead of null.
		setProperty("Context", "" + Context);
	}
	
	/**
     * Gets the required <code>Context</code> property.
     * @return value of the <code>Context</code> property.
     */
	public String getContext()
	{
		return getProperty("Context");
	}
}
