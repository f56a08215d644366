package obfuscated.welmetro;

// Protobuf lite message holding a nested settings message, an int limit and a bytes payload.
public final class ProtoMessage3 extends GeneratedMessage2 {

    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    private Settings settings;
    private int limit;
    private ByteString payload = ByteString.EMPTY;

    private int bitField;

    private static volatile Parser PARSER;

    public static ProtoMessage3 parseFrom(ByteString data, ExtensionRegistry registry) {
        return (ProtoMessage3) GeneratedMessage2.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoMessage3Builder newBuilder() {
        return (ProtoMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setSettings(Settings value) {
        this.settings = value;
        this.bitField |= 1;
    }

    public final void setLimit(int value) {
        this.limit = value;
    }

    public final void setPayload(ByteString value) {
        value.getClass();
        this.payload = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        Object value;
        int index = ComposeUtils.toMethodIndex(method);

        switch (index) {
            case 0:   // GET_MEMOIZED_IS_INITIALIZED
                value = (byte) 1;
                break;
            case 4:   // NEW_BUILDER
                value = new ProtoMessage3Builder(DEFAULT_INSTANCE);
                break;
            case 3:   // NEW_MESSAGE
                value = new ProtoMessage3();
                break;
            case 2:   // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] { "", "", "", "" };
                value = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 5:   // GET_DEFAULT_INSTANCE
                value = DEFAULT_INSTANCE;
                break;
            case 6:   // GET_PARSER
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (ProtoMessage3.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                value = localParser;
                break;
            default:
                throw null;
        }
        return value;
    }

    public final Settings getSettings() {
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final int getLimit() {
        return limit;
    }

    public final ByteString getPayloadBytes() {
        return payload;
    }

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }
}
