/*
 * What a plugin runtime knows of its provider's module, shown by the plugins screen (status dot,
 * version, "works"/"disabled"/"not installed") and read by the watch-now and SBX checks. status is
 * an error code (an exception's simple name, CONSENT_REQUIRED) or LOADING before the first answer;
 * null when the last action went through. PluginRuntime keeps the latest one in its result state.
 */
package obfuscated.welmetro;

public final class PluginInfo {
    public final boolean available;
    public final boolean installed;
    public final boolean enabled;
    public final String version;
    public final boolean working;
    public final String status;
    /**
     * The module's display policy, read by the watch-now tile (WatchNowKt: "NEVER" hides the tile).
     * No source shows where the runtime sets it (the module's info source); unset it is null, which
     * hides nothing.
     */
    public String policy;

    public PluginInfo(boolean available, boolean installed, boolean enabled, String version, boolean working, String status) {
        this.available = available;
        this.installed = installed;
        this.enabled = enabled;
        this.version = version;
        this.working = working;
        this.status = status;
    }

    /**
     * The default-argument form the callers use: each set bit of defaults leaves one argument out
     * (1 available, 2 installed, 4 enabled, 8 version, 16 working, 32 status), and a left-out
     * argument is false or null. The failure answers pass 30: available and the error only.
     */
    public PluginInfo(boolean available, boolean installed, boolean enabled, String version, boolean working, String status, int defaults) {
        this((defaults & 1) == 0 && available, (defaults & 2) == 0 && installed, (defaults & 4) == 0 && enabled,
                (defaults & 8) != 0 ? null : version, (defaults & 16) == 0 && working, (defaults & 32) != 0 ? null : status);
    }
}
