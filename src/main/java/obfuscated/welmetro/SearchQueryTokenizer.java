/*
 * Turns a free-text query into search tokens. It lower-cases the text, splits an "fm" suffix off a
 * word, and merges two spellings of "hit" into one. It then splits on runs of characters that are
 * neither letters nor digits. Finally it drops empty pieces, stop words and all-digit pieces. The
 * order of steps matters: the stop-word check only sees the detached "fm" because the split
 * happens first.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SearchQueryTokenizer {
    /**
     * Tokens are compared after lower-casing, so every entry here must be lower case to ever
     * match.
     */
    public static final Set STOP_WORDS = ArrayUtils.toSet(new String[]{"radio", "радіо", "радио", "fm", "фм", "the", "online", "онлайн", "ua", "ukraine", "україна"});
    public static final long[] COLORS = new long[]{4280180648L, 4278942325L, 4289870408L, 4281167071L, 4279137424L, 4291586847L, 4280257100L, 4288760363L};

    public static ArrayList tokenize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // The lookbehind needs a letter just before "fm", so "hitfm" becomes "hit fm", while "fm"
        // alone or "101fm" stays as it is.
        Pattern compile = Pattern.compile("(?<=\\p{L})(fm|\u0444\u043c)\\b");
        String spaced = compile.matcher(lowerCase).replaceAll(" fm");
        String lowerCase2 = NumberParser.replaceWord(NumberParser.replaceWord(spaced, "hit", "хіт"), "хит", "хіт");
        Pattern compile2 = Pattern.compile("[^\\p{L}\\p{N}]+");
        StringUtils.checkOffset(0);
        Matcher matcher = compile2.matcher(lowerCase2);
        Iterable arrayList;
        // Manual split: a leading or trailing separator yields an empty piece, which the length
        // check below removes. With no separator at all, the whole string is the only token.
        if (matcher.find()) {
            int i = 0;
            ArrayList arrayList2 = new ArrayList(10);
            do {
                arrayList2.add(lowerCase2.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList2.add(lowerCase2.subSequence(i, lowerCase2.length()).toString());
            arrayList = arrayList2;
        } else {
            arrayList = CollectionUtils.wrap(lowerCase2.toString());
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str2 = (String) next;
            if (str2.length() > 0 && !STOP_WORDS.contains(str2)) {
                // A token is kept as soon as one character is not a digit, so "101" is dropped but
                // "101fm" survives.
                for (int i2 = 0; i2 < str2.length(); i2++) {
                    if (!Character.isDigit(str2.charAt(i2))) {
                        arrayList3.add(next);
                        break;
                    }
                }
            }
        }
        return arrayList3;
    }
}
