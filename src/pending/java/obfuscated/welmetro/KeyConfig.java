package obfuscated.welmetro;

public final class KeyConfig extends ProtoLiteMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyConfig DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private ProtoBytes keyValue_ = ProtoBytes.EMPTY;
    private int version_;

    static {
        KeyConfig keyConfig = new KeyConfig();
        DEFAULT_INSTANCE = keyConfig;
        ProtoLiteMessage.registerDefaultInstance(KeyConfig.class, keyConfig);
    }

    public static KeyConfig parseFrom(ProtoBytes data, ProtoExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (KeyConfig)ProtoLiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyConfigBuilder newBuilder() {
        return (KeyConfigBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeyValue(LiteralProtoBytes value) {
        this.keyValue_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ComposeUtils.toIndex(method)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case 3: {
                return new KeyConfig();
            }
            case 4: {
                return new KeyConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = PARSER;
                if (parser != null) return parser;
                synchronized (KeyConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultProtoParser();
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default: {
                ThrowHelpers.unsupported();
                return null;
            }
        }
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
