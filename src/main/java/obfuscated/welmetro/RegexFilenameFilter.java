/*
 * A file-name filter that accepts the names its pattern matches as a whole (WelmeTroSupport lists
 * a library folder's ".so" files with it).
 */
package obfuscated.welmetro;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class RegexFilenameFilter implements FilenameFilter {
    private final Pattern pattern;

    public RegexFilenameFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
