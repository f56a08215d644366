package obfuscated.welmetro;

public final class MessageInfoFactoryImpl implements on4 {
    public static final MessageInfoFactoryImpl INSTANCE = new MessageInfoFactoryImpl(0);

    // Only variant 0 resolves message info; any other variant supports no types.
    public final int variant;

    public MessageInfoFactoryImpl(int variant) {
        this.variant = variant;
    }

    @Override
    public final zi6 a(Class cls) {
        switch (this.variant) {
            case 0:
                if (yr2.class.isAssignableFrom(cls)) {
                    try {
                        return (zi6) yr2.k(cls.asSubclass(yr2.class)).j(3);
                    } catch (Exception e) {
                        Logger2.error("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                } else {
                    Logger5.illegalArgument("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.variant) {
            case 0:
                return yr2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
