/*
 * Base of TrackRequestCache.lookup's outcomes: DefaultSingleton (the prefetch job failed) extends it;
 * Found (the prefetched .torrent file) and NotFound (no job kept) are its siblings.
 */
package obfuscated.welmetro;

public abstract class PrefetchResult {
}
