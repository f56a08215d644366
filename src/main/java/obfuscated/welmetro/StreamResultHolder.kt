/*
 * WatchNowCoroutine's holder for the launched stream's result: the DiscoveryHolder that
 * TorrentAddCoroutine hands it, whose value the stream start sets.
 */
package obfuscated.welmetro

typealias StreamResultHolder = DiscoveryHolder<Any?>
