/*
 * The category of an app diagnostics event, as NativePluginLoader.sendEvent takes it: a failed
 * API or poster request (RequestMetricsInterceptor, which also reports TIMEOUT), player events
 * (logPlayerEvent), IPTV playback (PlayerEventListener3) and the VPN (LogRedactor, where the
 * decompiler calls it PlayerEventType). Only the constants the sources name.
 */
package obfuscated.welmetro;

public enum EventCategory {
    API,
    POSTER,
    TIMEOUT,
    PLAYER,
    IPTV,
    VPN
}
