package obfuscated.welmetro;

public final class TimingProto extends GeneratedMessage2 {
    private static final TimingProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private long firstValue = -1L;
    private long secondValue = -1L;
    private long thirdValue = -1L;

    static {
        TimingProto timingProto = new TimingProto();
        DEFAULT_INSTANCE = timingProto;
        GeneratedMessage2.registerDefaultInstance(TimingProto.class, timingProto);
    }

    @Override // obfuscated.welmetro.GeneratedMessage2
    public final Object dynamicMethod(int i, GeneratedMessage2 other) {
        int index = ComposeUtils.methodIndex(i);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (index == 3) {
            return new TimingProto();
        }
        if (index != 4) {
            if (index != 5) {
                if (index != 6) {
                    throw null;
                }
                Parser lazyMessageParser = PARSER;
                if (lazyMessageParser == null) {
                    synchronized (TimingProto.class) {
                        lazyMessageParser = PARSER;
                        if (lazyMessageParser == null) {
                            lazyMessageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = lazyMessageParser;
                        }
                    }
                }
                return lazyMessageParser;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProxyWrapper(DEFAULT_INSTANCE);
    }
}
