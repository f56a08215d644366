/*
 * What ThemeStagingManager knows of the staged theme, handed to its listeners on the main thread:
 * whether a theme is installed and enabled, its version, its icon pack and the last error code
 * (an exception's simple name, or RUNTIME_UNAVAILABLE when no stage runtime is open). The stage
 * runtime (RequestCache.runAction/buildReport, which knows it as StatusReport) builds it; ThemeIcon
 * draws the icon pack while enabled; the theme settings screen shows all five and logs them.
 */
package obfuscated.welmetro;

public final class ThemeState {
    public final boolean installed;
    public final boolean enabled;
    public final String version;
    public final IconPack iconPack;
    public final String error;

    public ThemeState(boolean installed, boolean enabled, String version, IconPack iconPack, String error) {
        this.installed = installed;
        this.enabled = enabled;
        this.version = version;
        this.iconPack = iconPack;
        this.error = error;
    }

    /**
     * The default-argument form the callers use: each set bit of defaults leaves one argument out
     * (1 installed, 2 enabled, 4 version, 8 iconPack, 16 error), and a left-out argument is false
     * or null. The callers pass 31 (nothing known yet) and 15 (only an error).
     */
    public ThemeState(String error, int defaults) {
        this(false, false, null, null, (defaults & 16) != 0 ? null : error);
    }
}
