package obfuscated.welmetro;

public final class SettingsMessage3 extends ProtoMessageBase2 {
    public SettingsMessage3() {
        this.zzg = ProtoEmpty.EMPTY;
    }
    private int zzd;
    private int zze;
    private int zzf;
    private ConfigurableSource2 zzg;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    static {
        SettingsMessage3 settingsMessage = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessageBase2.registerDefaultInstance(SettingsMessage3.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE};
                SettingsMessage3 settingsMessage = DEFAULT_INSTANCE;
                return new ProtoInfo(settingsMessage, "", objArr);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
