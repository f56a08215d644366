/*
 * Builds an immutable filter from a title, a subtitle and a set of items. The constructor wraps
 * the given set as a read-only view and also keeps a separate read-only copy.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SearchFilter {
    public final Set items;
    public final Map metadata;
    public final String title;
    public final String subtitle;
    public final UnitKey policy;
    public final Set readonlyItems;
    /**
     * Left null by the constructor.
     */
    public Integer cachedHash;

    public SearchFilter(String title, String subtitle, Set set) {
        Set unmodifiableSet;
        // A null set is treated as empty.
        if (set == null) {
            unmodifiableSet = Collections.emptySet();
        } else {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        this.items = unmodifiableSet;
        this.metadata = Collections.emptyMap();
        this.title = title;
        this.subtitle = subtitle;
        this.policy = UnitKey.INSTANCE;
        // A copy, so later changes to the caller's set show through items but not through
        // readonlyItems.
        final HashSet hashSet = new HashSet(unmodifiableSet);
        Iterator it = this.metadata.values().iterator();
        // metadata was just set to an empty map, so this branch is never taken in this
        // constructor.
        if (it.hasNext()) {
            throw Strings.unexpectedValue(it);
        }
        this.readonlyItems = Collections.unmodifiableSet(hashSet);
    }
}
