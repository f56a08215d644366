/*
 * Presents a ListBackedMap's entries as a read-only set by forwarding membership, hashing, size
 * and partial-view questions to that map. Iteration goes through a list view built by
 * EntrySetAsList.
 */
package obfuscated.welmetro;

import java.util.Map;

public final class MapEntrySetView extends ImmutableSetView {
    public final ListBackedMap illustratedPaint;

    public MapEntrySetView(ListBackedMap map) {
        this.illustratedPaint = map;
    }

    @Override
    public final boolean contains(Object object) {
        boolean z = false;
        if (!(object instanceof Map.Entry)) {
            return z;
        }
        Map.Entry entry = (Map.Entry) object;
        // An entry counts as present only when its key maps to a non-null value equal to the
        // entry's value, so an entry with a null value is never contained.
        Object obj = this.illustratedPaint.get(entry.getKey());
        if (obj != null && obj.equals(entry.getValue())) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.illustratedPaint.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return this.illustratedPaint.isPartialMap();
    }

    @Override
    public final int size() {
        // The count comes from the map's entries list, not from iterating this view.
        return this.illustratedPaint.entries.size();
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final AbstractListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final FrozenList createAsList() {
        return new EntrySetAsList(this);
    }
}
