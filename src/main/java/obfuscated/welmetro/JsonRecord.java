/*
 * Pairs a parsed JSONObject with the raw text it came with.
 */
package obfuscated.welmetro;

import org.json.JSONObject;

public final class JsonRecord {
    public final String text;
    public final JSONObject json;

    public JsonRecord(JSONObject jSONObject, String str) {
        this.text = str;
        this.json = jSONObject;
    }
}
