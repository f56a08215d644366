/*
 * Base for immutable hash sets. construct deduplicates an element array into an open-addressed
 * table sized by chooseTableSize, and returns shared or single-element forms for tiny results.
 * equals and hashCode follow the java.util.Set contract, with a shortcut that compares the cached
 * hashes of two table-backed sets. asMap builds a map from the elements once and keeps it in
 * cachedMap.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends BaseCollection implements Set {

    public transient ImmutableMap cachedMap;
    public static final int ZERO = 0;

    public static int chooseTableSize(int setSize) {
        // Sizes below 2 are raised to 2. Starting from highestOneBit(size - 1), the table size
        // doubles until the load is at most 0.7. For 5 this gives 8, since 4 doubles to 8 and 5.6
        // >= 5; for 2 it gives 4.
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < setSize);
            return tableSize;
        }
        // Beyond the doubling range the table is fixed at 2^30, the largest int power of two.
        // Larger sizes pass "collection too large" to Logger5.throwIllegalArgument.
        if (setSize < 1073741824) {
            return 1073741824;
        }
        Logger5.throwIllegalArgument("collection too large");
        return 0;
    }

    public static ImmutableSet construct(int n, Object... elements) {
        switch (n) {
            // Zero elements give the shared EMPTY set and one element gives a SingleElementSet.
            // Objects.requireNonNull rejects a null single element.
            case 0:
                return RegularImmutableSet.EMPTY;
            case 1:
                Object o = elements[0];
                Objects.requireNonNull(o);
                return new SingleElementSet(o);
            default:
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int uniques = 0;
                int hashCode = 0;
                // Linear probing from the smeared hash. An empty slot stores the element and also
                // moves it forward in elements, so the first uniques entries of the caller's array
                // end up holding the distinct elements in order. An equal element is dropped.
                for (int i = 0; i < n; i++) {
                    Object o2 = elements[i];
                    // A null element aborts through ThrowHelper.throwNullPointer, with a message
                    // naming its index.
                    if (o2 == null) {
                        ThrowHelper.throwNullPointer(ColorFormatter.withIndex(i, "at index "));
                        return null;
                    }
                    int i2 = o2.hashCode();
                    int smear = Hashing.smear(i2);
                    int j = smear;
                    while (true) {
                        int i22 = j & mask;
                        Object o3 = table[i22];
                        if (o3 == null) {
                            elements[uniques] = o2;
                            table[i22] = o2;
                            hashCode += i2;
                            uniques++;
                            break;
                        } else if (o3.equals(o2)) {
                            break;
                        } else {
                            j++;
                        }
                    }
                }
                // Clears the now-unused tail of the caller's array.
                Arrays.fill(elements, uniques, n, null);
                if (uniques == 1) {
                    Object o2 = elements[0];
                    Objects.requireNonNull(o2);
                    return new SingleElementSet(o2);
                }
                int k = tableSize / 2;
                // If duplicates shrank the set enough that a table half this size would do, the
                // set is rebuilt from the compacted prefix. For example, 10 inputs get a table of
                // 16; with only 2 distinct, chooseTableSize(2) = 4 < 8 triggers the rebuild, while
                // 3 distinct need 8 and keep the table.
                if (chooseTableSize(uniques) < k) {
                    return construct(uniques, elements);
                }
                int length = elements.length;
                // The element array is trimmed to uniques only when less than three quarters of it
                // is used. Otherwise the caller's array is kept as is.
                Object[] objArr = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
                return new RegularImmutableSet(hashCode, mask, uniques, objArr, table);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Two table-backed sets whose cached hash differs from the other's hash cannot be
            // equal, so that case returns false before any element is compared.
            if (!(o instanceof ImmutableSet) || !(this instanceof RegularImmutableSet)
                    || !((ImmutableSet) o instanceof RegularImmutableSet)
                    || ((RegularImmutableSet) this).cachedHash == o.hashCode()) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Set) {
                    Set set = (Set) o;
                    // Falls back to comparing size and then containsAll. A NullPointerException or
                    // ClassCastException from the other set counts as not equal.
                    try {
                        if (size() == set.size() && containsAll(set)) {
                            return true;
                        }
                        return false;
                    } catch (NullPointerException | ClassCastException e) {
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums the element hashes, with null counting as 0, as the java.util.Set contract
        // requires, so any equal set hashes the same.
        Iterator iterator = iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }

    public ImmutableMap asMap() {
        // The map is built on first use and then reused. cachedMap is transient, so it is left out
        // of serialized form and built again on the next call.
        ImmutableMap immutableMap = cachedMap;
        if (immutableMap == null) {
            immutableMap = buildAsMap();
            cachedMap = immutableMap;
        }
        return immutableMap;
    }

    public ImmutableMap buildAsMap() {
        Object[] array = toArray(BaseCollection.EMPTY_ARRAY);
        // Reads the shared sentinel so that ImmutableMap is initialised first.
        Sentinel sentinel = ImmutableMap.SENTINEL;
        return ImmutableMap.fromArray(array.length, array);
    }

    public ImmutableSet(int n) {
        super(n);
    }
}
