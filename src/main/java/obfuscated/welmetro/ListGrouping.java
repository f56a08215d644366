/*
 * The grouping behind the watch-now picker's audio track counts (WatchNowKt, kind 1): every audio
 * track name listed by the matching releases is its own key, so eachCount gives how many releases
 * carry each track.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class ListGrouping implements Grouping<Object, Object> {
    private final List items;

    public ListGrouping(List items, int kind) {
        this.items = items;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object item) {
        return item;
    }
}
