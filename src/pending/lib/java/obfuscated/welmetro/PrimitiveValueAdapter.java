package obfuscated.welmetro;

import java.io.Serializable;

public final class PrimitiveValueAdapter implements Converter {
    @Override
    public final Object convert(he3 jsonElement) {
        if (jsonElement == null || (jsonElement instanceof te3) || !(jsonElement instanceof cf3)) {
            return null;
        }
        cf3 asJsonPrimitive = jsonElement.k();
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
