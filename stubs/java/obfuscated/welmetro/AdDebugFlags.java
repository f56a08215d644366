/*
 * Stand-in for the Google Mobile Ads SDK's debug-logging flag (no registry serves the ads SDK), as
 * AdMediaUtils.refreshDebugLogging reads it: AdDebugFlags.a.D(). Ads load nothing here, so the
 * flag is off and the debug-logging update never runs.
 */
package obfuscated.welmetro;

public final class AdDebugFlags {
    public static final AdDebugFlags a = new AdDebugFlags();

    private AdDebugFlags() {
    }

    public Object D() {
        return Boolean.FALSE;
    }
}
