package obfuscated.welmetro;

import java.util.Locale;

/**
 * Poster addresses the image loader can open (MetadataRepository2's isPlayableSource): an http(s)
 * URL, a content:, file: or android.resource: URI, or an absolute file path. Anything else (blank,
 * a bare name, a data: or unknown scheme) is not served from the cache.
 */
public final class PosterUrls {
    private PosterUrls() {
    }

    public static boolean isPlayableSource(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        if (lower.isEmpty()) {
            return false;
        }
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("content://")
                || lower.startsWith("file:") || lower.startsWith("android.resource://") || lower.startsWith("/");
    }

    /**
     * Poster addresses a prefetch can download ahead of time (WatchNowCoroutine's poster
     * prefetch): http(s) URLs only; local and content URIs need no fetch.
     */
    public static boolean isFetchable(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
