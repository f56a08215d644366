/*
 * Parses a free-form release title into its seasons, voice-over labels and resolution, then scores
 * and picks among such releases. parseRelease runs in a fixed order. It collects season numbers
 * first, then matches studio aliases against the whole title. When the title contains '|', it also
 * reads separate voice candidates. Finally it builds the voice list and calls detectResolution.
 * The shared static patterns are built once at class load and only read afterwards. scoreRelease
 * ranks a parsed ReleaseInfo2 against a wanted season and episode. maxByOrNull drops sample or
 * extras streams and returns the highest-keyed remaining candidate.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.MatchResult;
import kotlin.ranges.IntRange;

public abstract class ReleaseAnalyzer {
    /**
     * Holds Pair(display name, PatternHolder) entries in declaration order, and studio names in
     * results follow that order. It is filled once in the static block below.
     */
    public static final ArrayList studios;

    // Each studio name is paired with its alias pattern, wrapped so that it only matches whole words.
    static {
        Pair[] pairs = new Pair[]{
                new Pair("LostFilm", "lostfilm|лостфильм|лостфільм"),
                new Pair("HDrezka", "hdrezka|hd ?rezka|rezka|резка"),
                new Pair("Кубик в Кубе", "кубик в кубе|kubik ?v ?kube"),
                new Pair("NewStudio", "newstudio|ньюстудио"),
                new Pair("AlexFilm", "alexfilm"),
                new Pair("Jaskier", "jaskier"),
                new Pair("TVShows", "tvshows"),
                new Pair("Amedia", "amedia|амедиа"),
                new Pair("Кураж-Бамбей", "кураж[- ]?бамбей|kuraj|kurazh"),
                new Pair("BaibaKo", "baibako"),
                new Pair("ColdFilm", "coldfilm"),
                new Pair("IdeaFilm", "ideafilm"),
                new Pair("Ozz", "ozz(?:\\.tv)?"),
                new Pair("Good People", "good ?people"),
                new Pair("Red Head Sound", "red ?head ?sound|\\brhs\\b"),
                new Pair("NewComers", "newcomers"),
                new Pair("Flarrow Films", "flarrow"),
                new Pair("Gears Media", "gears ?media"),
                new Pair("Пифагор", "пифагор|pifagor"),
                new Pair("Невафильм", "невафильм|nevafilm"),
                new Pair("SDI Media", "sdi ?media"),
                new Pair("Novamedia", "novamedia"),
                new Pair("LE-Production", "le[- ]production"),
                new Pair("Dragon Money Studio", "dragon ?money"),
                new Pair("AniLibria", "anilibria|анилибрия"),
                new Pair("AniDUB", "anidub"),
                new Pair("SHIZA Project", "shiza"),
                new Pair("JAM", "\\bjam\\b"),
                new Pair("Цікава Ідея", "ц[іi]кава [іi]дея|tsikava"),
                new Pair("DniproFilm", "dniprofilm|дн[іi]проф[іi]льм"),
                new Pair("НеЗупиняйПродакшн", "незупиняй ?продакшн|nezupyniay"),
                new Pair("UATeam", "uateam"),
                new Pair("Так Треба Продакшн", "так треба|tak ?treba"),
                new Pair("Postmodern", "postmodern|постмодерн"),
                new Pair("LeDoyen", "le ?doyen"),
                new Pair("AdrianZP", "adrianzp"),
                new Pair("UkrDub", "ukrdub"),
                new Pair("FanVoxUA", "fanvox"),
                new Pair("Amanogawa", "amanogawa"),
                new Pair("1+1", "(?<![\\d+])1\\+1(?![\\d+])"),
                new Pair("WinMedia", "win ?media"),
                new Pair("Videofilm Int.", "videofilm(?: int\\.?)?"),
                new Pair("WStudio", "wstudio"),
                new Pair("Iron Voice", "iron ?voice"),
                new Pair("Whiskey Sound", "whiskey ?sound"),
                new Pair("Гоблин (Пучков)", "гоблин|пучков|goblin")
        };
        Iterable entries = CollectionUtils2.toList(pairs);
        ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
        for (Pair entry : (Iterable<Pair>) entries) {
            String name = (String) entry.getFirst();
            String aliases = (String) entry.getSecond();
            PatternHolder holder = new PatternHolder(Strings.concat("(?iu)(?<![\\p{L}\\p{N}])(?:", aliases, ")(?![\\p{L}\\p{N}])"));
            list.add(new Pair(name, holder));
        }
        studios = list;
    }

    /**
     * Every pattern puts the start season in group 1 and an optional range end in group 2. Index 0
     * reads "S01" or "S01-S03" only before an episode marker or a non-alphanumeric character.
     * Index 1 reads a season keyword followed by a number. Index 2 reads a number, optionally with
     * a Russian ordinal suffix, followed by "сезон".
     */
    public static final List seasonPatterns = CollectionUtils2.toList(new PatternHolder[]{
            new PatternHolder("(?iu)(?<![\\p{L}\\p{N}])s(\\d{1,2})(?:\\s*-\\s*s?(\\d{1,2}))?(?=e\\d|[^\\p{L}\\p{N}]|$)"),
            new PatternHolder("(?iu)(?:сезоны?|сезони|season|seasons)[\\s:\u2116#]*(\\d{1,2})(?:\\s*[-\u2013]\\s*(\\d{1,2}))?(?!\\d)"),
            new PatternHolder("(?iu)(?<!\\d)(\\d{1,2})(?:\\s*[-\u2013]\\s*(\\d{1,2}))?\\s*[-\u2011]?\\s*(?:й|ый|ой|ий)?\\s*сезон")
    });
    /**
     * Only the whole words listed here count, so a word that merely contains "dub" does not set
     * the dubbing label.
     */
    public static final PatternHolder dubbingPattern = new PatternHolder("(?iu)(?<![\\p{L}\\p{N}])(?:дубляж|дубльований|дублированный|dub|dubbed)(?![\\p{L}\\p{N}])");
    /**
     * The first three tags need an exact whole-word match, while the last alternative accepts any
     * word starting with "українськ".
     */
    public static final PatternHolder ukrainianPattern = new PatternHolder("(?iu)(?<![\\p{L}\\p{N}])(?:ukr|ua|укр|українськ\\p{L}*)(?![\\p{L}\\p{N}])");

    /**
     * Anchored at both ends, so it matches only when the entire string is a technical tag.
     * Examples are a language code, "1080p", "web-dl", a codec or a size such as "4,5 гб". It is
     * applied both to whole voice candidates and to their single words.
     */
    public static final PatternHolder nonVoiceTokenPattern = new PatternHolder("(?iu)^(?:[a-zа-я]\\d?|mvo|dvo|avo|vo|sub|subs|eng|rus|ukr|ua|ru|en|original|оригинал|дубляж|дублированный|многоголосый|двухголосый|одноголосый|line|ts|ac3|dts|aac|hevc|avc|hdr|hdr10|sdr|dv|web-?dl|web-?rip|bd-?rip|hd-?rip|bd-?remux|remux|лицензия|без рекламы|itunes|gb|гб|mb|мб|\\d{3,4}[pi]|\\d+(?:[.,]\\d+)?\\s*(?:gb|гб|mb|мб)?)$");
    /**
     * The keyword must sit between separators or string ends. So "movie.sample.mkv" and
     * "extras/clip" match, but "samples" does not.
     */
    public static final PatternHolder extrasPattern = new PatternHolder("(?iu)(?:^|[/ ._-])(sample|trailer|extras?|featurette|bonus)(?:[/ ._-]|$)");

    /**
     * The languages list is checked only for "uk" and "ru". The title is scanned several times:
     * for seasons, studios, the '|' voice section, the Ukrainian and dubbing words, and
     * resolution.
     */
    public static ReleaseInfo2 parseRelease(String title, List languages) {
        Iterable voices;
        TreeSet treeSet = new TreeSet();
        ArrayUtils.addAll(new Integer[0], treeSet);
        // Season matches are removed from this copy only; everything below works on the original title.
        String remaining = title;
        // Patterns run in the order 2, 0, 1. After each pattern its matches are blanked in the
        // working copy, so digits already counted as a season cannot be counted again by a later
        // pattern.
        for (Object patternItem : CollectionUtils2.toList(new PatternHolder[]{(PatternHolder) seasonPatterns.get(2), (PatternHolder) seasonPatterns.get(0), (PatternHolder) seasonPatterns.get(1)})) {
            PatternHolder pattern = (PatternHolder) patternItem;
            MatchIterator iter = new MatchIterator(PatternHolder.findAll(pattern, remaining));
            while (iter.hasNext()) {
                MatchResult m = (MatchResult) iter.next();
                Integer intOrNull = StringUtils2.toIntOrNull((String) ((List) m.getGroupValues()).get(1));
                if (intOrNull != null) {
                    int startSeason = intOrNull.intValue();
                    String secondStr = (String) ListUtils.getOrNull(2, m.getGroupValues());
                    Integer intOrNull2 = secondStr != null ? StringUtils2.toIntOrNull(10, secondStr) : null;
                    int endSeason = intOrNull2 != null ? intOrNull2.intValue() : startSeason;
                    // Keeps only ranges inside 1..60 with start not after end. "S02-S04" adds 2, 3
                    // and 4. "S05-S02" or "S75" add nothing. A lone "S03" adds just 3, because the
                    // end defaults to the start.
                    if (1 <= startSeason && startSeason < 61 && startSeason <= endSeason && endSeason < 61) {
                        CollectionUtil.addRange(treeSet, new IntRange(startSeason, endSeason));
                    }
                }
            }
            remaining = pattern.replaceAll(" | ", remaining);
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : studios) {
            // Each alias pattern is searched in the full title, not the season-stripped copy. So
            // every listed studio whose alias appears anywhere is reported.
            if (((PatternHolder) ((Pair) item).getSecond()).find(title)) {
                arrayList.add(item);
            }
        }
        ArrayList studioNames = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        for (Object item : arrayList) {
            studioNames.add((String) ((Pair) item).getFirst());
        }
        // Voice candidates are read only from titles with a '|' separator. Without one, the voice
        // list is empty.
        if (!StringUtils.contains(title, '|')) {
            voices = EmptyList.INSTANCE;
        } else {
            // Pieces are then split on ',', '&' and '/'. Each piece is trimmed, and its brackets,
            // parentheses and dots are removed before filtering.
            List splitted = StringUtils.split(StringUtils.replaceChar('|', title, title), new char[]{',', '&', '/'}, 6);
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(splitted, 10));
            for (String it : (Iterable<String>) splitted) {
                arrayList2.add(StringUtils.trim(it).toString());
            }
            ArrayList arrayList3 = new ArrayList(arrayList2.size());
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String cleaned = (String) it2.next();
                arrayList3.add(StringUtils.trim(StringUtils.removeChars(cleaned, '[', ']', '(', ')', '.')).toString());
            }
            ArrayList candidates = new ArrayList();
            for (Object candidate : arrayList3) {
                String cand = (String) candidate;
                boolean hasParen = false;
                for (int i = 0; i < cand.length(); i++) {
                    char ch = cand.charAt(i);
                    if (ch == '(' || ch == ')') {
                        hasParen = true;
                        break;
                    }
                }
                // A candidate must be 2 to 32 characters long and must not start with "sub" in any
                // case. The loop below also requires at least one letter, so purely numeric pieces
                // are dropped.
                if (!hasParen && !StringUtils2.startsWithIgnoreCase(cand, "sub", true) && 2 <= cand.length() && cand.length() < 33) {
                    int length = cand.length();
                    boolean hasLetter = false;
                    int curLength = 0;
                    while (true) {
                        if (curLength >= length) {
                            break;
                        }
                        char c = cand.charAt(curLength);
                        if (Character.isLetter(c)) {
                            hasLetter = true;
                            break;
                        }
                        curLength++;
                    }
                    if (hasLetter) {
                        PatternHolder patternHolder = nonVoiceTokenPattern;
                        // A candidate that is wholly a technical tag, such as "1080p" or "ac3", is
                        // rejected here before it is split into words.
                        if (!patternHolder.matches(cand)) {
                            List words = StringUtils.split(cand, new char[]{' '}, 6);
                            if (!words.isEmpty()) {
                                // Keep the candidate only if some word is not a technical tag.
                                boolean hasVoiceWord = false;
                                Iterator iter8 = words.iterator();
                                while (iter8.hasNext()) {
                                    if (!patternHolder.matches((String) iter8.next())) {
                                        hasVoiceWord = true;
                                        break;
                                    }
                                }
                                if (hasVoiceWord) {
                                    int count = 0;
                                    int length2 = cand.length();
                                    for (int intVal = 0; intVal < length2; intVal++) {
                                        if (cand.charAt(intVal) == ' ') {
                                            count++;
                                        }
                                    }
                                    // A candidate with at most three spaces (four words) is kept.
                                    // "Ivan Petrov" passes, while a longer phrase with four or
                                    // more spaces is treated as prose and dropped.
                                    if (count <= 3) {
                                        candidates.add(candidate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : candidates) {
                String it3 = (String) obj3;
                boolean match = false;
                if (!studios.isEmpty()) {
                    Iterator it4 = studios.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        // Any candidate that matches a known studio alias is excluded, so the
                        // voice list keeps only names not covered by the studio table.
                        if (((PatternHolder) ((Pair) it4.next()).getSecond()).find(it3)) {
                            match = true;
                            break;
                        }
                    }
                }
                if (!match) {
                    arrayList4.add(obj3);
                }
            }
            HashSet set = new HashSet();
            ArrayList destination = new ArrayList();
            for (Object element : arrayList4) {
                String obj4 = (String) element;
                // Lowercasing with Locale.ROOT avoids locale-specific case rules. Duplicates that
                // differ only in case are dropped, and the first spelling seen is kept.
                String lowerCase = obj4.toLowerCase(Locale.ROOT);
                if (set.add(lowerCase)) {
                    destination.add(element);
                }
            }
            voices = destination;
        }
        List intersect = ListUtils.plus(studioNames, voices);
        ListBuilder languageBuilder = CollectionUtils2.newMutableSet();
        // The Ukrainian label is added either from the caller's language list or from a Ukrainian
        // tag in the title. The Russian label comes only from the language list.
        if (languages.contains("uk") || ukrainianPattern.find(title)) {
            languageBuilder.add("Українська");
        }
        if (languages.contains("ru")) {
            languageBuilder.add("Російська");
        }
        ListBuilder currentSet = CollectionUtils2.build(languageBuilder);
        List voiceList;
        if (!intersect.isEmpty()) {
            voiceList = ListUtils.toList(ListUtils.distinct(ListUtils.plus(intersect, currentSet)));
        } else {
            // Fallback branch: "Дубляж" comes first when a dubbing word appears, followed by the
            // language labels. If neither applies, the result is the single label "Інша озвучка".
            ListBuilder set1 = CollectionUtils2.newMutableSet();
            if (dubbingPattern.find(title)) {
                set1.add("Дубляж");
            }
            set1.addAll(currentSet);
            ListBuilder voiceSet = CollectionUtils2.build(set1);
            voiceList = voiceSet;
            if (voiceSet.isEmpty()) {
                voiceList = CollectionUtils2.singletonList("Інша озвучка");
            }
        }
        // The resolution is read from the full title and is an empty string when no known
        // resolution appears.
        String resolution = detectResolution(title);
        return new ReleaseInfo2(treeSet, voiceList, resolution);
    }

    /**
     * Returns null when the list is empty or every candidate's name looks like an extra. Only the
     * selector argument is used to compute the comparison keys.
     */
    public static Object maxByOrNull(ArrayList arrayList, Alphabet unusedSelector, Alphabet selector) {
        ArrayList filtered = new ArrayList();
        for (Object candidate : arrayList) {
            if (!extrasPattern.find(((TorrentFile) candidate).name)) {
                filtered.add(candidate);
            }
        }
        arrayList = filtered;
        Iterator iter = arrayList.iterator();
        if (!iter.hasNext()) {
            return null;
        }
        Object maxElem = iter.next();
        if (!iter.hasNext()) {
            return maxElem;
        }
        Comparable first = (Comparable) selector.invoke(maxElem);
        do {
            Object e = iter.next();
            Comparable second = (Comparable) selector.invoke(e);
            // The comparison is strict, so on equal keys the earlier candidate stays the maximum.
            if (first.compareTo(second) < 0) {
                maxElem = e;
                first = second;
            }
        } while (iter.hasNext());
        return maxElem;
    }

    public static String detectResolution(String text) {
        // The checks run from highest to lowest. A title containing both "4K" and "1080p"
        // therefore reports "2160p". "4k" and "uhd" count only as whole words.
        Pattern patternCompile = Pattern.compile("(?i)2160p|\\b4k\\b|\\buhd\\b");
        if (patternCompile.matcher(text).find()) {
            return "2160p";
        }
        Pattern patternCompile2 = Pattern.compile("(?i)1080[pi]");
        if (patternCompile2.matcher(text).find()) {
            return "1080p";
        }
        Pattern patternCompile3 = Pattern.compile("(?i)720p");
        if (patternCompile3.matcher(text).find()) {
            return "720p";
        }
        return "";
    }

    /**
     * The score adds three parts: an exact single-season match, an episode part and a quality
     * part. Season packs covering several seasons never get the season bonus, even if they include
     * the target.
     */
    public static int scoreRelease(ReleaseInfo2 release, Integer targetEpisode, Integer targetSeason) {
        TreeSet seasons = release.seasons;
        int score = 0;
        if (targetSeason != null && seasons.size() == 1 && seasons.contains(targetSeason)) {
            score = 0 + 1000;
        }
        // With no target episode this part adds 0, and a target episode of zero or less gives -50.
        // Otherwise it adds 100 plus the episode capped at 60. Episode 5 gives 105, and episode 80
        // gives 160.
        int score2 = score + (targetEpisode == null ? 0 : targetEpisode.intValue() <= 0 ? -50 : 100 + Math.min(targetEpisode.intValue(), 60));
        String str = release.quality;
        int qualityScore = 0;
        // The hash value only selects a branch, and the equals check decides. The result is
        // "1080p" = 8, "720p" = 6, "2160p" = 0, and any other string, including the empty string,
        // = 3.
        int iHashCode = str.hashCode();
        if (iHashCode != 1688155) {
            if (iHashCode != 46737913) {
                if (iHashCode != 47689303 || !str.equals("2160p")) {
                    qualityScore = 3;
                }
            } else if (str.equals("1080p")) {
                qualityScore = 8;
            } else {
                qualityScore = 3;
            }
        } else if (str.equals("720p")) {
            qualityScore = 6;
        } else {
            qualityScore = 3;
        }
        // Example: target season 2, a release with seasons {2}, episode 5 and "1080p" scores 1000
        // + 105 + 8 = 1113.
        return score2 + qualityScore;
    }
}
