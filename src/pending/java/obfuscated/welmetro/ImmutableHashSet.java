package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends BaseCollection implements Set {

    public transient ReadOnlyList table;
    public static final int EMPTY_HASH;

    public static int chooseTableSize(int n) {
        int highestOneBit = Math.max(n, 2);
        if (highestOneBit < 751619276) {
            int iThirdOfNativeTableSize = Integer.highestOneBit(highestOneBit - 1);
            do {
                iThirdOfNativeTableSize += iThirdOfNativeTableSize;
            } while (((double) iThirdOfNativeTableSize) * 0.7d < ((double) highestOneBit));
            return iThirdOfNativeTableSize;
        }
        if (highestOneBit < 1073741824) {
            return 1073741824;
        }
        Logger5.throwIllegalArgument("collection too large");
        return 0;
    }

    public static ImmutableHashSet construct(int n, Object... elements) {
        ImmutableHashSet regularImmutableSet;
        if (n != 0) {
            if (n == 1) {
                Object first = elements[0];
                Objects.requireNonNull(first);
                return new SingletonImmutableSet(first);
            }
            int iChooseTableSize = chooseTableSize(n);
            Object[] hashTable = new Object[iChooseTableSize];
            int mask = iChooseTableSize - 1;
            int uniqueCount = 0;
            int hashSum = 0;
            for (int index = 0; index < n; index++) {
                Object element = elements[index];
                if (element == null) {
                    ThrowHelper.throwNullPointer(ColorFormatter.formatIndexMessage(index, "at index "));
                    return null;
                }
                int iHashCode = element.hashCode();
                int iRotateLeft = Integer.rotateLeft((int) (iHashCode * (-862048943)), 15) * 461845907;
                // open addressing with linear probing
                while (true) {
                    int slot = iRotateLeft & mask;
                    Object existing = hashTable[slot];
                    if (existing == null) {
                        elements[uniqueCount] = element;
                        hashTable[slot] = element;
                        hashSum += iHashCode;
                        uniqueCount++;
                        break;
                    }
                    if (existing.equals(element)) {
                        break;
                    }
                    iRotateLeft++;
                }
            }
            Arrays.fill(elements, uniqueCount, n, (Object) null);
            if (uniqueCount == 1) {
                Object only = elements[0];
                Objects.requireNonNull(only);
                return new SingletonImmutableSet(only);
            }
            int halfTableSize = iChooseTableSize / 2;
            int iChooseTableSize2 = chooseTableSize(uniqueCount);
            if (iChooseTableSize2 < halfTableSize) {
                return construct(uniqueCount, elements);
            }
            if (uniqueCount < 3) {
                elements = Arrays.copyOf(elements, uniqueCount);
            }
            regularImmutableSet = new RegularImmutableSet(hashSum, mask, uniqueCount, elements, hashTable);
        } else {
            regularImmutableSet = RegularImmutableSet.EMPTY;
        }
        return regularImmutableSet;
    }

    @Override // java.util.Set
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImmutableHashSet) || !(this instanceof RegularImmutableSet) || !((o instanceof RegularImmutableSet) && ((RegularImmutableSet) this).hash != o.hashCode())) {
            if (o == this) {
                return true;
            }
            if (o instanceof Set) {
                Set otherSet = (Set) o;
                try {
                    if (size() == otherSet.size() && containsAll(otherSet)) {
                        return true;
                    }
                } catch (ClassCastException | NullPointerException unused) {
                }
            }
            return false;
        }
        return false;
    }

    static {
        EMPTY_HASH = 0;
    }

    public ImmutableHashSet(int i) {
        super(i);
    }
}
