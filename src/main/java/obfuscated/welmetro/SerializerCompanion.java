package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return OmdbSearchHitSerializer.INSTANCE;
    }
}
