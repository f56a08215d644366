package obfuscated.welmetro;

public final class FlagsProto extends GeneratedMessage2 {
    private static final FlagsProto defaultInstance;
    private static volatile MessageParser parser;
    private int value;

    static {
        FlagsProto instance = new FlagsProto();
        defaultInstance = instance;
        GeneratedMessage2.registerDefaultInstance(FlagsProto.class, instance);
    }

    public static FlagsProto getDefaultInstance() {
        return defaultInstance;
    }

    public static FlagsProtoBuilder newBuilder() {
        return (FlagsProtoBuilder) defaultInstance.createBuilder();
    }

    public final void setValue(int i) {
        this.value = i;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        switch (ComposeUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                FlagsProto instance = defaultInstance;
                return new RawMessageInfo(instance, "", objArr);
            case 3:
                return new FlagsProto();
            case 4:
                return new FlagsProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (FlagsProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new LazyMessageParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final int getValue() {
        return this.value;
    }
}
