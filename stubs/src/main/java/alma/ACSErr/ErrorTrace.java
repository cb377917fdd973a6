// Stand-in for the error-system runtime's ErrorTrace struct, which no registry serves.
package alma.ACSErr;

public final class ErrorTrace
{
    public String shortDescription;
    public int errorCode;
    public NameValue[] data;
    public ErrorTrace[] previousError;

    public ErrorTrace() {
    }

    public ErrorTrace(String shortDescription, int errorCode, NameValue[] data, ErrorTrace[] previousError) {
        this.shortDescription = shortDescription;
        this.errorCode = errorCode;
        this.data = data;
        this.previousError = previousError;
    }
}
