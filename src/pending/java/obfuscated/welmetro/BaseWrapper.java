package obfuscated.welmetro;

/**
 * {@link Base} subclass that only passes its constructor argument on.
 */
public final class BaseWrapper extends Base {
    public BaseWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
