/*
 * A Vibix launch that needs the app's WebView player: the page url, the launch token, its expiry
 * in epoch seconds, the hosts the player may load from, the voice count and the series flag. The
 * plugin session's completion callback (DispatchFunction kind 5) leaves it in a holder,
 * StreamResolveCoroutine throws it inside a WebViewRequiredException and then hands it to the
 * ResolveCallback or the view model's launch state, and WebPlayerLaunchCoroutine kind 1 turns it
 * into VibixWebPlayer's url, launch, expires, hosts, voice_count and series extras.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ResolveState {
    public final String url;
    public final String launch;
    public final long expires;
    public final List<String> hosts;
    public final int voiceCount;
    public final boolean series;

    public ResolveState(String url, String launch, long expires, List<String> hosts, int voiceCount, boolean series) {
        this.url = url;
        this.launch = launch;
        this.expires = expires;
        this.hosts = hosts;
        this.voiceCount = voiceCount;
        this.series = series;
    }
    /**
     * The constructor with defaults (PlaybackCoroutine kind 12's empty state, mask 127): each value
     * whose bit is set takes its default, no url, launch or hosts, expiry 0, no voices, not a series.
     */
    public ResolveState(String url, String launch, Long expires, List<String> hosts, Integer voiceCount, Boolean series, int mask) {
        this((mask & 1) != 0 ? null : url,
                (mask & 2) != 0 ? null : launch,
                (mask & 4) != 0 || expires == null ? 0L : expires.longValue(),
                (mask & 8) != 0 || hosts == null ? java.util.Collections.<String>emptyList() : hosts,
                (mask & 16) != 0 || voiceCount == null ? 0 : voiceCount.intValue(),
                (mask & 32) != 0 || series == null ? false : series.booleanValue());
    }
}
