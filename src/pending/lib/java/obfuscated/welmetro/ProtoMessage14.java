package obfuscated.welmetro;

public final class ProtoMessage14 extends GeneratedMessage2 {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUES_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final ProtoMessage14 DEFAULT_INSTANCE = new ProtoMessage14();
    private int bitField;
    private int type_;
    private ProtoList values_ = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage14.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage2 generatedMessage2) {
        Parser parser;
        switch (ComposeUtils.toMethodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntValidator.VALIDATOR_TWENTY_TWO, ""});
            case 3:
                return new ProtoMessage14();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ProtoMessage14.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }
}
