/*
 * Four distinct shared instances with no fields of their own, so they are told apart only by
 * identity.
 */
package obfuscated.welmetro;

public final class SentinelKind extends BoxingUtils {
    public static final SentinelKind PRIMARY = new SentinelKind();
    public static final SentinelKind SECONDARY = new SentinelKind();
    public static final SentinelKind TERTIARY = new SentinelKind();
    public static final SentinelKind QUATERNARY = new SentinelKind();
}
