/*
 * The music library search's list helpers, as the session's search piece (ChildrenLoadContinuation)
 * calls them: filter keeps the tracks whose title or artist contains the query, ignoring case (the
 * same test as the session callback's onSearch), at most limit of them in library order; slice cuts
 * one page out of a list, null for a page or page size that cannot be (negative page, size below
 * one), an empty list for a page past the end.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class MediaPager {

    /** The searcher's shared instance (the piece keeps it in a field while it loads). */
    public static final MediaPager instance = new MediaPager();

    private MediaPager() {
    }

    public static List filter(List items, String query, int limit) {
        String needle = query.toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object item : items) {
            if (matches.size() >= limit) {
                break;
            }
            if (item instanceof MusicTrack) {
                MusicTrack track = (MusicTrack) item;
                if (contains(track.title, needle) || contains(track.artist, needle)) {
                    matches.add(track);
                }
            }
        }
        return matches;
    }

    public static List slice(int page, int pageSize, List items) {
        if (page < 0 || pageSize < 1) {
            return null;
        }
        long from = (long) page * pageSize;
        if (from >= items.size()) {
            return Collections.emptyList();
        }
        int to = (int) Math.min(items.size(), from + pageSize);
        return new ArrayList(items.subList((int) from, to));
    }

    private static boolean contains(String field, String needle) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(needle);
    }
}
