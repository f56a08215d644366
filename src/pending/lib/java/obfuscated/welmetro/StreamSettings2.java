package obfuscated.welmetro;

public final class StreamSettings2 extends GeneratedMessageLite {
    private static final StreamSettings2 DEFAULT_INSTANCE = new StreamSettings2();
    private static volatile MessageParser PARSER;
    private int zzb;
    private int zzc;
    private boolean zzd;
    private boolean zzf;
    private String zza = "";
    private String zze = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamSettings2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int methodToInvoke, GeneratedMessageLite argument) {
        int method = CommonUtils.methodIndex(methodToInvoke);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (method == 3) {
            return new StreamSettings2();
        }
        if (method == 4) {
            return new StreamSettings2Builder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (StreamSettings2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
