/*
 * Holds preference values keyed by MapKey in insertion order and guards writes with a frozen flag.
 * Byte arrays are copied on every read and write, and sets are stored as unmodifiable copies, so
 * callers never share mutable storage with the map. equals and hashCode compare byte arrays by
 * content to match.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import androidx.datastore.preferences.core.Preferences.Key;

public final class MutablePreferences {

    public final LinkedHashMap map;
    /**
     * Holds an AtomicBoolean; when it is true, ensureMutable calls Logger5.fail.
     */
    public final ResultHolder2 frozen;

    /**
     * Returns an unmodifiable snapshot in the same iteration order. Byte arrays are copied again
     * so the snapshot cannot change the stored bytes, and the initial capacity is at least 16.
     */
    public Map asMap() {
        Set entries = this.map.entrySet();
        Iterable entriesIterable = (Iterable) entries;

        int size = CollectionUtils2.collectionSizeOrDefault(entriesIterable, 10);
        int initialCapacity = CollectionUtils.mapCapacity(size);

        if (initialCapacity < 16) {
            initialCapacity = 16;
        }

        LinkedHashMap resultMap = new LinkedHashMap<>(initialCapacity);

        for (Object element : entriesIterable) {
            Map.Entry entry = (Map.Entry) element;
            Object value = entry.getValue();
            Pair resultPair;

            if (value instanceof byte[]) {
                byte[] original = (byte[]) value;
                resultPair = new Pair(entry.getKey(), Arrays.copyOf(original, original.length));
            } else {
                resultPair = new Pair(entry.getKey(), entry.getValue());
            }

            resultMap.put(resultPair.getFirst(), resultPair.getSecond());
        }

        Map immutableMap = Collections.unmodifiableMap(resultMap);
        immutableMap.getClass();
        return immutableMap;
    }

    /**
     * Called by remove and setInternal before any change. The flag is read each time, so freezing
     * takes effect from the next write on.
     */
    public final void ensureMutable() {
        ResultHolder2 holder = this.frozen;
        AtomicBoolean frozen = (AtomicBoolean) holder.value;

        if (frozen.get()) {
            Logger5.fail("Do mutate preferences once returned to DataStore.");
        }
    }

    /**
     * A byte array is returned as a fresh copy, and a key that is not present gives null.
     */
    public Object get(Key key) {
        key.getClass();

        Map rawMap = this.map;

        Object value = rawMap.get(key);

        if (value instanceof byte[]) {
            return Arrays.copyOf((byte[]) value, ((byte[]) value).length);
        }

        return value;
    }

    public void remove(Key key) {
        key.getClass();
        this.ensureMutable();
        this.map.remove(key);
    }

    /**
     * Goes through setInternal, so a null value removes the key instead of being stored.
     */
    public void set(Key key, Object value) {
        key.getClass();
        this.setInternal(key, value);
    }

    /**
     * Two maps are equal when they are the same instance, or when they have the same size and
     * every key of the other map maps here to an equal non-null value. A byte array matches only
     * another byte array with the same content; any other value uses ordinary equality.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof MutablePreferences) {
            Map thatMap = ((MutablePreferences) other).map;
            Map thisMap = this.map;
            if (thatMap != thisMap) {
                if (thatMap.size() != thisMap.size()) {
                    return false;
                }
                if (!thatMap.isEmpty()) {
                    Set entries = thatMap.entrySet();

                    for (Object o : entries) {
                        Map.Entry entry = (Map.Entry) o;
                        Object thisValue = thisMap.get(entry.getKey());
                        boolean same = false;

                        if (thisValue != null) {
                            Object currentValue = entry.getValue();

                            if (!(currentValue instanceof byte[])) {
                                same = ObjectUtils.areEqual(currentValue, thisValue);
                            } else if (thisValue instanceof byte[]) {
                                same = Arrays.equals((byte[]) currentValue, (byte[]) thisValue);
                            }
                        }

                        if (!same) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        return false;
    }

    /**
     * The given map is used as it is, not copied, and z sets the initial frozen flag.
     */
    public MutablePreferences(LinkedHashMap values, boolean z) {
        this.map = values;
        ResultHolder2 holder = new ResultHolder2();

        holder.value = new AtomicBoolean(z);
        this.frozen = holder;
    }

    public MutablePreferences(boolean z) {
        this(new LinkedHashMap(), z);
    }

    /**
     * Checks the frozen flag first. A null value removes the key, a Set is copied into an
     * unmodifiable set, a byte array is copied, and anything else is stored directly.
     */
    public void setInternal(Key key, Object value) {
        key.getClass();
        this.ensureMutable();

        if (value == null) {
            this.remove(key);
            return;
        }

        Map map = this.map;
        boolean isSet = value instanceof Set;
        if (!isSet) {
            if (value instanceof byte[]) {
                byte[] copy = Arrays.copyOf((byte[]) value, ((byte[]) value).length);
                map.put(key, copy);
            } else {
                map.put(key, value);
            }
        } else {
            Set source = ListUtils.toSet((Iterable) (Set) value);
            Set immutableSet = Collections.unmodifiableSet(source);
            immutableSet.getClass();
            map.put(key, immutableSet);
        }
    }

    /**
     * Sums the value hashes only; keys do not contribute. Byte arrays hash by content to match
     * equals, and the sum does not depend on entry order.
     */
    @Override
    public int hashCode() {
        int total = 0;
        Set entries = this.map.entrySet();


        for (Object entry : entries) {
            Object value = ((Map.Entry) entry).getValue();


            total += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }

        return total;
    }


    /**
     * Lists the entries one per line between braces, separated by a comma and a newline.
     */
    @Override
    public String toString() {
        Map mapSnapshot = this.map;
        Set entries = mapSnapshot.entrySet();


        String prefix = "{\n";
        String suffix = "\n}";

        return ListUtils.joinToString((Iterable) entries, ",\n", prefix, suffix, EntryFormatters.ENTRY, 24);
    }

}
