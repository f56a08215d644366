package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonArray;

public abstract class StreamQualities {

    public static final Map RANK_BY_QUALITY = CollectionUtils.mapOf(new Pair[]{
            new Pair("", 0),
            new Pair("", 1),
            new Pair("", 2),
            new Pair("", 3),
            new Pair("", 4),
            new Pair("", 5)});

    public static final String pickBestQuality(Iterable iterable) {
        String best;
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator candidates = iterable.iterator();
        while (true) {
            if (!candidates.hasNext()) {
                break;
            }
            Object next = candidates.next();
            if (RANK_BY_QUALITY.containsKey((String) next)) {
                arrayList.add(next);
            }
        }
        Iterator known = arrayList.iterator();
        if (!known.hasNext()) {
            best = null;
        } else {
            best = (String) known.next();
            if (known.hasNext()) {
                int bestRank = ((Number) CollectionUtils.requireValue(best, RANK_BY_QUALITY)).intValue();
                do {
                    Object candidate = known.next();
                    int rank = ((Number) CollectionUtils.requireValue((String) candidate, RANK_BY_QUALITY)).intValue();
                    if (bestRank < rank) {
                        best = (String) candidate;
                        bestRank = rank;
                    }
                } while (known.hasNext());
            }
        }
        if (best == null) {
            return "";
        }
        return best;
    }

    public static final String extractQuality(JsonObject asJsonObject) {
        asJsonObject.getClass();
        String pickBestQuality = pickBestQuality(collectProviderQualities(asJsonObject).values());
        if (pickBestQuality.length() > 0) {
            return defaultQuality(pickBestQuality);
        }
        JsonElement jsonElement = asJsonObject.get("quality");
        if (jsonElement != null) {
            if (!(jsonElement instanceof JsonPrimitive)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                String asString = jsonElement.getAsString();
                if (!(asString == null || StringUtils.isBlank(asString))) {
                    return asString;
                }
            }
        }
        return null;
    }

    public static final int rankOf(String str) {
        Integer num = (Integer) RANK_BY_QUALITY.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    public static final String defaultQuality(String str) {
        str.getClass();
        return str.equals("") ? "Full HD" : str;
    }

    public static final String normalizeQuality(String str) {
        String trim;
        String upperCase;
        String upperCaseOrNull;
        if (str == null || (trim = StringUtils.trim(str).toString()) == null || (upperCase = trim.toUpperCase(Locale.ROOT)) == null) {
            upperCaseOrNull = null;
        } else {
            upperCase.getClass();
            upperCaseOrNull = upperCase;
        }
        String normalized = upperCaseOrNull == null ? "" : upperCaseOrNull;
        return (normalized.length() == 0 || Pattern.compile("UNKNOWN|UNVERIFIED|N/A|НЕИЗВЕСТН|НЕВІДОМ").matcher(normalized).find() || Pattern.compile("(?:^|[^A-Z])(?:TELESYNC|TS)(?:$|[^A-Z])").matcher(normalized).find() || Pattern.compile("").matcher(normalized).find() || Pattern.compile("").matcher(normalized).find() || Pattern.compile("").matcher(normalized).find() || Pattern.compile("").matcher(normalized).find() || Pattern.compile("").matcher(normalized).find()) ? "" : "";
    }

    public static final LinkedHashMap collectProviderQualities(JsonObject jsonObject) {
        jsonObject.getClass();
        LinkedHashMap qualitiesByProvider = new LinkedHashMap();
        JsonElement element = jsonObject.get("availability");
        if (element != null) {
            if (!(element instanceof JsonArray)) {
                element = null;
            }
            if (element != null) {
                Object object;
                for (Object item : ((JsonArray) element).asList()) {
                    JsonElement jsonElement = (JsonElement) item;
                    jsonElement.getClass();

                    if (!(jsonElement instanceof JsonObject)) {
                        jsonElement = null;
                    }
                    if (jsonElement != null) {
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        if (getStringField(asJsonObject, "status").equals("AVAILABLE") && ArrayUtils.setOf(new String[]{"owner", "licensed"}).contains(getStringField(asJsonObject, "rights"))) {
                            String lowerCase = getStringField(asJsonObject, "provider_id").toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            String normalizeQuality = normalizeQuality(getStringField(asJsonObject, "quality"));
                            if (lowerCase.length() > 0 && normalizeQuality.length() > 0) {

                                object = qualitiesByProvider.get(lowerCase);
                                if (object == null) {
                                    object = new ArrayList();
                                    qualitiesByProvider.put(lowerCase, object);
                                }
                                ((Collection) object).add(normalizeQuality);
                            }
                        }
                    }
                }
            }
        }
        JsonElement providerQualities = jsonObject.get("provider_qualities");
        if (providerQualities != null) {
            if (!(providerQualities instanceof JsonObject)) {
                providerQualities = null;
            }
            if (providerQualities != null) {
                for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) providerQualities.getAsJsonObject().entrySet()) {
                    entry.getClass();
                    String str = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    value.getClass();
                    if (!(value instanceof JsonPrimitive)) {
                        value = null;
                    }
                    String quality = normalizeQuality(value != null ? value.getAsString() : null);
                    if (quality.length() > 0) {
                        str.getClass();
                        String provider = str.toLowerCase(Locale.ROOT);
                        provider.getClass();
                        Object qualities = qualitiesByProvider.get(provider);
                        if (qualities == null) {
                            qualities = new ArrayList();
                            qualitiesByProvider.put(provider, qualities);
                        }
                        ((Collection) qualities).add(quality);
                    }
                }
            }
        }
        LinkedHashMap bestByProvider = new LinkedHashMap(CollectionUtils.mapCapacity(qualitiesByProvider.size()));
        Iterator providerIterator = qualitiesByProvider.entrySet().iterator();
        while (providerIterator.hasNext()) {
            Object next = providerIterator.next();
            bestByProvider.put(((Map.Entry) next).getKey(), pickBestQuality((Iterable) ((Map.Entry) next).getValue()));
        }
        LinkedHashMap result = new LinkedHashMap();
        Iterator bestIterator = bestByProvider.entrySet().iterator();
        while (bestIterator.hasNext()) {
            Object next = bestIterator.next();
            if (((String) ((Map.Entry) next).getValue()).length() > 0) {
                result.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        return result;
    }

    public static final String getStringField(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject.get(str);
        String value = null;
        if (jsonElement != null) {
            if (!(jsonElement instanceof JsonPrimitive)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                String asString = jsonElement.getAsString();
                if (asString != null) {
                    value = StringUtils.trim(asString).toString();
                }
            }
        }
        if (value == null) {
            return "";
        }
        return value;
    }
}
