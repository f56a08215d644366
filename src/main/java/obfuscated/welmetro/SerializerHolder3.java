package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
