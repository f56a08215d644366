package obfuscated.welmetro;

public final class SettingsMessage8 extends ProtoMessageBase2 {
    private static final SettingsMessage8 DEFAULT_INSTANCE;
    private int bitField0;
    private Object cachedObject;
    private int counterA;
    private int counterB;
    private int counterC;
    private int counterD = 0;

    static {
        SettingsMessage8 defaultInstance = new SettingsMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase2.registerDefaultInstance(SettingsMessage8.class, defaultInstance);
    }

    // Dispatches the message operations by their index.
    @Override
    public final Object newInstance(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", SettingsKindVerifier.INSTANCE, "", ComposerEmptySentinel.INSTANCE, SettingsPayloadMessage.class, SettingsOptionMessage.class, SettingsValueMessage.class, SettingsGroupMessage.class, SettingsExtraMessage.class};
                SettingsMessage8 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objArr);
            case 3:
                return new SettingsMessage8();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
