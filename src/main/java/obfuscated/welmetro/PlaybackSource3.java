/*
 * Where an app diagnostics event comes from, as NativePluginLoader.sendEvent takes it: the API and
 * poster HTTP clients (RequestMetricsInterceptor), IPTV playback, the web players (Kodik, VeoVeo,
 * 9Pesos, CVH, Vibix), the VPN (LogRedactor, where the decompiler calls it PlaybackSource), and
 * the player's errors (PlayerEventListener, where it is called ErrorSource: TORRENT for a
 * welmetro-torrent:// item, APP otherwise). Only the constants the sources name.
 */
package obfuscated.welmetro;

public enum PlaybackSource3 {
    API,
    POSTER,
    IPTV,
    KODIK,
    VEOVEO,
    NINEPESOS,
    CVH,
    VIBIX,
    VPN,
    TORRENT,
    APP
}
