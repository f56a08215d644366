package obfuscated.welmetro;

public final class ConfigMessage6
extends GeneratedMessage2 {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();
    private int bitField0_;
    private int count_;
    private FlagsProto config_;
    private ProtoBytes bytes_ = ProtoBytes.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage6Builder newBuilder() {
        return (ConfigMessage6Builder)DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ConfigMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoBytes getBytes() {
        return this.bytes_;
    }

    public final void setConfig(FlagsProto flagsProto) {
        this.config_ = flagsProto;
        this.bitField0_ |= 1;
    }

    public final void setBytes(ProtoBytes protoBytes) {
        protoBytes.getClass();
        this.bytes_ = protoBytes;
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage2 other) {
        int method = MiscUtils.methodOrdinal(n);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            MessageParser parser = ConfigMessage6.PARSER;
                            if (parser == null) {
                                MessageParser created;
                                // Lazily create the parser once under the class lock.
                                synchronized (ConfigMessage6.class) {
                                    created = ConfigMessage6.PARSER;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(ConfigMessage6.DEFAULT_INSTANCE);
                                        ConfigMessage6.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return ConfigMessage6.DEFAULT_INSTANCE;
                    }
                    return new ConfigMessage6Builder(ConfigMessage6.DEFAULT_INSTANCE);
                }
                return new ConfigMessage6();
            }
            Object[] objects = {"", "", "", ""};
            ConfigMessage6 defaultInstance = ConfigMessage6.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final int getCount() {
        return this.count_;
    }

    public final FlagsProto getConfig() {
        FlagsProto config = this.config_;
        return config == null ? FlagsProto.getDefaultInstance() : config;
    }
}
