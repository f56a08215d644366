/*
 * Optional numeric fields of a JSON object (TaskLambda reads a torrent's stats from the local
 * server's answer with them): a missing key, a JSON null or a value that is no number gives null.
 * Numbers given as strings are read as numbers too, as org.json's own opt getters do.
 */
package obfuscated.welmetro;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static Number optNumber(JSONObject json, String key) {
        Object value = json.opt(key);
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        return null;
    }

    public static Integer optInt(JSONObject json, String key) {
        Number number = optNumber(json, key);
        return number != null ? Integer.valueOf(number.intValue()) : null;
    }
}
