/*
 * A JSON text read with Gson, as CloseUtil.parseJson hands it out: asObject() gives the top-level
 * JsonObject and fails (JsonParseException or IllegalStateException) when the text is not valid
 * JSON or not an object (StreamTask kind 6 reads the Kino API's answers so).
 */
package obfuscated.welmetro;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ParsedJson {
    public final JsonElement element;

    public ParsedJson(JsonElement element) {
        this.element = element;
    }

    public JsonObject asObject() {
        return this.element.getAsJsonObject();
    }
}
