/*
 * Maps a free-form TV channel title to one canonical channel name, or to null when no name is
 * known. A static table of lowercase aliases, built once from pairs, seeds a per-instance
 * ConcurrentHashMap. resolveChannelName then tries three keys against that map in turn and returns
 * the first hit: the normalized name from DomainParser.parseTitle, the parsed base name in
 * lowercase, and the whole input trimmed and in lowercase. Because the map is concurrent, lookups
 * from several threads need no extra locking.
 */
package obfuscated.welmetro;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;

public final class ChannelNameResolver {
    /**
     * Keys are lowercase aliases and values are canonical names. Every canonical name also appears
     * as its own key, so an already-canonical title resolves to itself. Spaced and unspaced forms,
     * quality suffixes and Cyrillic spellings fold to one value: 'bbc1', 'bbc 1' and 'bbc one' all
     * give 'bbc one', and 'інтер' gives 'inter'.
     */
    public static final Map CHANNEL_ALIASES;
    /**
     * Seeded from CHANNEL_ALIASES at construction. resolveChannelName looks up here, never in the
     * static table.
     */
    public final ConcurrentHashMap aliasCache;
    public final TitleNormalizer normalizer;

    static {
        // The array length must equal the number of entries, 113 for indices 0 to 112. Adding a
        // pair without growing the array throws ArrayIndexOutOfBoundsException while the class
        // initializes.
        Pair[] pair2Arr = new Pair[113];
        pair2Arr[0] = new Pair("ictv", "ictv");
        pair2Arr[1] = new Pair("ictv hd", "ictv");
        pair2Arr[2] = new Pair("ictv ua", "ictv");
        pair2Arr[3] = new Pair("ictv europe", "ictv");
        pair2Arr[4] = new Pair("1+1", "1+1");
        pair2Arr[5] = new Pair("1+1 hd", "1+1");
        pair2Arr[6] = new Pair("1+1 international", "1+1");
        pair2Arr[7] = new Pair("1+1 ukraine", "1+1");
        pair2Arr[8] = new Pair("stb", "stb");
        pair2Arr[9] = new Pair("stb hd", "stb");
        pair2Arr[10] = new Pair("novyi kanal", "novyi kanal");
        pair2Arr[11] = new Pair("новий канал", "novyi kanal");
        pair2Arr[12] = new Pair("inter", "inter");
        pair2Arr[13] = new Pair("інтер", "inter");
        pair2Arr[14] = new Pair("bbc one", "bbc one");
        pair2Arr[15] = new Pair("bbc1", "bbc one");
        pair2Arr[16] = new Pair("bbc 1", "bbc one");
        pair2Arr[17] = new Pair("bbc two", "bbc two");
        pair2Arr[18] = new Pair("bbc2", "bbc two");
        pair2Arr[19] = new Pair("bbc 2", "bbc two");
        pair2Arr[20] = new Pair("bbc three", "bbc three");
        pair2Arr[21] = new Pair("bbc3", "bbc three");
        pair2Arr[22] = new Pair("bbc 3", "bbc three");
        pair2Arr[23] = new Pair("bbc four", "bbc four");
        pair2Arr[24] = new Pair("bbc4", "bbc four");
        pair2Arr[25] = new Pair("bbc 4", "bbc four");
        pair2Arr[26] = new Pair("bbc news", "bbc news");
        pair2Arr[27] = new Pair("bbc world news", "bbc news");
        pair2Arr[28] = new Pair("bbc world", "bbc news");
        pair2Arr[29] = new Pair("discovery channel", "discovery channel");
        pair2Arr[30] = new Pair("discovery channel fhd", "discovery channel");
        pair2Arr[31] = new Pair("discovery", "discovery channel");
        pair2Arr[32] = new Pair("discovery science", "discovery science");
        // Short keys such as 'id' and 'cn' match only when a whole lookup key equals them, because
        // every lookup is an exact map get, not a substring search.
        pair2Arr[33] = new Pair("id", "investigation discovery");
        pair2Arr[34] = new Pair("investigation discovery", "investigation discovery");
        pair2Arr[35] = new Pair("national geographic", "national geographic");
        pair2Arr[36] = new Pair("nat geo", "national geographic");
        pair2Arr[37] = new Pair("natgeo", "national geographic");
        pair2Arr[38] = new Pair("national geographic wild", "national geographic wild");
        pair2Arr[39] = new Pair("nat geo wild", "national geographic wild");
        pair2Arr[40] = new Pair("natgeowild", "national geographic wild");
        pair2Arr[41] = new Pair("history channel", "history");
        pair2Arr[42] = new Pair("history", "history");
        pair2Arr[43] = new Pair("the history channel", "history");
        pair2Arr[44] = new Pair("animal planet", "animal planet");
        pair2Arr[45] = new Pair("animal planet hd", "animal planet");
        pair2Arr[46] = new Pair("eurosport", "eurosport");
        pair2Arr[47] = new Pair("eurosport uhd", "eurosport");
        pair2Arr[48] = new Pair("eurosport 1", "eurosport");
        pair2Arr[49] = new Pair("eurosport1", "eurosport");
        pair2Arr[50] = new Pair("eurosport 2", "eurosport 2");
        pair2Arr[51] = new Pair("eurosport2", "eurosport 2");
        pair2Arr[52] = new Pair("sky sports main event", "sky sports");
        pair2Arr[53] = new Pair("sky sports", "sky sports");
        pair2Arr[54] = new Pair("sky sports 1", "sky sports");
        pair2Arr[55] = new Pair("sky sports premier league", "sky sports");
        pair2Arr[56] = new Pair("sky sports football", "sky sports football");
        pair2Arr[57] = new Pair("sky sports news", "sky sports news");
        pair2Arr[58] = new Pair("sky sports cricket", "sky sports cricket");
        pair2Arr[59] = new Pair("sky sports golf", "sky sports golf");
        pair2Arr[60] = new Pair("sky sports f1", "sky sports f1");
        pair2Arr[61] = new Pair("sky sports racing", "sky sports racing");
        pair2Arr[62] = new Pair("sky sports arena", "sky sports arena");
        pair2Arr[63] = new Pair("sky sports action", "sky sports action");
        // 'bt sport 1' and 'tnt sports 1' resolve to the same value, as do the two '2' entries.
        pair2Arr[64] = new Pair("bt sport 1", "tnt sports 1");
        pair2Arr[65] = new Pair("bt sport 2", "tnt sports 2");
        pair2Arr[66] = new Pair("tnt sports 1", "tnt sports 1");
        pair2Arr[67] = new Pair("tnt sports 2", "tnt sports 2");
        pair2Arr[68] = new Pair("fox movies", "fox");
        pair2Arr[69] = new Pair("fox", "fox");
        pair2Arr[70] = new Pair("fox crime", "fox crime");
        pair2Arr[71] = new Pair("fox life", "fox life");
        pair2Arr[72] = new Pair("sky cinema", "sky cinema");
        pair2Arr[73] = new Pair("sky cinema premiere", "sky cinema premiere");
        pair2Arr[74] = new Pair("sky cinema action", "sky cinema action");
        pair2Arr[75] = new Pair("sky cinema comedy", "sky cinema comedy");
        pair2Arr[76] = new Pair("sky cinema family", "sky cinema family");
        pair2Arr[77] = new Pair("sky cinema hits", "sky cinema hits");
        pair2Arr[78] = new Pair("sky cinema thriller", "sky cinema thriller");
        pair2Arr[79] = new Pair("sky cinema sci fi horror", "sky cinema sci fi horror");
        pair2Arr[80] = new Pair("hbo", "hbo");
        pair2Arr[81] = new Pair("hbo hd", "hbo");
        pair2Arr[82] = new Pair("cinema", "cinema");
        pair2Arr[83] = new Pair("cnn", "cnn");
        pair2Arr[84] = new Pair("cnn international", "cnn");
        pair2Arr[85] = new Pair("cnn int", "cnn");
        pair2Arr[86] = new Pair("fox news", "fox news");
        pair2Arr[87] = new Pair("sky news", "sky news");
        pair2Arr[88] = new Pair("euronews", "euronews");
        pair2Arr[89] = new Pair("al jazeera", "al jazeera");
        pair2Arr[90] = new Pair("aljazeera", "al jazeera");
        pair2Arr[91] = new Pair("al jazeera english", "al jazeera");
        pair2Arr[92] = new Pair("nickelodeon", "nickelodeon");
        pair2Arr[93] = new Pair("nick", "nickelodeon");
        pair2Arr[94] = new Pair("nick jr", "nick jr");
        pair2Arr[95] = new Pair("nick junior", "nick jr");
        pair2Arr[96] = new Pair("cartoon network", "cartoon network");
        pair2Arr[97] = new Pair("cn", "cartoon network");
        pair2Arr[98] = new Pair("disney channel", "disney channel");
        pair2Arr[99] = new Pair("disney", "disney channel");
        pair2Arr[100] = new Pair("disney junior", "disney junior");
        pair2Arr[101] = new Pair("disney xd", "disney xd");
        pair2Arr[102] = new Pair("mtv", "mtv");
        pair2Arr[103] = new Pair("comedy central", "comedy central");
        pair2Arr[104] = new Pair("tlc", "tlc");
        pair2Arr[105] = new Pair("travel channel", "travel channel");
        pair2Arr[106] = new Pair("food network", "food network");
        pair2Arr[107] = new Pair("axn", "axn");
        pair2Arr[108] = new Pair("amc", "amc");
        pair2Arr[109] = new Pair("cbs reality", "cbs reality");
        pair2Arr[110] = new Pair("viasat history", "viasat history");
        pair2Arr[111] = new Pair("viasat explorer", "viasat explorer");
        pair2Arr[112] = new Pair("viasat nature", "viasat nature");
        CHANNEL_ALIASES = CapacityMath.mapOfPairs(pair2Arr);
    }

    public ChannelNameResolver(TitleNormalizer domainParser) {
        this.normalizer = domainParser;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        // putAll copies the entries, so each instance's map is separate from the static table and
        // from other instances.
        concurrentHashMap.putAll(CHANNEL_ALIASES);
        this.aliasCache = concurrentHashMap;
    }

    public final String resolveChannelName(String str) {
        // getClass() on the argument throws NullPointerException for a null title before any
        // parsing.
        str.getClass();
        ChannelTitleParts parsedDomainParseTitle = TitleNormalizer.parseTitle(str);
        ConcurrentHashMap concurrentHashMap = this.aliasCache;
        // First try: the parser's normalized form, used as it is with no lowercasing here.
        String str2 = (String) concurrentHashMap.get(parsedDomainParseTitle.normalizedName);
        if (str2 != null) {
            return str2;
        }
        String baseName = parsedDomainParseTitle.baseName;
        Locale locale = Locale.ROOT;
        baseName.getClass();
        // Locale.ROOT gives the same lowercase on every device. Under a Turkish locale, 'HISTORY'
        // would become 'hıstory' with a dotless i and miss the 'history' key.
        String strToLowerCase = baseName.toLowerCase(locale);
        strToLowerCase.getClass();
        String str3 = (String) concurrentHashMap.get(strToLowerCase);
        if (str3 != null) {
            return str3;
        }
        // Last try ignores the parser and uses the whole title, so 'Nat Geo Wild' becomes 'nat geo
        // wild' and maps to 'national geographic wild'. If this also misses, get returns null, and
        // that null is the result for an unknown channel.
        String strObj = StringUtils.trim(str).toString();
        strObj.getClass();
        String strToLowerCase2 = strObj.toLowerCase(locale);
        strToLowerCase2.getClass();
        return (String) concurrentHashMap.get(strToLowerCase2);
    }
}
