package obfuscated.welmetro;

public final class KeyProto extends CursorSource {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    private KeyProtoParams params_;
    private int version_;
    private ProtoBytes keyValue_ = ProtoBytes.EMPTY;

    static {
        CursorSource.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ProtoBytesLiteral value) {
        this.keyValue_ = value;
    }

    public final void setParams(KeyProtoParams value) {
        value.getClass();
        this.params_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dispatch(int method) {
        int i = ComposeUtils.methodIndex(method);
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
        }
        if (i == 3) {
            return new KeyProto();
        }
        if (i == 4) {
            return new KeyProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            AesKeyManager.unsupported();
            return null;
        }
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (KeyProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new LiteMessageParser();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    public final KeyProtoParams getParams() {
        KeyProtoParams params = this.params_;
        return params == null ? KeyProtoParams.getDefaultInstance() : params;
    }
}
