// Stand-in for the error-system runtime's Completion struct: only the errors that it carries.
package alma.ACSErr;

public final class Completion
{
    public ErrorTrace[] previousError;

    public Completion() {
    }

    public Completion(ErrorTrace[] previousError) {
        this.previousError = previousError;
    }
}
