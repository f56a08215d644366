package obfuscated.welmetro;

public final class SyncSettings extends ooc {
    private int bitField0;
    private boolean enabled;
    private boolean retryEnabled;
    private int timeoutMillis = 5000;
    private boolean debug;
    private boolean verbose;
    private static final SyncSettings DEFAULT_INSTANCE;
    private static volatile rpc PARSER;

    static {
        SyncSettings syncSettings = new SyncSettings();
        DEFAULT_INSTANCE = syncSettings;
        ooc.s(SyncSettings.class, syncSettings);
    }

    public static SyncSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    @Override
    public final Object u(int i, ooc message) {
        int methodId = ma2.C(i);
        if (methodId != 0) {
            if (methodId != 2) {
                if (methodId == 3) {
                    return new SyncSettings();
                }
                if (methodId == 4) {
                    return new h2a(DEFAULT_INSTANCE);
                }
                if (methodId == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodId != 6) {
                    throw null;
                }
                rpc parser = PARSER;
                if (parser == null) {
                    synchronized (SyncSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new noc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new vpc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
