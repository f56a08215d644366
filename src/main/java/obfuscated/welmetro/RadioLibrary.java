/*
 * Turns stored station JSON into RadioStation records and playable media items. loadRadioStations
 * reads, filters and dedupes the stored sections, and buildMediaItem wraps one station with an id
 * made from RADIO_PREFIX and an index. parseRadioId reverses that id: RADIO_PREFIX and
 * RADIO_ID_PREFIX hold the same text, so an id built here parses back to its index. Nothing is
 * cached between calls; every load reads the preferences file again.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.welmetro.music.playback.MusicPlayerService;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;

/*
 * Reads the user's saved radio stations from SharedPreferences. Stations live as two JSON arrays,
 * favorites and recent, each an ordered list of objects carrying a station name, a stream url, an
 * optional logo url and an optional tag string. Only http(s) stream urls are accepted, the
 * aggregated list is bounded, and each station is exposed as a playable MediaItem.
 */
public abstract class RadioLibrary {

    // Media id prefix used to address an individual saved radio station
    public static final String RADIO_PREFIX = "radio:";

    // Stations grouped by section order in the preferences file, each a JSON array of station objects
    private static final String PREFS_NAME = "radio_library";
    /**
     * The order of this array is the read order, so it decides where stations appear in the result
     * and which copy of a shared url survives.
     */
    private static final String[] SECTION_KEYS = {"favorites", "recent"};

    // Upper bound on the number of stations returned
    public static final int MAX_STATIONS = 100;

    // Only http(s) stream endpoints are surfaced as playable radio uris
    private static final String HTTPS_PREFIX = "https://";
    private static final String HTTP_PREFIX = "http://";

    // Longest station url that is accepted
    private static final int MAX_URL_LENGTH = 2048;

    // Prefix that distinguishes a radio media item id
    public static final String RADIO_ID_PREFIX = "radio:";

    /*
     * Parses the station index back out of a radio media item id such as "radio:12", or returns
     * null when the value carries the wrong prefix or does not encode a valid non negative index.
     */
    public static Integer parseRadioId(String mediaId) {
        // The suffix is taken before the prefix is checked, so the startsWith test below is what
        // rejects ids of any other kind.
        String suffix = StringUtils.removePrefix(mediaId, RADIO_ID_PREFIX);
        // Parses the suffix in radix 10; a suffix that is not a number gives null here.
        Integer stationId = StringExtensions.parseIntOrNull(10, suffix);
        boolean isRadio = StringExtensions.startsWith(mediaId, RADIO_ID_PREFIX, false)
            && stationId != null && stationId >= 0;
        // For example, "radio:12" yields 12, while "radio:-1" parses but fails the non negative
        // test and yields null.
        return isRadio ? stationId : null;
    }

    /*
     * Loads every saved radio station from the preferences file as a single aggregated, deduplicated
     * list bounded to MAX_STATIONS, in section order preserving the saved order. An unreadable section
     * or an entry without a usable url is skipped.
     */
    public static List<RadioStation> loadRadioStations(MusicPlayerService context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // The first occurrence of a url wins, so a station saved in favorites keeps its place
        // rather than being duplicated by the recent list
        LinkedHashMap<String, RadioStation> stations = new LinkedHashMap<>();
        for (String key : (List<String>) CollectionUtils.asList(SECTION_KEYS)) {
            // A key that was never written falls back to "[]" and reads as an empty section; only
            // text that is not a JSON array is skipped as unreadable.
            JSONArray array = parseArrayOrNull(prefs.getString(key, "[]"));
            if (array == null) continue;

            // Read every well formed station out of this section in its saved order
            int count = array.length();
            for (int index = 0; index < count; index++) {
                // optJSONObject gives null for elements that are not objects, such as stray
                // strings or numbers, so those elements are skipped.
                JSONObject entry = array.optJSONObject(index);
                if (entry == null) continue;

                // Only http(s) stream endpoints of a sane length are surfaced as playable destinations
                String url = entry.optString("url");
                if (!StringExtensions.startsWith(url, HTTPS_PREFIX, false)
                    && !StringExtensions.startsWith(url, HTTP_PREFIX, false)) continue;
                // The limit is inclusive: a 2048 character url is kept and a 2049 character url is
                // dropped.
                if (url.length() > MAX_URL_LENGTH) continue;

                // A station without a name is labelled by its url; a logo that is not http is dropped
                String rawName = entry.optString("name");
                String name = StringUtils.isNullOrEmpty(rawName) ? url : rawName;
                String logo = entry.optString("logo");
                // The "http" test also admits https logos; an absent logo reads as an empty string
                // and becomes null, so no artwork is set later.
                String optionalLogo = isHttpLogoUrl(logo) ? logo : null;
                // An absent tags field becomes an empty string, which buildMediaItem turns into no
                // artist.
                String tags = entry.optString("tags");
                // The key is the exact url string, so two urls that differ only in letter case
                // count as two stations.
                stations.putIfAbsent(url, new RadioStation(name, url, optionalLogo, tags));
            }
        }

        // The cap applies after both sections are merged and deduped. For example, 80 favorites
        // and 40 recent with 10 urls in common give 110 unique stations, and the last 10 recent
        // ones are cut.
        return ListUtils.take(stations.values(), MAX_STATIONS);
    }

    // Whether the logo field starts with http
    private static boolean isHttpLogoUrl(String logo) {
        return StringExtensions.startsWith(logo, "http", false);
    }

    /*
     * Parses a stored station list, returning null rather than throwing so one corrupted section
     * does not fail the whole load.
     */
    private static JSONArray parseArrayOrNull(String raw) {
        Object result;

        try {
            result = new JSONArray(raw);
        } catch (Throwable error) {
            // Any throwable from the parser, including a null raw value, becomes a ResultFailure
            // marker instead of escaping.
            result = new Failure(error);
        }

        // The failure marker maps to null, and loadRadioStations then skips that section.
        JSONArray array = (JSONArray) (result instanceof Failure ? null : result);
        return array;
    }

    // Builds the playable MediaItem for a radio station, addressed by its index
    public static MediaItem buildMediaItem(int id, RadioStation station) {
        // For example, id 7 gives the media id "radio:7", which parseRadioId turns back into 7; a
        // negative id would not parse back.
        MediaItem.Builder builder = new MediaItem.Builder()
            .setMediaId(RADIO_PREFIX + id)
            .setUri(station.url);

        // Expose the station name as the title, tags as the artist, and the logo as the artwork
        MediaItem item = builder.setMediaMetadata(
            new MediaMetadata.Builder()
                .setTitle(station.name)
                .setArtist(StringUtils.isNullOrEmpty(station.tags) ? null : station.tags)
                .setStation(station.name)
                .setArtworkUri(station.logo != null ? Uri.parse(station.logo) : null)
                .setIsBrowsable(false)
                .setIsPlayable(true)
                .setMediaType(4)
                .build())
            .build();
        return item;
    }
}
