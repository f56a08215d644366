/*
 * The all-types catalogue feed MediaFlowLambda kind 11 reads (no file builds kind 11): like the
 * movies and series view models of kinds 12 and 18, it holds the media library the catalogue
 * queries run on. Plain shape: the one field that kind reads.
 */
package obfuscated.welmetro

class CatalogFeed(@JvmField val library: MediaCatalogRepository)

/**
 * Kind 11's state for a feed with no profile, CatalogUiState(list, filter, 24) there (imported
 * under that name; the CatalogUiState SuspendActionLambda 1 copies is another class): the
 * playlists and filter it was built from. The mask marks the defaulted fields of a fuller state no
 * file shows, so only these two are kept. Plain shape.
 */
class CatalogFeedState(@JvmField val playlists: List<*>?, @JvmField val filter: ContentFilter, mask: Int)

/**
 * Kind 11's combine step for a profile (CatalogCombiner(profileId, list, filter, null)): what it
 * holds. How it folds the two repository flows into the feed's state is shown by no file, so it
 * is not written: plain shape.
 */
class CatalogCombiner(
    @JvmField val profileId: Long,
    @JvmField val playlists: List<*>?,
    @JvmField val filter: ContentFilter,
    completion: kotlin.coroutines.Continuation<*>?,
)
