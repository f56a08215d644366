/*
 * The torrent search's filter set as SwitchingSuspendLambda's label 29 saves it into the
 * preferences DataStore, one field per SearchParamsKeys key, enums by name. That body is the only
 * reader in the sources, so the fields carry the types its key writes take and neutral defaults
 * (no limit, nothing picked). Kept in its own package: in obfuscated.welmetro the name SearchParams
 * is the app settings model, which the bag's other bodies and forty files read; the bag imports
 * this class by its full name, which shadows that one for the file's label 29 only.
 */
package obfuscated.welmetro.torrentsearch

data class SearchParams(
    @JvmField val query: String = "",
    @JvmField val sortBy: SortBy = SortBy.RELEVANCE,
    @JvmField val sortOrder: SortOrder = SortOrder.DESC,
    /** 0: no lower bound */
    @JvmField val yearFrom: Int = 0,
    /** 0: no upper bound */
    @JvmField val yearTo: Int = 0,
    @JvmField val ratingFrom: Float = 0f,
    @JvmField val ratingTo: Float = 0f,
    @JvmField val contentType: ContentKind = ContentKind.ALL,
    @JvmField val genres: Set<String> = emptySet(),
    @JvmField val excludedGenres: Set<String> = emptySet(),
    @JvmField val countries: Set<String> = emptySet(),
    @JvmField val languages: Set<String> = emptySet(),
    /** bytes; 0: no bound */
    @JvmField val minSize: Long = 0L,
    @JvmField val maxSize: Long = 0L,
    @JvmField val minSeeders: Int = 0,
    @JvmField val minPeers: Int = 0,
    @JvmField val trackers: Set<String> = emptySet(),
    @JvmField val verifiedOnly: Boolean = false,
    @JvmField val hideAdult: Boolean = false,
    @JvmField val includeWords: String = "",
    @JvmField val excludeWords: String = "",
    /** minutes; 0: no bound */
    @JvmField val durationFrom: Int = 0,
    @JvmField val durationTo: Int = 0,
    @JvmField val minVotes: Int = 0,
    /** 0: as many as the trackers give */
    @JvmField val maxResults: Int = 0,
    @JvmField val quality: Quality = Quality.ANY,
    @JvmField val videoCodec: VideoCodec = VideoCodec.ANY,
    @JvmField val audioTracks: Set<String> = emptySet(),
    @JvmField val subtitles: Set<String> = emptySet(),
    @JvmField val hdrOnly: Boolean = false,
    @JvmField val providers: Set<String> = emptySet(),
    @JvmField val audioCodec: AudioCodec = AudioCodec.ANY,
    @JvmField val source: String = "",
    @JvmField val pageSize: Int = 0,
    @JvmField val autoSearch: Boolean = false,
    @JvmField val rememberFilters: Boolean = false,
) {
    enum class SortBy { RELEVANCE, SEEDERS, SIZE, DATE, NAME }
    enum class SortOrder { DESC, ASC }
    enum class ContentKind { ALL, MOVIE, SERIES }
    enum class Quality { ANY, SD, HD, FULL_HD, UHD }
    enum class VideoCodec { ANY, H264, H265, AV1 }
    enum class AudioCodec { ANY, AAC, AC3, DTS }
}
