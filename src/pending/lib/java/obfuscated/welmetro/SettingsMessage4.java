package obfuscated.welmetro;

public final class SettingsMessage4 extends GeneratedMessage2 {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;

    private String allowRecordings_ = "";

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        GeneratedMessage2.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    @Override
    public final Object dispatch(int i10, GeneratedMessage2 generatedMessage2) {
        int methodCase = MethodCaseUtils.getMethodCase(i10);
        if (methodCase == 0) {
            return (byte) 1;
        }
        if (methodCase != 2) {
            if (methodCase != 3) {
                if (methodCase == 4) {
                    return new SettingsMessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodCase == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodCase != 6) {
                    throw null;
                }
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage4.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return new SettingsMessage4();
        }
        Object[] objArr = {""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
