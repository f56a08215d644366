package obfuscated.welmetro;

public final class WrappedException4 extends Base {
    public WrappedException4(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
