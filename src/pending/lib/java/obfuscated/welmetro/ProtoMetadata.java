package obfuscated.welmetro;

public final class ProtoMetadata extends GeneratedMessage2 {
    private static volatile MessageParser PARSER = null;
    private static final ProtoMetadata DEFAULT_INSTANCE;
    // Message fields are resolved by name from the schema at runtime.
    private int zza;
    private long zzb = -1;

    static {
        ProtoMetadata protoMetadata = new ProtoMetadata();
        DEFAULT_INSTANCE = protoMetadata;
        GeneratedMessage2.s(ProtoMetadata.class, protoMetadata);
    }

    @Override // obfuscated.welmetro.GeneratedMessage2
    public final Object newMessage(int methodToInvoke, GeneratedMessage2 arg2) {
        int C = ComposeUtils.C(methodToInvoke);
        if (C == 0) {
            return (byte) 1;
        }
        if (C == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (C == 3) {
            return new ProtoMetadata();
        }
        if (C != 4) {
            if (C == 5) {
                return DEFAULT_INSTANCE;
            }
            if (C != 6) {
                throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ProtoMetadata.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new ProxyWrapper(DEFAULT_INSTANCE);
    }
}
