package obfuscated.welmetro;

import com.welmetro.data.kino.KinoReactions;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.Result.Failure;

public final class ReactionUtilsKt {
    public static final KinoReactions parseReactions(JsonElement jsonElement) {
        if (!(jsonElement instanceof JsonObject)) {
            jsonElement = null;
        }
        if (jsonElement == null) {
            return null;
        }
        JsonObject jsonObject = jsonElement.getAsJsonObject();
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
                JsonElement element = jsonObject.get(str);
                if (element != null && (!(element instanceof JsonPrimitive) || !(JsonParsingKt.getValue(element.getAsJsonPrimitive()) instanceof Number))) {
                    element = null;
                }
                if (element != null) {
                    value = element.getAsInt();
                } else {
                    value = null;
                }
            } catch (Throwable th) {
                value = new Failure(th);
            }
            if (value instanceof Failure) {
                value = null;
            }
            Integer num = (Integer) value;
            int count = 0;
            if (num != null && num >= 0) {
                count = num;
            }
            linkedHashMap.put(next, count);
        }
        JsonElement mineElement = jsonObject.get("mine");
        String mine = null;
        if (mineElement != null && (!(mineElement instanceof JsonPrimitive) || !(JsonParsingKt.getValue(mineElement.getAsJsonPrimitive()) instanceof String))) {
            mineElement = null;
        }
        if (mineElement != null) {
            String strM = mineElement.getAsString();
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
