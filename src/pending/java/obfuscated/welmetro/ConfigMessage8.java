package obfuscated.welmetro;

public final class ConfigMessage8 extends GeneratedMessage {
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private int volume;
    private int quality;
    private int retries;
    private int speed;

    @Override
    public final Object dispatch(int i, GeneratedMessage message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRaw(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", GeneratedMessageInfoFactory.verifier, ""});
            case 3:
                return new ConfigMessage8();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        ConfigMessage8 MERGE_FROM = new ConfigMessage8();
        DEFAULT_INSTANCE = MERGE_FROM;
        GeneratedMessage.registerDefault(ConfigMessage8.class, MERGE_FROM);
    }
}
