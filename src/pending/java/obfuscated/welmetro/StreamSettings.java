package obfuscated.welmetro;

public final class StreamSettings extends GeneratedMessage {
    private static final StreamSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int value1;
    private int value2;

    static {
        StreamSettings messagelite = new StreamSettings();
        DEFAULT_INSTANCE = messagelite;
        GeneratedMessage.registerDefaultInstance(StreamSettings.class, messagelite);
    }

    @Override // obfuscated.welmetro.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage messagelite) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StreamSettings();
            case 4:
                return new StreamSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
