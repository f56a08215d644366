/*
 * SmartPreloader's engine under the names the preloader calls. Its engine is the shared media
 * cache: SwitchingProvider2 builds SmartPreloader with provider16, the MediaCacheManager that
 * EngineModule binds to CacheDirectoryProvider (the same object the player engine and the streamer
 * get). The "magnet" refreshStatus receives is the stream URL WelmeTroStreamer's attach hands it,
 * so start prefetches that URL's head into the cache (CacheDirectoryProvider.recordUrl, as
 * TorrentLoadTracker does for the player) and clear stops the running prefetch (release). A null
 * URL, which refreshStatus passes on unchecked, starts nothing.
 */
package obfuscated.welmetro

/** Prefetches the start of the stream URL into the media cache; nothing for a null URL. */
fun MediaCacheManager.start(url: String?) {
    if (url != null) (this as? CacheDirectoryProvider)?.recordUrl(url)
}

/** Stops the media cache's running prefetch (CacheDirectoryProvider.release). */
fun MediaCacheManager.clear() {
    (this as? CacheDirectoryProvider)?.release()
}
