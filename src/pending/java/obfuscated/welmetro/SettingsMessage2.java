package obfuscated.welmetro;

public final class SettingsMessage2 extends GeneratedMessageLite {
    public static final int ENABLED_FIELD_NUMBER = 1;
    public static final int LIMIT_FIELD_NUMBER = 2;
    private static volatile Parser parser;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int presenceBits;
    private boolean enabled;
    private int limit;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.s(SettingsMessage2.class, instance);
    }

    public static final SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) SettingsMessage2.DEFAULT_INSTANCE.p();
    }

    public final void setEnabled(boolean value) {
        this.presenceBits |= 1;
        this.enabled = value;
    }

    @Override
    public final Object u(int method, GeneratedMessageLite other) {
        switch (SharedOutlines.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage2.DEFAULT_INSTANCE;
            case 6: {
                Parser current = SettingsMessage2.parser;
                if (current == null) {
                    Parser created;
                    synchronized (SettingsMessage2.class) {
                        created = SettingsMessage2.parser;
                        if (created == null) {
                            created = new MessageParserFactory(SettingsMessage2.DEFAULT_INSTANCE);
                            SettingsMessage2.parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
            default:
                throw null;
        }
    }

    public final void setLimit(int value) {
        this.presenceBits |= 2;
        this.limit = value;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
