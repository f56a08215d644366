/*
 * Derives a media classification from a torrent name and its file list: a cleaned title, an
 * optional year, optional season and episode numbers, and a type of anime, TV show or movie.
 * classify gathers the name and up to five selected file titles into one string and runs the
 * shared episode and year patterns over it. It cleans the title from the name alone and then picks
 * the type. The anime test comes first, then a season and episode match gives TV show. Otherwise
 * more than one selected file gives TV show, and one or none gives movie.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.builders.SetBuilder;
import kotlin.text.MatchResult;

public abstract class MediaTypeDetector {
    /**
     * Matches resolution tags such as 1080p, 720i, 4K or UHD, case-insensitively and optionally in
     * brackets or parentheses; cleanTitle replaces them with a space.
     */
    public static final PatternHolder RESOLUTION_PATTERN = new PatternHolder("(?i)[\\[\\(]?(?:1080|720|2160|4320|7680|480|8[Kk]|4[Kk]|UHD|[25]K)[pi]?[\\]\\)]?");
    /**
     * Lowercase keywords, compared in isAnime against the lowercased joined text.
     */
    public static final Set ANIME_KEYWORDS = ArrayUtils.toSet(new String[]{"anime", "naruto", "one piece", "bleach", "attack on titan", "shingeki", "hunter x hunter", "dragon ball", "demon slayer", "jujutsu", "my hero academia", "one punch", "death note", "fullmetal", "evangelion", "gundam", "fairy tail"});
    /**
     * Tried in list order, and the first pattern that yields a result wins, so an S02E05 tag takes
     * precedence over a 2x05 form elsewhere in the same text.
     */
    public static final List EPISODE_PATTERNS = CollectionUtils2.listOf(new PatternHolder[]{new PatternHolder("(?i)S(\\d{1,2})E(\\d{1,2})"), new PatternHolder("(?i)(\\d{1,2})x(\\d{1,2})"), new PatternHolder("(?i)Season[\\s._-]*(\\d{1,2})[\\s._-]*Episode[\\s._-]*(\\d{1,2})"), new PatternHolder("(?i)Ep[\\s._-]*(\\d{1,3})")});
    /**
     * Matches a 19xx or 20xx year preceded by an opening parenthesis, bracket or whitespace and
     * followed by a closing one, whitespace or the end of the text.
     */
    public static final PatternHolder YEAR_PATTERN = new PatternHolder("(?:\\(|\\[|\\s)(19|20)\\d{2}(?:\\)|\\]|\\s|$)");

    /** Returns (season, episode); a pattern that only captures an episode number yields season 1. */
    public static Pair parseSeasonEpisode(String str) {
        // getClass() serves only to throw NullPointerException on a null argument.
        str.getClass();
        for (PatternHolder patternHolder : (List<PatternHolder>) EPISODE_PATTERNS) {
            MatchResult find = PatternHolder.find(patternHolder, str);
            if (find == null) {
                continue;
            }
            // Group 0 is the whole match, so it is dropped; groups that do not parse as integers
            // are skipped before counting.
            Iterable drop = ListUtils.drop(find.getGroupValues(), 1);
            ArrayList arrayList = new ArrayList<>();
            for (String group : (Iterable<String>) drop) {
                Integer parseIntOrNull = StringUtils2.parseIntOrNull(group);
                if (parseIntOrNull != null) {
                    arrayList.add(parseIntOrNull);
                }
            }
            // Example: S02E05 yields groups 02 and 05 and returns (2, 5).
            if (arrayList.size() >= 2) {
                return new Pair(arrayList.get(0), arrayList.get(1));
            }
            if (arrayList.size() == 1) {
                String pattern = patternHolder.pattern.pattern();
                pattern.getClass();
                if (StringUtils.startsWith(pattern, "(?i)Ep", true)) {
                    return new Pair(1, arrayList.get(0));
                }
            }
        }
        // Returns null when no pattern produced a usable result.
        return null;
    }

    /** An anime keyword in the text, or any non-ASCII character in the title, marks anime. */
    public static boolean isAnime(String str, String str2) {
        for (Object keyword : ANIME_KEYWORDS) {
            if (str.contains((String) keyword)) {
                return true;
            }
        }
        int i = 0;
        while (true) {
            // Returns false once the whole title is scanned without finding a character above
            // 0x7F, including for an empty title.
            if (i >= str2.length()) {
                return false;
            }
            if (str2.charAt(i) > '\u007f') {
                return true;
            }
            i++;
        }
    }

    public static String cleanTitle(String str) {
        str.getClass();
        // Steps run in a fixed order: path parts, the .torrent suffix, resolution, source and
        // codec tags, episode and year markers, then dots and underscores become spaces and
        // whitespace is collapsed. Example: Some.Movie.2019.1080p.BluRay.x264.torrent loses
        // .torrent, 1080p, BluRay and x264. The year stays because a dot precedes it, giving Some
        // Movie 2019.
        String replace = StringUtils.substringAfterLast('/', str, str);
        String replace2 = StringUtils.substringAfterDelimiter('\\', replace, replace);
        Pattern compile = Pattern.compile("(?i)\\.torrent$");
        compile.getClass();
        String replaceAll = compile.matcher(replace2).replaceAll("");
        replaceAll.getClass();
        String replaceIn = RESOLUTION_PATTERN.replaceIn(" ", replaceAll);
        Pattern compile2 = Pattern.compile("(?i)[\\[\\(]?(?:bluray|web-?dl|webrip|hdrip|brrip|x264|x265|hevc|aac|dts)[\\]\\)]?");
        compile2.getClass();
        String replaceAll2 = compile2.matcher(replaceIn).replaceAll(" ");
        replaceAll2.getClass();
        Pattern compile3 = Pattern.compile("(?i)S\\d{1,2}E\\d{1,2}");
        compile3.getClass();
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll(" ");
        replaceAll3.getClass();
        Pattern compile4 = Pattern.compile("(?i)\\d{1,2}x\\d{1,2}");
        compile4.getClass();
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll(" ");
        replaceAll4.getClass();
        Pattern compile5 = Pattern.compile("(?:\\(|\\[|\\s)(19|20)\\d{2}(?:\\)|\\]|\\s|$)");
        compile5.getClass();
        String replaceAll5 = compile5.matcher(replaceAll4).replaceAll(" ");
        replaceAll5.getClass();
        String replace3 = replaceAll5.replace('.', ' ');
        replace3.getClass();
        String replace4 = replace3.replace('_', ' ');
        replace4.getClass();
        Pattern compile6 = Pattern.compile("\\s+");
        compile6.getClass();
        String replaceAll6 = compile6.matcher(replace4).replaceAll(" ");
        replaceAll6.getClass();
        return StringUtils.trim(replaceAll6).toString();
    }

    public static MediaInfo2 classify(String name, List files) {
        try {
            // A set, so a file title equal to the name or to another title appears once; only the
            // last five selected titles are added.
            SetBuilder mutableSetOf = CollectionUtils2.mutableSetOf();
            mutableSetOf.add(name);
            ArrayList arrayList = new ArrayList<>();
            Iterator it = files.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (((TorrentFile) obj).selected) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                arrayList2.add(((TorrentFile) arrayList.get(index)).name);
            }
            mutableSetOf.addAll(ListUtils.takeLastN(arrayList2, 5));
            String joined = ListUtils.joinToString(CollectionUtils2.toList(mutableSetOf), " ", null, null, null, 62);
            Pair parseSeasonEpisode = parseSeasonEpisode(joined);
            MatchResult find = PatternHolder.find(YEAR_PATTERN, joined);
            Integer year;
            if (find != null) {
                String value = find.getValue();
                StringBuilder sb = new StringBuilder();
                // Only the digits of the match are kept, so (2019) becomes 2019.
                for (int i2 = 0; i2 < value.length(); i2++) {
                    char charAt = value.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                year = StringUtils2.parseIntOrNull(10, sb.toString());
            } else {
                year = null;
            }
            String cleanTitle = cleanTitle(name);
            String lowerCase = joined.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            MediaType mediaType = MediaType.ANIME;
            // Anime is decided first, from the lowercased joined text and the cleaned title.
            if (!isAnime(lowerCase, cleanTitle)) {
                MediaType mediaType2 = MediaType.TV_SHOW;
                if (parseSeasonEpisode != null) {
                    if (!isAnime(lowerCase, cleanTitle)) {
                        mediaType = mediaType2;
                    }
                } else {
                    // Counts selected files across the whole list, not only the five used for the
                    // text. For a name without an episode tag, three selected files give TV show
                    // and one gives movie.
                    int selectedCount = 0;
                    if (!files.isEmpty()) {
                        Iterator it2 = files.iterator();
                        while (it2.hasNext()) {
                            if (((TorrentFile) it2.next()).selected && ++selectedCount < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (selectedCount <= 1) {
                        mediaType = MediaType.MOVIE;
                    } else {
                        mediaType = mediaType2;
                    }
                }
            }
            // Example: name Show S01E02 with no selected files gives TV show, title Show, no year,
            // season 1 and episode 2.
            return new MediaInfo2(mediaType, cleanTitle, year, parseSeasonEpisode != null ? (Integer) parseSeasonEpisode.getFirst() : null, parseSeasonEpisode != null ? (Integer) parseSeasonEpisode.getSecond() : null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows the caught throwable unchanged; the unchecked cast to T lets checked exceptions
     * leave classify without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
