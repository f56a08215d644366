/*
 * Exception with the message "session closed" and a null second argument, which reports itself as
 * not retryable.
 */
package obfuscated.welmetro;

public final class SessionClosedException extends ApiException
{
	public SessionClosedException()
	{
		super("session closed", null);
	}

	@Override
	public final boolean isRetryable()
	{
		return false;
	}
}
