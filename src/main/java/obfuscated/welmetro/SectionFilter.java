/*
 * Whitelist of known section names. sanitize returns the input only when the list contains it.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SectionFilter {

    public static final SectionFilter INSTANCE = new SectionFilter();

    public static final List sections = qu0.u(new String[]{"", "movies", "series", "cartoons", "anime", "ua", "iptv",
            "history", "favorites", "downloads"});

    // Returns the section when it is a known one, otherwise an empty string
    public static String sanitize(String section) {
        // A null or unlisted section gives "". Matching is exact, so "Movies" is rejected.
        if (pu0.f0(sections, section) && section != null) {
            return section;
        }
        return "";
    }

    /** MainActivity's name for sanitize: the stored or restored startup section, known or "". */
    public static String filterSection(String section) {
        return sanitize(section);
    }
}
