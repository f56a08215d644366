package obfuscated.welmetro;

import java.io.Serializable;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

public final class PrimitiveValueAdapter implements Converter {
    @Override
    public final Object convert(JsonElement jsonElement) {
        if (jsonElement == null || (jsonElement instanceof JsonNull) || !(jsonElement instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        Serializable value = asJsonPrimitive.a;
        if (value instanceof Number) {
            return asJsonPrimitive.f();
        }
        if (value instanceof String) {
            String asString = asJsonPrimitive.m();
            asString.getClass();
            return StringUtils2.parseNumber(StringUtils.trim(asString).toString());
        }
        return null;
    }
}
