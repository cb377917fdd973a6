// Stand-in for the error-system runtime's NameValue struct: one named string property of a trace.
package alma.ACSErr;

public final class NameValue
{
    public String name;
    public String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
