package obfuscated.welmetro;

public final class EmptyMessageType extends ReadListener {
    public static final EmptyMessageType INSTANCE = new EmptyMessageType();
}
