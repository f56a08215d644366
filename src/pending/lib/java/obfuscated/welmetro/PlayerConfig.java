package obfuscated.welmetro;

public final class PlayerConfig extends GeneratedMessage2 {
    private static final PlayerConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ChannelConfig2 config;

    public static PlayerConfigBuilder newBuilder() {
        return (PlayerConfigBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PlayerConfig defaultInstance = new PlayerConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(PlayerConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg1) {
        switch (ComposeUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(PlayerConfig.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PlayerConfig();
            case 4:
                return new PlayerConfigBuilder(PlayerConfig.DEFAULT_INSTANCE);
            case 5:
                return PlayerConfig.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PlayerConfig.PARSER;
                if (parser == null) {
                    synchronized (PlayerConfig.class) {
                        parser = PlayerConfig.PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(PlayerConfig.DEFAULT_INSTANCE);
                            PlayerConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setConfig(ChannelConfig2 value) {
        this.config = value;
        int i = bitField;
        this.bitField = i | 1;
    }
}
