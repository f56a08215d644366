package obfuscated.welmetro;

public final class TimeRange extends GeneratedMessage2 {
    private static volatile RawMessageInfo2 PARSER;
    private static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private int bitField;
    private long startTime;
    private long endTime;
    private long duration;

    static {
        GeneratedMessage2.registerDefault(TimeRange.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage2 message) {
        int method = ComposeUtils.methodOrdinal(i);
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArr = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new TimeRange();
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                RawMessageInfo2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
