/*
 * TrackRequestCache.lookup's answer when no prefetch job is kept for the link (none started, or
 * only one older than five minutes): TorrentAddCoroutine then downloads the .torrent file itself.
 * Its siblings are Found (the prefetched file) and DefaultSingleton (the job failed).
 */
package obfuscated.welmetro

object NotFound
