package obfuscated.welmetro;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.List;

public abstract class PageRegexUtils {

    public static final Regex metaTagRegex = new Regex("<(meta|link)\\b[^>]*>");

    public static final Regex adUrlRegex = new Regex("banner|advert|/ads?/|promo|doubleclick|adserver|share|social|cover|header|hero|1200x630|og[-_]image"
            );

    // Returns the trimmed quoted value of the first case-insensitive match of the attribute name="value", or null.
    public static String getMetadata(String input, String regex) {
        Pattern pattern = Pattern.compile("\\b" + regex + "\\s*=\\s*([\"'])(.*?)\\1", 66);
        pattern.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        MatchResult match = fg.o(matcher, 0, input);
        if (match != null) {
            String value = (String) ((List) match.getGroupValues()).get(2);
            if (value != null) {
                return ft7.S0(value).toString();
            }
        }
        return null;
    }

    public static boolean isAdUrl(String url) {
        url.getClass();
        String path = ft7.M0(url, '?');
        return adUrlRegex.containsMatchIn(path);
    }
}
