package obfuscated.welmetro;

public final class ProtoBuilderWrapper extends Base {
    public ProtoBuilderWrapper(GeneratedMessage2 instance) {
        super(instance);
    }
}
