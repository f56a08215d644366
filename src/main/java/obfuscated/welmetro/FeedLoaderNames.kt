/*
 * FeedLoader's guard name: the search view model's active request is its requestCount, the
 * generation each new search raises and the loaders compare before they write.
 */
package obfuscated.welmetro

val TorrentSearchViewModel.activeRequestId: Long
    get() = requestCount
