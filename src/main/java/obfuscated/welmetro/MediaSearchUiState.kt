/*
 * What the playlist media search screen shows (MediaSearchViewModel.uiState, read by MediaSearchKt):
 * the search filter (its query is the text in the search bar) and the items that match it. The
 * details screen's MediaUiState is another state.
 */
package obfuscated.welmetro

class MediaSearchUiState(
    @JvmField val search: ContentFilter,
    @JvmField val items: List<MediaItem3>,
)
