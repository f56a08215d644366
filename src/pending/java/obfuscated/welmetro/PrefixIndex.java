/*
 * Looks up lists in a map keyed by ByteSlice. Every lookup gets the list under the empty key, and
 * a key of at least five bytes also gets the list under a ByteSlice of the key with length five.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    public static final ByteSlice emptyKey = ByteSlice.of(new byte[0]);
    public final HashMap index;

    public PrefixIndex(HashMap index) {
        this.index = index;
    }

    public final Iterable lookup(byte[] key) {
        List list;
        List list2 = (List) this.index.get(emptyKey);
        // Keys shorter than five bytes see only the empty-key list; a 3-byte key returns that list
        // or a new empty one.
        if (key.length >= 5) {
            int i = key.length;
            int i2 = 5;
            if (5 > i) {
                i2 = i;
            }
            list = (List) this.index.get(new ByteSlice(key, i2));
        } else {
            list = null;
        }
        if (list2 == null && list == null) {
            return new ArrayList();
        }
        if (list2 == null) {
            return list;
        }
        if (list == null) {
            return list2;
        }
        // When both lists exist they are joined through MergedIterable rather than copied into one
        // list.
        return new MergedIterable(this, list, list2);
    }
}
