/*
 * Turns a JSON string, number or boolean primitive into a trimmed string. Null, non-primitive,
 * other-typed or blank values yield null.
 */
package obfuscated.welmetro;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonNull;

public final class StringValueConverter implements JsonElementConverter {
    @Override
    public final Object convert(JsonElement jsonElement) {
        String string;
        if (jsonElement == null || (jsonElement instanceof JsonNull) || !(jsonElement instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive primitive = jsonElement.getAsJsonPrimitive();
        if (primitive.isString()) {
            string = primitive.getAsString();
        } else if (primitive.isNumber()) {
            string = primitive.getAsString();
        } else {
            // A primitive holding anything other than a String, Number or Boolean yields null.
            string = primitive.isBoolean() ? String.valueOf(primitive.getAsBoolean()) : null;
        }
        // Blank input, for example "  ", trims to "" and returns null, while " 42 " becomes "42".
        if (string == null || (string = StringUtils.trim(string).toString()) == null || string.length() <= 0) {
            return null;
        }
        return string;
    }
}
