package obfuscated.welmetro;

public interface SchemaFactory {
    ProtoRaw schemaFor(Class messageType);

    boolean isSupported(Class messageType);
}
