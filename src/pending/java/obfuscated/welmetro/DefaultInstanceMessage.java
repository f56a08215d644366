package obfuscated.welmetro;

public final class DefaultInstanceMessage extends ProtoMessageBase2 {
    private static final DefaultInstanceMessage defaultInstance = new DefaultInstanceMessage();

    static {
        ProtoMessageBase2.registerDefaultMessage(DefaultInstanceMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(final int n) {
        switch (n - 1) {
            default:
                throw null;
            case 5:
                return DefaultInstanceMessage.defaultInstance;
            case 4:
                return new ProtoMessageBuilder(DefaultInstanceMessage.defaultInstance);
            case 3:
                return new DefaultInstanceMessage();
            case 2:
                return new ProtoInfo(DefaultInstanceMessage.defaultInstance, "", null);
            case 0:
                return (byte)1;
        }
    }
}
