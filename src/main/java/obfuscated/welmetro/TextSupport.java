/*
 * ResultKt2's text helpers: matchesRegex is Kotlin's Regex(pattern).matches(input) (the whole
 * input must match), startWithLong starts a message as prefix + value + suffix (the okio range
 * check's "size=" ... " offset=").
 */
package obfuscated.welmetro;

import java.util.regex.Pattern;

public final class TextSupport {
    private TextSupport() {
    }

    public static boolean matchesRegex(String pattern, CharSequence input) {
        return Pattern.compile(pattern).matcher(input).matches();
    }

    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
