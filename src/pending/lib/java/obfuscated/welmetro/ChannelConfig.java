package obfuscated.welmetro;

public final class ChannelConfig extends GeneratedMessage2 {

    private int bitField;
    public static final int TYPE_UNKNOWN = 1;
    public static final int TYPE_ONE = 2;
    public static final int TYPE_TWO = 3;
    public static final int TYPE_THREE = 4;
    public static final int TYPE_FOUR = 5;
    public static final int TYPE_FIVE = 6;
    private int retryCount;
    private long timestamp;
    private int timeoutMs = 1000;
    private ProtoMessageLite payload;
    private int mode;
    private int flags;

    private static final ChannelConfig DEFAULT_INSTANCE;

    static {
        ChannelConfig thisClass = new ChannelConfig();
        DEFAULT_INSTANCE = thisClass;
        GeneratedMessage2.registerDefaultInstance(ChannelConfig.class, thisClass);
    }

    @Override
    public final Object dynamicMethod(int protoType, GeneratedMessage2 message) {
        switch (ComposeUtils.toIndex(protoType)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntValidator.VALIDATOR_TWENTY_TWO, "", "", "", "", ""});
            }
            case 3: {
                return new ChannelConfig();
            }
            case 4: {
                return new ChannelConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser != null) return parser;
                synchronized (ChannelConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyMessageParser(ChannelConfig.DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    private static volatile MessageParser2 PARSER;
}
