/*
 * Where an app diagnostics event comes from, as NativePluginLoader.sendEvent takes it: the API and
 * poster HTTP clients (RequestMetricsInterceptor), IPTV playback, the web players (Kodik, VeoVeo,
 * 9Pesos, CVH, Vibix) and the VPN (LogRedactor, where the decompiler calls it PlaybackSource).
 * Only the constants the sources name.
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
    VPN
}
