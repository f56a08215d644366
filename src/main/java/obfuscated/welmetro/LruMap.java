/*
 * LinkedHashMap whose variant selects both the value type and the size cap. Variant 0 holds
 * LruValue values and keeps at most 12 entries; any other variant holds List values and keeps at
 * most 64. Lookups and removals first check the key is a String, and where a value is given, that
 * it has the variant's type. Otherwise they return false, null or the default without touching the
 * map. With accessOrder true, reads move an entry to the end, so eviction drops the least recently
 * accessed entry.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final int variant;

    /**
     * Arguments arrive as loadFactor then capacity, but LinkedHashMap takes capacity first, so
     * they are swapped when passed to super.
     */
    public LruMap(final float loadFactor, final int initialCapacity, final int variant, final boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.variant = variant;
    }

    @Override
    public final boolean containsKey(Object key) {
        final int variant = this.variant;
        boolean result = false;
        // Both branches behave the same: only String keys can be found.
        switch (variant) {
            default: {
                boolean found = result;
                if (key instanceof String) {
                    found = super.containsKey((Object) (String)key);
                }
                return found;
            }
            case 0: {
                boolean found = result;
                if (key instanceof String) {
                    found = super.containsKey((Object)(String)key);
                }
                return found;
            }
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        final int variant = this.variant;
        boolean result = false;
        switch (variant) {
            default: {
                boolean found = result;
                // Only values of the variant's type can be found: List here, LruValue for variant
                // 0.
                if (value instanceof List) {
                    found = super.containsValue((Object) (List)value);
                }
                return found;
            }
            case 0: {
                boolean found = result;
                if (value instanceof LruValue) {
                    found = super.containsValue((Object)(LruValue)value);
                }
                return found;
            }
        }
    }

    @Override
    public final boolean removeEldestEntry(final Map.Entry entry) {
        switch (this.variant) {
            default: {
                // LinkedHashMap asks this after each insert. For example, the 65th entry makes the
                // size 65 > 64, so the eldest entry is dropped and the size returns to 64; under
                // variant 0 the 13th entry triggers the same.
                return super.size() > 64;
            }
            case 0: {
                return super.size() > 12;
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        final int variant = this.variant;
        Object none = null;
        switch (variant) {
            default: {
                Object removed = none;
                if (key instanceof String) {
                    // The removed value is cast to List, so the map relies on callers putting only
                    // the variant's value type; put is not overridden.
                    removed = (List) super.remove((Object) (String)key);
                }
                return removed;
            }
            case 0: {
                Object removed = none;
                if (key instanceof String) {
                    removed = (LruValue) super.remove((Object)(String)key);
                }
                return removed;
            }
        }
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        final int variant = this.variant;
        boolean result = false;
        switch (variant) {
            default: {
                boolean removed = result;
                // Both the key and the value must have the expected types; otherwise false is
                // returned without any lookup.
                if (key instanceof String) {
                    removed = result;
                    if (value instanceof List) {
                        removed = super.remove((Object)(String)key, (List)value);
                    }
                }
                return removed;
            }
            case 0: {
                boolean removed = result;
                if (key instanceof String) {
                    removed = result;
                    if (value instanceof LruValue) {
                        removed = super.remove((Object)(String)key, (LruValue)value);
                    }
                }
                return removed;
            }
        }
    }

    @Override
    public final Object get(final Object key) {
        final int variant = this.variant;
        Object none = null;
        switch (variant) {
            default: {
                Object found = none;
                if (key instanceof String) {
                    // With accessOrder true, a successful get also moves the entry to the most
                    // recently used end.
                    found = (List) super.get((Object)(String)key);
                }
                return found;
            }
            case 0: {
                Object found = none;
                if (key instanceof String) {
                    found = (LruValue) super.get((Object)(String)key);
                }
                return found;
            }
        }
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        switch (this.variant) {
            default: {
                // A non-String key returns defaultValue as it is. For a String key, a non-null
                // default of the wrong type throws ClassCastException.
                Object found = defaultValue;
                if (key instanceof String) {
                    found = (List) super.getOrDefault((Object) (String)key, (List)defaultValue);
                }
                return found;
            }
            case 0: {
                Object found = defaultValue;
                if (key instanceof String) {
                    found = (LruValue) super.getOrDefault((Object)(String)key, (LruValue)defaultValue);
                }
                return found;
            }
        }
    }
}
