package obfuscated.welmetro;

public final class SerializerHolder3 {
    public final Codec serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
