package obfuscated.welmetro;

public final class SettingsMessage6 extends GeneratedMessage2 {

    private static final SettingsMessage6 DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_TWO = 2;
    private int mode_;

    private int bitField0_;
    private int timeoutMs_;
    private int volume_;

    public static SettingsMessage6Builder newBuilder() {
        return (SettingsMessage6Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimeoutMs(int value) {
        bitField0_ |= 4;
        this.timeoutMs_ = value;
    }

    static {
        SettingsMessage6 settings = new SettingsMessage6();
        DEFAULT_INSTANCE = settings;
        GeneratedMessage2.registerDefaultInstance(SettingsMessage6.class, settings);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        switch (ComposeUtils.getMethodToInvoke(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage6();
            case 4:
                return new SettingsMessage6Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage6.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final void setMode(int value) {
        bitField0_ |= 1;
        this.mode_ = value;
    }

    public final void setVolume(int value) {
        bitField0_ |= 2;
        this.volume_ = value;
    }
}
