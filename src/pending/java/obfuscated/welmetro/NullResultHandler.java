package obfuscated.welmetro;

public final class NullResultHandler extends ObjectUtils {
    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override
    public final boolean canHandle(StateHolder4 state) {
        return false;
    }

    @Override
    public final Object requireResult(StateHolder4 state) {
        throw new IllegalStateException("");
    }
}
