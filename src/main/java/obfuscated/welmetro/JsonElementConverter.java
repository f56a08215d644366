/*
 * A Gson field adapter given by a single convert(JsonElement) step: what StringValueConverter
 * implements (R8 named the interface ValueConverter, a name it also gave unrelated types), used
 * through @JsonAdapter on SeriesInfoDetailsDto's fields. Gson calls deserialize, which hands the
 * element on to convert.
 */
package obfuscated.welmetro;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface JsonElementConverter extends JsonDeserializer<Object> {
    Object convert(JsonElement jsonElement);

    @Override
    default Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return convert(json);
    }
}
