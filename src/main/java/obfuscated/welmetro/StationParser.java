/*
 * Turns a JSON array of radio-directory stations into FileKey records, and supplies small helpers
 * for display and URL checks. parseStations keeps a station only if it has a name and an http(s)
 * stream URL not seen before. From the same "tags" field it builds two views: a display line of
 * the first three tags and a filtered, lowercased, sorted list. Any failure, including malformed
 * JSON, reaches the caller unchanged through sneakyThrow rather than as an empty list.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StationParser {
    /** Generic tags that are dropped from a station's tag list. */
    public static final Set<String> STOP_WORDS = StringArrays.setOfElements(new String[]{
            "http", "https", "music", "radio", "fm", "am",
            "online", "live", "internet", "stream", "station",
            "hd", "mp3", "aac", "web", "webradio",
            "internet radio", "radio station", "online radio", "free"
    });

    /**
     * Converts an ISO 3166-1 alpha-2 country code to a localized human-readable name.
     * Falls back to the code itself if the name is blank or equal to the code.
     */
    public static String toDisplayCountry(String code, Locale locale) {
        // A locale with only the country set lets getDisplayCountry name it in the requested
        // locale; an unknown code comes back as the code itself.
        String displayName = new Locale("", code).getDisplayCountry(locale);
        // Blank or echoed names fall back to the code, so an empty code yields "".
        if (TextUtils.isBlankText(displayName) || displayName.equals(code)) {
            displayName = null;
        }
        return displayName != null ? displayName : code;
    }

    /**
     * Converts a 2-letter ISO 3166-1 alpha-2 country code to an emoji flag.
     * Uses regional indicator symbols (U+1F1E6–U+1F1FF); any other length gives an empty string.
     */
    public static String countryFlag(String countryCode) {
        // countryCode must be non-null; "USA" or "" yields "".
        if (countryCode.length() != 2) return "";
        // Root-locale uppercasing keeps locale-specific case rules from changing the letters, so
        // "us" and "US" give the same flag.
        String uppercase = countryCode.toUpperCase(Locale.ROOT);
        List<String> flagChars = new ArrayList<>(uppercase.length());
        for (int i = 0; i < uppercase.length(); i++) {
            // shifts 'A'..'Z' onto the regional indicator symbols
            flagChars.add(new String(Character.toChars(uppercase.charAt(i) + 127397)));
        }
        return SequenceUtils.joinWith(flagChars, "", null, null, null, 62);
    }

    /**
     * Returns true if the URL starts with http:// or https:// and is at most 2048 characters long.
     */
    public static boolean isHttpUrl(String url) {
        // Either scheme is accepted, but a 2049-character URL fails even with a valid prefix.
        return (StringUtils2.hasPrefix(url, "https://", false) || StringUtils2.hasPrefix(url, "http://", false)) && url.length() <= 2048;
    }

    /**
     * Parses a JSON array of stations into a list of [FileKey], deduplicated by stream URL.
     * Stations without a name or a valid stream URL are skipped.
     */
    public static ArrayList parseStations(String json) {
        try {
            JSONArray stationArray = new JSONArray(json);
            // Holds the trimmed stream URLs already accepted; add returns false on a repeat, so
            // the first station with a given URL wins.
            HashSet seenUrls = new HashSet();
            ArrayList stations = new ArrayList(stationArray.length());
            int length = stationArray.length();
            for (int i = 0; i < length; i++) {
                // Non-object array elements come back as null and are skipped.
                JSONObject station = stationArray.optJSONObject(i);
                if (station != null) {
                    // optString gives "" for a missing key, so a missing or blank url_resolved
                    // falls back to url.
                    String streamUrl = station.optString("url_resolved");
                    if (TextUtils.isBlankText(streamUrl)) {
                        streamUrl = station.optString("url");
                    }
                    String url = TextUtils.trimText(streamUrl).toString();
                    String rawName = station.optString("name");
                    String name = TextUtils.trimText(rawName).toString();
                    // Name and URL are checked before add, so a rejected station does not reserve
                    // its URL and block a later valid one.
                    if (name.length() != 0 && isHttpUrl(url) && seenUrls.add(url)) {
                        String uuid = station.optString("stationuuid");
                        String rawFavicon = station.optString("favicon");
                        String favicon = TextUtils.trimText(rawFavicon).toString();
                        // Any favicon that is not an http(s) link, including a blank one, becomes
                        // null; unlike the stream URL, it has no length cap.
                        if (!StringUtils2.hasPrefix(favicon, "https://", false) && !StringUtils2.hasPrefix(favicon, "http://", false)) {
                            favicon = null;
                        }
                        String rawCountryCode = station.optString("countrycode");
                        // The code is not checked to be two letters; a missing one gives "", for
                        // which countryFlag returns "".
                        String countryCode = rawCountryCode.toUpperCase(Locale.ROOT);
                        String tagsText = station.optString("tags");
                        Iterable rawTags = TextUtils.splitOn(tagsText, new char[]{','}, 6);
                        ArrayList trimmedTags = new ArrayList(CollectionUtils2.sizeOrDefault(rawTags, 10));
                        Iterator it = rawTags.iterator();
                        while (it.hasNext()) {
                            trimmedTags.add(TextUtils.trimText((String) it.next()).toString());
                        }
                        // Drops the empty entries left by ",," or a trailing comma.
                        ArrayList nonEmptyTags = new ArrayList();
                        int size = trimmedTags.size();
                        int index = 0;
                        while (index < size) {
                            Object tag = trimmedTags.get(index);
                            index++;
                            if (((String) tag).length() > 0) {
                                nonEmptyTags.add(tag);
                            }
                        }
                        // Example: tags "Jazz, ,Blues,Soul,Funk" give "Jazz · Blues · Soul",
                        // keeping the original case.
                        String tagLine = SequenceUtils.joinWith(SequenceUtils.takeFirst(nonEmptyTags, 3), " · ", null, null, null, 62);
                        String tagsText2 = station.optString("tags");
                        Iterable rawTags2 = TextUtils.splitOn(tagsText2, new char[]{','}, 6);
                        ArrayList normalizedTags = new ArrayList(CollectionUtils2.sizeOrDefault(rawTags2, 10));
                        Iterator it2 = rawTags2.iterator();
                        while (it2.hasNext()) {
                            String trimmed = TextUtils.trimText((String) it2.next()).toString();
                            Locale locale = Locale.ROOT;
                            // Tags are lowercased because STOP_WORDS holds only lowercase entries.
                            normalizedTags.add(trimmed.toLowerCase(locale));
                        }
                        ArrayList keptTags = new ArrayList();
                        int size2 = normalizedTags.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            Object candidate = normalizedTags.get(index2);
                            index2++;
                            String tag = (String) candidate;
                            int tagLength = tag.length();
                            // Only tags of 2 to 20 characters are considered.
                            if (2 <= tagLength && tagLength < 21) {
                                // only tags containing at least one letter are considered
                                for (int charIndex = 0; charIndex < tag.length(); charIndex++) {
                                    if (Character.isLetter(tag.charAt(charIndex))) {
                                        // Stop words and domain-like tags containing "www" or "."
                                        // are rejected.
                                        if (!STOP_WORDS.contains(tag) && !TextUtils.containsText(tag, "www", false) && !TextUtils.containsText(tag, ".", false)) {
                                            keptTags.add(candidate);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // Example: "Rock, rock, pop" both lowercase to "rock", so the result is
                        // [pop, rock]; at most 8 tags are kept.
                        List tags = SequenceUtils.takeFirst(SequenceUtils.sortedCopy(SequenceUtils.distinctSet(keptTags)), 8);
                        String rawHomepage = station.optString("homepage");
                        String homepage = TextUtils.trimText(rawHomepage).toString();
                        // The homepage follows the same http(s)-or-null rule as the favicon.
                        if (!StringUtils2.hasPrefix(homepage, "http://", false) && !StringUtils2.hasPrefix(homepage, "https://", false)) {
                            homepage = null;
                        }
                        // The uuid and codec are "" when absent, and optInt gives a bitrate of 0
                        // when it is missing or not numeric.
                        stations.add(new FileKey(uuid, name, url, favicon, countryCode, tagLine, tags, homepage, station.optString("codec"), station.optInt("bitrate")));
                    }
                }
            }
            return stations;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its return type only lets this line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates without wrapping.
        throw (T) thrown;
    }
}
