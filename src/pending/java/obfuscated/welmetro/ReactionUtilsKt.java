package obfuscated.welmetro;

import com.welmetro.data.kino.KinoReactions;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ReactionUtilsKt {
    public static final KinoReactions parseReactions(he3 jsonElement) {
        if (!(jsonElement instanceof xe3)) {
            jsonElement = null;
        }
        if (jsonElement == null) {
            return null;
        }
        xe3 jsonObject = jsonElement.h();
        Iterable kinds = KinoReactions.KINDS;
        int capacity = CapacityMath.mapCapacity(CollectionUtils.collectionSizeOrDefault(kinds, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : kinds) {
            String str = (String) next;
            Object value;
            try {
                he3 element = jsonObject.q(str);
                if (element != null && (!(element instanceof cf3) || !(element.k().a instanceof Number))) {
                    element = null;
                }
                if (element != null) {
                    value = element.f();
                } else {
                    value = null;
                }
            } catch (Throwable th) {
                value = new jq6(th);
            }
            if (value instanceof jq6) {
                value = null;
            }
            Integer num = (Integer) value;
            int count = 0;
            if (num != null && num >= 0) {
                count = num;
            }
            linkedHashMap.put(next, count);
        }
        he3 mineElement = jsonObject.q("mine");
        String mine = null;
        if (mineElement != null && (!(mineElement instanceof cf3) || !(mineElement.k().a instanceof String))) {
            mineElement = null;
        }
        if (mineElement != null) {
            String strM = mineElement.m();
            // Only a known reaction kind is accepted as the user's own reaction.
            if (strM != null && KinoReactions.KINDS.contains(strM)) {
                mine = strM;
            }
        }
        return new KinoReactions(linkedHashMap, mine);
    }

    public static final String formatCount(int i) {
        if (i < 1000) {
            return String.valueOf(i >= 0 ? i : 0);
        }
        if (i < 10000) {
            return CursorJVMKt.replaceEnding(String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000.0d)}, 1)), "", "");
        }
        if (i < 1000000) {
            return StringConcat.concatNumber(i / 1000, "");
        }
        return CursorJVMKt.replaceEnding(String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000000.0d)}, 1)), "", "");
    }
}
