/*
 * The preferences DataStore keys under which SwitchingSuspendLambda's label 29 saves the torrent
 * search's filters (torrentsearch.SearchParams), one key a field, typed as the field it holds
 * (enums as their names).
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

object SearchParamsKeys {
    /**
     * A key that was never written reads back as null, so a filter that was never saved has no
     * stored value.
     */
    @JvmField val QUERY = stringPreferencesKey("torrent_search_query")
    @JvmField val SORT_BY = stringPreferencesKey("torrent_search_sort_by")
    @JvmField val SORT_ORDER = stringPreferencesKey("torrent_search_sort_order")
    /**
     * The year bounds are two separate Int keys, and nothing here keeps YEAR_FROM at or below
     * YEAR_TO.
     */
    @JvmField val YEAR_FROM = intPreferencesKey("torrent_search_year_from")
    @JvmField val YEAR_TO = intPreferencesKey("torrent_search_year_to")
    /**
     * Rating bounds are stored as Float, so a value read back has float precision, not double.
     */
    @JvmField val RATING_FROM = floatPreferencesKey("torrent_search_rating_from")
    @JvmField val RATING_TO = floatPreferencesKey("torrent_search_rating_to")
    @JvmField val CONTENT_TYPE = stringPreferencesKey("torrent_search_content_type")
    /**
     * String-set keys hold a Set<String>, so the order of the chosen entries and any duplicates
     * are not kept.
     */
    @JvmField val GENRES = stringSetPreferencesKey("torrent_search_genres")
    @JvmField val EXCLUDED_GENRES = stringSetPreferencesKey("torrent_search_excluded_genres")
    @JvmField val COUNTRIES = stringSetPreferencesKey("torrent_search_countries")
    @JvmField val LANGUAGES = stringSetPreferencesKey("torrent_search_languages")
    /**
     * Size bounds use Long keys, so they can hold values beyond the Int range.
     */
    @JvmField val MIN_SIZE = longPreferencesKey("torrent_search_min_size")
    @JvmField val MAX_SIZE = longPreferencesKey("torrent_search_max_size")
    @JvmField val MIN_SEEDERS = intPreferencesKey("torrent_search_min_seeders")
    @JvmField val MIN_PEERS = intPreferencesKey("torrent_search_min_peers")
    @JvmField val TRACKERS = stringSetPreferencesKey("torrent_search_trackers")
    @JvmField val VERIFIED_ONLY = booleanPreferencesKey("torrent_search_verified_only")
    @JvmField val HIDE_ADULT = booleanPreferencesKey("torrent_search_hide_adult")
    @JvmField val INCLUDE_WORDS = stringPreferencesKey("torrent_search_include_words")
    @JvmField val EXCLUDE_WORDS = stringPreferencesKey("torrent_search_exclude_words")
    @JvmField val DURATION_FROM = intPreferencesKey("torrent_search_duration_from")
    @JvmField val DURATION_TO = intPreferencesKey("torrent_search_duration_to")
    @JvmField val MIN_VOTES = intPreferencesKey("torrent_search_min_votes")
    @JvmField val MAX_RESULTS = intPreferencesKey("torrent_search_max_results")
    @JvmField val QUALITY = stringPreferencesKey("torrent_search_quality")
    @JvmField val VIDEO_CODEC = stringPreferencesKey("torrent_search_video_codec")
    @JvmField val AUDIO_TRACKS = stringSetPreferencesKey("torrent_search_audio_tracks")
    @JvmField val SUBTITLES = stringSetPreferencesKey("torrent_search_subtitles")
    @JvmField val HDR_ONLY = booleanPreferencesKey("torrent_search_hdr_only")
    @JvmField val PROVIDERS = stringSetPreferencesKey("torrent_search_providers")
    @JvmField val AUDIO_CODEC = stringPreferencesKey("torrent_search_audio_codec")
    @JvmField val SOURCE = stringPreferencesKey("torrent_search_source")
    @JvmField val PAGE_SIZE = intPreferencesKey("torrent_search_page_size")
    /**
     * Like the other boolean keys, an unsaved flag reads as null, so the reader's own default
     * decides it.
     */
    @JvmField val AUTO_SEARCH = booleanPreferencesKey("torrent_search_auto_search")
    @JvmField val REMEMBER_FILTERS = booleanPreferencesKey("torrent_search_remember_filters")
}
