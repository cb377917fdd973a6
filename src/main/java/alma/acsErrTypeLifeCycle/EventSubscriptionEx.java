/*
 * A CORBA user exception that carries an ACS error trace; every constructor uses the helper's
 * repository id as the message.
 */
package alma.acsErrTypeLifeCycle;

public final class EventSubscriptionEx
    extends org.omg.CORBA.UserException
{
    public alma.ACSErr.ErrorTrace errorTrace;

    public EventSubscriptionEx() {
        super(EventSubscriptionExHelper.id());
    }

    public EventSubscriptionEx(String _reason,alma.ACSErr.ErrorTrace _errorTrace) {
        // Appends the reason after one space, so the message reads as the id followed by " " and
        // the reason.
        super(EventSubscriptionExHelper.id() + " " + _reason);
        errorTrace = _errorTrace;
    }

    public EventSubscriptionEx(alma.ACSErr.ErrorTrace _errorTrace) {
        super(EventSubscriptionExHelper.id());
        errorTrace = _errorTrace;
    }
}
