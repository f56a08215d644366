/*
 * The grouping behind the watch-now picker's quality counts (WatchNowKt, kind 16): the search
 * results of the chosen season, each keyed by the quality parseQuality reads from its release's
 * title ("" when the title names none), so eachCount gives the number of releases per quality.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class GroupingSource implements Grouping<Object, String> {
    private final List results;

    public GroupingSource(int kind, List results) {
        this.results = results;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return results.iterator();
    }

    @Override
    public String keyOf(Object result) {
        return WatchNowKt.parseQuality(((ContentSource) result).release.title);
    }
}
