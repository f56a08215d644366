/*
 * The instance OtaUpdateManager's companion keeps as TAG_25 ("TAG_25 is a Logger4, not a
 * manager"): an object of another merged class, built with its tier number, that no file reads.
 * It records the tier only. The other files that name Logger4 use it in other roles (static
 * failure helpers, a continuation) and are not served by this class.
 */
package obfuscated.welmetro;

public final class Logger4 {
    public final int tier;

    public Logger4(int tier) {
        this.tier = tier;
    }
}
