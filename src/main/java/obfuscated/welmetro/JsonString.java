/*
 * A value that is JSON text already (ReportBuilder: the app and device parts, which DiagEnvelope
 * encodes itself, and the recent event lines): it goes into the report as the JSON object it
 * holds, not as a quoted string. Delay.toJson writes the report through org.json, so the text is
 * read back into this JSONObject, keeping its keys in order; text that is not a JSON object
 * cannot be one of these values.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonString extends JSONObject {
    public final String json;

    public JsonString(String json) {
        super(fields(json));
        this.json = json;
    }

    private static Map fields(String json) {
        try {
            JSONObject parsed = new JSONObject(json);
            LinkedHashMap map = new LinkedHashMap();
            Iterator<String> keys = parsed.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, parsed.get(key));
            }
            return map;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
