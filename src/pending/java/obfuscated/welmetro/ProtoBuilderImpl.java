package obfuscated.welmetro;

public final class ProtoBuilderImpl extends Base {
    public ProtoBuilderImpl(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
