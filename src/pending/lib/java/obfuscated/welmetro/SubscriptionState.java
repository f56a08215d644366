/*
 * Mutable record of a subscription's closed flag, listener and retry count.
 */
package obfuscated.welmetro;

public final class SubscriptionState implements SubscriptionHandle {
    public boolean closed;
    public SubscriptionListener listener;
    public int retryCount;
}
