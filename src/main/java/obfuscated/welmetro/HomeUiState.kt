/*
 * What the home screen draws from HomeViewModel.settings: whether the library sections are still
 * loading, the sections themselves (recently added, favourites, movies, TV, anime) and the local
 * videos found on the device. HomeScreenKt reads the three fields directly.
 */
package obfuscated.welmetro

data class HomeUiState(
    @JvmField val loading: Boolean,
    @JvmField val sections: MediaLibraryHome,
    @JvmField val localVideos: List<LocalMediaItem>,
)
