/*
 * Compiles the pattern text held under ConfigKeys.PATTERN once, at construction. An invalid
 * pattern leaves pattern null, so readers must handle null.
 */
package obfuscated.welmetro;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexConfig {
    public final Pattern pattern;

    public RegexConfig() {
        Pattern pattern1;
        Object obj;
        try {
            obj = ConfigValues.instance.flags.get(ConfigKeys.PATTERN);
            pattern1 = Pattern.compile((String) obj);
        } catch (PatternSyntaxException e) {
            pattern1 = null;
        }
        this.pattern = pattern1;
    }
}
