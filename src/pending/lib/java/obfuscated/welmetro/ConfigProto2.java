package obfuscated.welmetro;

public final class ConfigProto2 extends GeneratedMessage2 {
    private static final ConfigProto2 DEFAULT_INSTANCE;
    public static final int MODE_CASE_5 = 5;
    public static final int MODE_CASE_6 = 6;
    public static final int MODE_CASE_7 = 7;
    public static final int MODE_CASE_8 = 8;
    private static volatile MessageParser PARSER_FIELD_NUMBER;
    private int bitField;
    private int flags;
    private SettingsMessage6 fieldInfo;
    private String name_ = "";
    private String value_ = "";

    static {
        ConfigProto2 configProto2 = new ConfigProto2();
        DEFAULT_INSTANCE = configProto2;
        GeneratedMessage2.registerDefaultInstance(ConfigProto2.class, configProto2);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 instance) {
        int switchingField = ComposeUtils.ordinalOf(method);
        if (switchingField != 0) {
            if (switchingField == 2) {
                String empty = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{empty, empty, FieldVerifiers.ENUM_VERIFIER, empty, empty, empty});
            }
            if (switchingField == 3) {
                return new ConfigProto2();
            }
            if (switchingField == 4) {
                return new ConfigProto2Builder(DEFAULT_INSTANCE);
            }
            if (switchingField == 5) {
                return DEFAULT_INSTANCE;
            }
            if (switchingField == 6) {
                MessageParser parser = PARSER_FIELD_NUMBER;
                if (parser == null) {
                    synchronized (ConfigProto2.class) {
                        parser = PARSER_FIELD_NUMBER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER_FIELD_NUMBER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

}
