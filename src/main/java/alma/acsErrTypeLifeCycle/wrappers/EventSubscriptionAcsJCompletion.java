package alma.acsErrTypeLifeCycle.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The Java completion class corresponding to the EventSubscription error.
 * 
 */
public class EventSubscriptionAcsJCompletion extends AcsJCompletion 
{
	public EventSubscriptionAcsJCompletion()
	{
		super(new AcsJEventSubscriptionEx());
	}

	public EventSubscriptionAcsJCompletion(
		AcsJException acsJEx) {
		// acsJEx becomes the cause of a new AcsJEventSubscriptionEx, so the completion reports
		// this error type.
		super(new AcsJEventSubscriptionEx(acsJEx));
	}

	/**
	 * 	Converts a general completion to an EventSubscriptionAcsJCompletion.
	 */
	public EventSubscriptionAcsJCompletion(AcsJCompletion comp)  
	{
		// comp's exception becomes the cause of a new AcsJEventSubscriptionEx, replacing comp's
		// own error type.
		init(new AcsJEventSubscriptionEx(comp.getAcsJException()));
	}

    /**
     * Converts a general CORBA completion to an EventSubscriptionAcsJCompletion.
     */
    public EventSubscriptionAcsJCompletion(Completion correctCorbaStruct)
    {
        // The CORBA struct is first converted to a general completion, then rewrapped as this
        // error type.
        this(AcsJCompletion.fromCorbaCompletion(correctCorbaStruct));
    }
    
	public String getShortDescription()
	{
		return "Failed to add or remove an event subscription.";
	}
	
	/**
     * Sets the required <code>EventType</code> property.
     * @param EventType 
     */
    public void setEventType(String EventType)
	{
		// Concatenating with "" stores a null argument as the text "null".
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
