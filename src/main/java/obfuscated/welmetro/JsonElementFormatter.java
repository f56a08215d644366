/*
 * The per-element transform CanonicalJson.toCanonicalJson hands to joinToString. Kind 1 formats
 * one key of the JSONObject in value as "quoted key":canonical value (the keys arrive sorted);
 * kind 2 formats the element of the JSONArray in value at the given index. Nested values go back
 * through toCanonicalJson, so the whole tree is written in canonical form.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonElementFormatter implements Function1 {
    public final int kind;
    public final Object value;

    public JsonElementFormatter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object element) {
        try {
            if (kind == 1) {
                String key = (String) element;
                return CanonicalJson.quoteString(key) + ":" + CanonicalJson.toCanonicalJson(((JSONObject) value).get(key));
            }
            if (kind == 2) {
                return CanonicalJson.toCanonicalJson(((JSONArray) value).get((Integer) element));
            }
            throw new IllegalStateException("JsonElementFormatter kind " + kind);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
