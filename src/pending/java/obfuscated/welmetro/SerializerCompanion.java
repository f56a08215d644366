package obfuscated.welmetro;

public final class SerializerCompanion {

    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
