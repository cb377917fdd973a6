// Stand-in for the error-system runtime's ErrorTrace helper: type code and marshalling through the ORB.
package alma.ACSErr;

/**
 * Builds and caches the CORBA type code for the ErrorTrace struct, whose previous errors form a
 * recursive sequence. Marshals a trace in field order, writing or reading each sequence's length
 * before its elements, and recurses into nested previous errors.
 */
public final class ErrorTraceHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.TypeCode string = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            org.omg.CORBA.TypeCode nameValue = orb.create_struct_tc("IDL:alma/ACSErr/NameValue:1.0", "NameValue",
                new org.omg.CORBA.StructMember[] {
                    new org.omg.CORBA.StructMember("name", string, null),
                    new org.omg.CORBA.StructMember("value", string, null)
                });
            _type = orb.create_struct_tc(id(), "ErrorTrace",
                new org.omg.CORBA.StructMember[] {
                    new org.omg.CORBA.StructMember("shortDescription", string, null),
                    new org.omg.CORBA.StructMember("errorCode", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
                    new org.omg.CORBA.StructMember("data", orb.create_sequence_tc(0, nameValue), null),
                    new org.omg.CORBA.StructMember("previousError", orb.create_sequence_tc(0, orb.create_recursive_tc(id())), null)
                });
        }
        return _type;
    }

    public static String id() {
        return "IDL:alma/ACSErr/ErrorTrace:1.0";
    }

    public static alma.ACSErr.ErrorTrace read (org.omg.CORBA.portable.InputStream in) {
        alma.ACSErr.ErrorTrace result = new alma.ACSErr.ErrorTrace();
        result.shortDescription = in.read_string();
        result.errorCode = in.read_long();
        result.data = new alma.ACSErr.NameValue[in.read_long()];
        for (int i = 0; i < result.data.length; i++) {
            result.data[i] = new alma.ACSErr.NameValue(in.read_string(), in.read_string());
        }
        result.previousError = new alma.ACSErr.ErrorTrace[in.read_long()];
        for (int i = 0; i < result.previousError.length; i++) {
            result.previousError[i] = read(in);
        }
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, alma.ACSErr.ErrorTrace s) {
        out.write_string(s.shortDescription);
        out.write_long(s.errorCode);
        out.write_long(s.data.length);
        for (alma.ACSErr.NameValue nv : s.data) {
            out.write_string(nv.name);
            out.write_string(nv.value);
        }
        out.write_long(s.previousError.length);
        for (alma.ACSErr.ErrorTrace previous : s.previousError) {
            write(out, previous);
        }
    }
}
