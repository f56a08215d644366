package obfuscated.welmetro;

public final class PreferenceFlagsMessage extends GeneratedMessage2 {
    private static final PreferenceFlagsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;

    private int flagA_;
    private int flagB_;
    private ByteString firstBytes_ = ByteString.EMPTY;
    private ByteString secondBytes_ = firstBytes_;

    static {
        PreferenceFlagsMessage preferenceFlagsMessage = new PreferenceFlagsMessage();
        DEFAULT_INSTANCE = preferenceFlagsMessage;
        GeneratedMessage2.registerDefaultInstance(PreferenceFlagsMessage.class, preferenceFlagsMessage);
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
                    return new PreferenceFlagsBuilder(DEFAULT_INSTANCE);
                }
                if (methodCase == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodCase != 6) {
                    throw null;
                }
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PreferenceFlagsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return new PreferenceFlagsMessage();
        }
        Object[] objArr = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
