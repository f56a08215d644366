package obfuscated.welmetro;

public final class ProtoMessage6 extends GeneratedMessage2 {
    public static final int FLAGS_A_FIELD_NUMBER = 1;
    public static final int FLAGS_B_FIELD_NUMBER = 2;
    private static final ProtoMessage6 defaultInstance;
    private static volatile MessageParser parser;
    private int flagsA_;
    private int flagsB_;
    private int flagsC_;

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        defaultInstance = protoMessage6;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage6.class, protoMessage6);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 unused) {
        switch (ComposeUtils.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProxyWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (ProtoMessage6.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new LazyMessageParser(defaultInstance);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
            default:
                throw null;
        }
    }
}
