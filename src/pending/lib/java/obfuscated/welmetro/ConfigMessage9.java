package obfuscated.welmetro;

public final class ConfigMessage9 extends GeneratedMessage2 {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage9 DEFAULT_INSTANCE = new ConfigMessage9();
    private int bitField0_;
    private String name_ = "";
    private ProtoList entries_ = EmptyLists.EMPTY_LIST;

    static {
        GeneratedMessage2.registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 message) {
        int kind = ComposeUtils.methodKind(method);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser defaultInstanceBasedParser;
                                synchronized (ConfigMessage9.class) {
                                    defaultInstanceBasedParser = PARSER;
                                    if (defaultInstanceBasedParser == null) {
                                        defaultInstanceBasedParser = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = defaultInstanceBasedParser;
                                    }
                                }
                                return defaultInstanceBasedParser;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessage9Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage9();
            }
            Object[] compiledObjects = {"", "", "", ConfigEntry.class};
            ConfigMessage9 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", compiledObjects);
        }
        return (byte) 1;
    }
}
