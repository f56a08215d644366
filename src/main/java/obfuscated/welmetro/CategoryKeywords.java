/*
 * Builds, once at class load, a fixed table pairing each StreamCategory with the keyword strings
 * that identify it, plus the set of characters treated as word breaks. Each keyword list is
 * wrapped with its category in a Pair2, and the seventeen pairs go into an array in a fixed order
 * that becomes categoryRules. separators is filled last. Both fields are static and final, so
 * every caller shares the same table and needs no setup call before reading it. How the keywords
 * are compared with a name is left to the code that reads these fields.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Pair;

/**
 * The class is abstract and has no instance members, so it exists only to hold the static table.
 */
public abstract class CategoryKeywords {
    // Keyword lists matched against channel names, one entry per category.
    public static final List categoryRules;
    // Characters that split a channel name into words.
    public static final char[] separators;

    static {
        // The size 17 must equal the number of pairs assigned below. A larger size would leave
        // null slots in categoryRules. A smaller one would throw ArrayIndexOutOfBoundsException at
        // the last assignment and fail class initialization.
        Pair[] pairs = new Pair[17];

        // Every entry is lowercase, and some hold a space or digits, such as "ultra hd" and
        // "2160". Several lists mix English words with escaped non-ASCII entries.
        List uhd = CollectionUtils2.listOf(
                new String[]{"4k", "uhd", "hdr", "2160", "ultra hd"});
        Pair uhdPair = new Pair(StreamCategory.UHD, uhd);

        // Singular and plural forms such as "kid" and "kids" are listed as separate entries, so
        // adding a word means adding each form it should match.
        List kids = CollectionUtils2.listOf(
                new String[]{"kids", "kid", "children", "child", "cartoon", "cartoons", "\u0434\u0438\u0442\u044f\u0447", "\u0434\u0435\u0442\u0438", "\u0434\u0435\u0442\u0441\u043a", "\u043c\u0443\u043b\u044c\u0442\u0444", "\u043c\u0443\u043b\u044c\u0442"});
        Pair kidsPair = new Pair(StreamCategory.KIDS, kids);

        // Very short entries such as "box", "hit" and "tour" sit beside longer words; whether they
        // also match inside longer words depends on the reader of this table.
        List sports = CollectionUtils2.listOf(
                new String[]{
                        "sport", "sports", "football", "soccer", "nba", "nhl", "mlb",
                        "formula", "ufc", "fight", "box", "tennis", "golf", "match",
                        "\u0441\u043f\u043e\u0440\u0442", "\u0444\u0443\u0442\u0431\u043e\u043b", "\u0445\u043e\u043a\u0435\u0439", "\u0445\u043e\u043a\u043a\u0435\u0439", "\u0442\u0435\u043d\u0456\u0441", "\u0442\u0435\u043d\u043d\u0438\u0441"
                });
        Pair sportsPair = new Pair(StreamCategory.SPORTS, sports);

        List news = CollectionUtils2.listOf(
                new String[]{"news", "\u043d\u043e\u0432\u0438\u043d\u0438", "\u043d\u043e\u0432\u043e\u0441\u0442\u0438", "\u0456\u043d\u0444\u043e\u0440\u043c", "\u0438\u043d\u0444\u043e\u0440\u043c"});
        Pair newsPair = new Pair(StreamCategory.NEWS, news);

        List movies = CollectionUtils2.listOf(
                new String[]{
                        "movie", "movies", "cinema", "film", "films",
                        "serial", "series", "\u043a\u0456\u043d\u043e", "\u043a\u0438\u043d\u043e",
                        "\u0444\u0456\u043b\u044c\u043c", "\u0444\u0438\u043b\u044c\u043c", "\u0441\u0435\u0440\u0456\u0430\u043b", "\u0441\u0435\u0440\u0438\u0430\u043b"
                });
        Pair moviesPair = new Pair(StreamCategory.MOVIES, movies);

        List music = CollectionUtils2.listOf(
                new String[]{"music", "mtv", "hits", "hit", "radio", "\u043c\u0443\u0437\u0438\u043a", "\u043c\u0443\u0437\u044b\u043a", "\u0440\u0430\u0434\u0456\u043e", "\u0440\u0430\u0434\u0438\u043e"});
        Pair musicPair = new Pair(StreamCategory.MUSIC, music);

        List documentary = CollectionUtils2.listOf(
                new String[]{
                        "documentary", "docu", "nature", "history", "discovery",
                        "animal", "science channel",
                        "\u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442", "\u043f\u0440\u0438\u0440\u043e\u0434", "\u0456\u0441\u0442\u043e\u0440", "\u0438\u0441\u0442\u043e\u0440"
                });
        Pair documentaryPair = new Pair(StreamCategory.DOCUMENTARY, documentary);

        List cooking = CollectionUtils2.listOf(
                new String[]{
                        "cooking", "cook", "food", "kitchen",
                        "\u043a\u0443\u043b\u0456\u043d\u0430\u0440", "\u043a\u0443\u043b\u0438\u043d\u0430\u0440", "\u0457\u0436\u0430", "\u0435\u0434\u0430", "\u043a\u0443\u0445\u043d"
                });
        Pair cookingPair = new Pair(StreamCategory.COOKING, cooking);

        List travel = CollectionUtils2.listOf(
                new String[]{
                        "travel", "tour",
                        "\u043f\u043e\u0434\u043e\u0440\u043e\u0436", "\u043f\u0443\u0442\u0435\u0448\u0435\u0441\u0442\u0432", "\u0442\u0443\u0440\u0438\u0437\u043c"
                });
        Pair travelPair = new Pair(StreamCategory.TRAVEL, travel);

        List religion = CollectionUtils2.listOf(new String[]{"religion", "church", "islam", "bible", "quran", "\u0440\u0435\u043b\u0438\u0433", "\u0440\u0435\u043b\u0456\u0433\u0456", "\u0446\u0435\u0440\u043a\u0432", "\u043f\u0440\u0430\u0432\u043e\u0441\u043b\u0430\u0432", "\u0445\u0440\u0438\u0441\u0442"});
        Pair religionPair = new Pair(StreamCategory.RELIGION, religion);

        List business = CollectionUtils2.listOf(
                new String[]{"business", "finance", "economy", "market", "\u0431\u0456\u0437\u043d\u0435\u0441", "\u0431\u0438\u0437\u043d\u0435\u0441", "\u0444\u0456\u043d\u0430\u043d\u0441", "\u0444\u0438\u043d\u0430\u043d\u0441", "\u0435\u043a\u043e\u043d\u043e\u043c", "\u044d\u043a\u043e\u043d\u043e\u043c"});
        Pair businessPair = new Pair(StreamCategory.BUSINESS, business);

        List education = CollectionUtils2.listOf(new String[]{"education", "learning", "learn", "school", "science", "\u043e\u0441\u0432\u0456\u0442", "\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d", "\u043d\u0430\u0432\u0447\u0430\u043d", "\u043d\u0430\u0443\u043a"});
        Pair educationPair = new Pair(StreamCategory.EDUCATION, education);

        List gaming = CollectionUtils2.listOf(
                new String[]{"gaming", "game", "games", "esport", "esports", "\u0456\u0433\u0440\u0438", "\u0438\u0433\u0440\u044b", "\u0438\u0433\u0440\u043e\u0432"});
        Pair gamingPair = new Pair(StreamCategory.GAMING, gaming);

        // The region lists end with two-letter codes ("ua", "pl", "us", "de") alongside full
        // country names and adjectives.
        List ukraine = CollectionUtils2.listOf(
                new String[]{"ukraine", "ukrainian", "\u0443\u043a\u0440\u0430\u0457\u043d", "\u0443\u043a\u0440\u0430\u0438\u043d", "ua"});
        Pair ukrainePair = new Pair(StreamCategory.UKRAINE, ukraine);

        List poland = CollectionUtils2.listOf(
                new String[]{"poland", "polska", "polskie", "polish", "\u043f\u043e\u043b\u044c\u0449", "\u043f\u043e\u043b\u044c\u0448", "pl"});
        Pair polandPair = new Pair(StreamCategory.POLAND, poland);

        List usa = CollectionUtils2.listOf(
                new String[]{"usa", "united states", "america", "american", "\u0441\u0448\u0430", "us"});
        Pair usaPair = new Pair(StreamCategory.USA, usa);

        List germany = CollectionUtils2.listOf(
                new String[]{"germany", "deutschland", "deutsch", "german", "\u043d\u0456\u043c\u0435\u0447", "\u043d\u0435\u043c\u0435\u0446", "de"});
        Pair germanyPair = new Pair(StreamCategory.GERMANY, germany);

        // The slot order fixes the order of categoryRules: UHD first, then the content genres, and
        // the four region categories last. A reader that stops at the first matching rule would
        // favour earlier entries, so reordering can change results.
        pairs[0] = uhdPair;
        pairs[1] = kidsPair;
        pairs[2] = sportsPair;
        pairs[3] = newsPair;
        pairs[4] = moviesPair;
        pairs[5] = musicPair;
        pairs[6] = documentaryPair;
        pairs[7] = cookingPair;
        pairs[8] = travelPair;
        pairs[9] = religionPair;
        pairs[10] = businessPair;
        pairs[11] = educationPair;
        pairs[12] = gamingPair;
        pairs[13] = ukrainePair;
        pairs[14] = polandPair;
        pairs[15] = usaPair;
        pairs[16] = germanyPair;
        // categoryRules is built only after every slot is set, so it contains no null entries.
        categoryRules = CollectionUtils2.listOf(pairs);
        // For example, "Sport_1 [UA]" breaks at '_', ' ', '[' and ']' into "Sport", "1" and "UA".
        separators = new char[]{' ', '\t', '|', '/', '\\', '-', '_', ',', '.', ':', ';', '(', ')', '[', ']', '+'};
    }
}
