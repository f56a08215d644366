package obfuscated.welmetro;

public final class WrappedFactory extends Base {
    public WrappedFactory(GeneratedMessageFactory factory) {
        super(factory);
    }
}
