package obfuscated.welmetro;

public final class SettingsMessage5 extends LiteProtoMessage {
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int firstValue_;
    private int secondValue_;

    static {
        LiteProtoMessage.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteProtoMessage message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsValidators.VALIDATOR});
            case 3:
                return new SettingsMessage5();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
