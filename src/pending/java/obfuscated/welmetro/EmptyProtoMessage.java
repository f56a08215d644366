package obfuscated.welmetro;

public final class EmptyProtoMessage
extends q4d {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;

    static {
        EmptyProtoMessage message;
        DEFAULT_INSTANCE = message = new EmptyProtoMessage();
        q4d.k(EmptyProtoMessage.class, message);
    }

    @Override
    public final Object f(int n) {
        block3 : {
            switch (n - 1) {
                default: {
                    throw null;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 4: {
                    return new hfc(DEFAULT_INSTANCE);
                }
                case 3: {
                    return new EmptyProtoMessage();
                }
                case 2: {
                    break block3;
                }
                case 0: 
            }
            return (byte)1;
        }
        return new u6d(DEFAULT_INSTANCE, "\u0004\0", null);
    }
}
