/*
 * Moves EventSubscriptionEx in and out of CORBA streams and Any values. The stream form is the
 * repository id string followed by the error trace, and write and read must keep that order. The
 * Any methods reuse read and write, and type() supplies the exception TypeCode.
 */
package alma.acsErrTypeLifeCycle;

public final class EventSubscriptionExHelper
{
    private static org.omg.CORBA.TypeCode _type =  null;
    
    public static org.omg.CORBA.TypeCode type () {
        // The TypeCode is built on the first call and cached in _type, with one member,
        // errorTrace.
        if (_type == null) {
            _type =  org.omg.CORBA.ORB.init().create_exception_tc(
                EventSubscriptionExHelper.id(),
                "EventSubscriptionEx",
                new org.omg.CORBA.StructMember[] {
                    new org.omg.CORBA.StructMember(
                        "errorTrace", 
                         alma.ACSErr.ErrorTraceHelper.type(),
                         null)
                }
            );
        } 
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, alma.acsErrTypeLifeCycle.EventSubscriptionEx s) {
        // The Any's type is set before its output stream is filled.
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, s);
    }

    public static alma.acsErrTypeLifeCycle.EventSubscriptionEx extract (org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read (in);
    }

    public static String id() {
        return "IDL:alma/acsErrTypeLifeCycle/EventSubscriptionEx:1.0";
    }
    
    public static alma.acsErrTypeLifeCycle.EventSubscriptionEx read (org.omg.CORBA.portable.InputStream in) {
        alma.acsErrTypeLifeCycle.EventSubscriptionEx result = new alma.acsErrTypeLifeCycle.EventSubscriptionEx();
        // Throws MARSHAL with "wrong id" when the first string in the stream is not this
        // exception's id.
        if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id");
        result.errorTrace = alma.ACSErr.ErrorTraceHelper.read(in);
        return result;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream out, alma.acsErrTypeLifeCycle.EventSubscriptionEx s) {
        // The id goes first because read checks it before reading the trace.
        out.write_string(id());
        alma.ACSErr.ErrorTraceHelper.write(out, s.errorTrace);
    }	    
}
