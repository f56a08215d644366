package obfuscated.welmetro;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    public final static ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();

    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        mutable = true;
    }

    public static int hashOf(Object obj) {
        int length;
        int index = 0;
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            length = bytes.length;
            Charset charset = ProtoInternal.CHARSET;
            int hash = length;
            while (index < length) {
                hash = (hash * 31) + bytes[index];
                index++;
            }
            return hash == 0 ? 1 : hash;
        }
        if (obj instanceof ProtoEnum) {
            AesKeyManager.unsupported();
            return 0;
        }
        return obj.hashCode();
    }

    public final void checkMutable() {
        if (!mutable) {
            AesKeyManager.unsupported();
        }
    }

    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap(this);
        immutableLinkedMap.mutable = true;
        return immutableLinkedMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return isEmpty()
                ? Collections.emptySet()
                : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        Object value;
        Object otherValue;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            value = entry.getValue();
            otherValue = map.get(entry.getKey());
        } while ((value instanceof byte[]) && (otherValue instanceof byte[])
                ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                : value.equals(otherValue));
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCodeOf = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int hashOf = hashOf(entry.getKey()) ^ hashOf(entry.getValue());
            hashCodeOf = hashCodeOf + hashOf;
        }
        return hashCodeOf;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = ProtoInternal.CHARSET;
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Charset charset = ProtoInternal.CHARSET;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }

}
