/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove first check mutable and
 * call b92.g() when it is false. The shared EMPTY instance is frozen in the static block. put and
 * putAll reject null keys and values through getClass. equals and hashCode treat byte[] values by
 * content, so maps holding equal arrays compare equal and hash alike. copy always returns a
 * mutable map.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {

    public static final FreezableLinkedMap EMPTY = new FreezableLinkedMap();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public FreezableLinkedMap() {
        super();
        this.mutable = true;
    }

    // Byte arrays are hashed by content
    public static int valueHashCode(Object obj) {
        if (obj instanceof byte[]) {
            final byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            int hash = woc.b(length, 0, length, bytes);
            return hash == 0 ? 1 : hash;
        }
        if (!(obj instanceof qoc)) {
            return obj.hashCode();
        }
        b92.g();
        return 0;
    }

    /**
     * The Map constructor leaves mutable at its false default, so copy sets it explicitly; an
     * empty source gets a fresh map instead.
     */
    public final FreezableLinkedMap copy() {
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        final FreezableLinkedMap map = new FreezableLinkedMap(this);
        map.mutable = true;
        return map;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        b92.g();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            final Map map = (Map) obj;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                final Iterator iterator = entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object otherValue = map.get(entry.getKey());
                    // Arrays.equals applies only when both values are byte[]; any other pair uses
                    // value.equals.
                    boolean same = value instanceof byte[] && otherValue instanceof byte[]
                            ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                            : value.equals(otherValue);
                    if (!same) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Sums valueHashCode(value) ^ valueHashCode(key) over the entries, so the result doesn't
        // depend on iteration order; an empty map gives 0.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = valueHashCode(entry.getKey());
            hash += valueHashCode(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll, so a null key or value throws while the map
        // is still unchanged.
        for (Object key : map.keySet()) {
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public FreezableLinkedMap(Map delegate) {
        super(delegate);
    }
}
