/*
 * A list read from its end (MultiActionTask's newest-first walk over log archives and their
 * entries, ReportBuilder's walk back over recent event lines): its iterator is a
 * ReversedListIterator over a list iterator that starts after the last element, which the callers
 * step back through with hasPrevious/previous.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;

public final class ReversedListView implements Iterable<Object> {
    private final List list;

    public ReversedListView(List list) {
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedListIterator(list.listIterator(list.size()));
    }
}
