/*
 * Stand-in for the Google Mobile Ads SDK's debug-logging state (no registry serves the ads SDK),
 * as AdMediaUtils reads it: c, whether debug logging is on (never, ads load nothing here), read
 * under the lock object b.
 */
package obfuscated.welmetro;

public final class AdDebugLoggingState {
    public static final Object b = new Object();
    public static boolean c;

    private AdDebugLoggingState() {
    }
}
