/*
 * LibraryRepository's named MediaLibraryHome(continueWatching, recentlyAdded, favorites, downloads,
 * movies, tvShows) call, handed on to MediaLibraryHome's Java constructor: each list goes to the
 * parameter of its own name; anime, which the call does not give, is left empty (mask bit 64);
 * downloads still feeds recentlyAdded at the call, but MediaLibraryHome keeps no downloads list of
 * its own (its downloads and localVideos are always the empty list), so it is not stored.
 */
package obfuscated.welmetro

@Suppress("UNUSED_PARAMETER")
fun MediaLibraryHome(
    continueWatching: List<*>,
    recentlyAdded: List<*>,
    favorites: List<*>,
    downloads: List<*>,
    movies: List<*>,
    tvShows: List<*>,
): MediaLibraryHome = MediaLibraryHome(continueWatching, recentlyAdded, favorites, movies, tvShows, null, 64)
