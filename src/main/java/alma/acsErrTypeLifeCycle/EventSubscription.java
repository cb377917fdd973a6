package alma.acsErrTypeLifeCycle;

/**
 * Error code 4, reported by AcsJEventSubscriptionEx.getErrorCode for this error type.
 */
public interface EventSubscription
{
	/**
     * The numeric error code.
     */
    public static final int value = 4;
}
