/*
 * Carries an EventSubscriptionEx through a Streamable, for use where CORBA passes a value by
 * holder. It defers to the helper for the type and stream format.
 */
package alma.acsErrTypeLifeCycle;

public final class EventSubscriptionExHolder
    implements org.omg.CORBA.portable.Streamable
{
    public alma.acsErrTypeLifeCycle.EventSubscriptionEx value;

    public EventSubscriptionExHolder() {
    }

    public EventSubscriptionExHolder(final alma.acsErrTypeLifeCycle.EventSubscriptionEx initial) {
		value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return EventSubscriptionExHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Replaces any earlier value with a new exception read from the stream.
        value = EventSubscriptionExHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        EventSubscriptionExHelper.write(out, value);
    }
}
