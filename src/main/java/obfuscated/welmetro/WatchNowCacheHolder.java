/*
 * Holds the watch-now dialog's last choice for the process (null when none, or once the dialog
 * has restored it).
 */
package obfuscated.welmetro;

public final class WatchNowCacheHolder {
    public static WatchNowCacheEntry lastEntry;

    private WatchNowCacheHolder() {
    }
}
