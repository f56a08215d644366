/*
 * Provides two shared instances, Initial and Terminal, with no fields of their own.
 */
package obfuscated.welmetro;

public final class SentinelState extends BoxingUtils {
    public static final SentinelState Initial = new SentinelState();
    public static final SentinelState Terminal = new SentinelState();
}
