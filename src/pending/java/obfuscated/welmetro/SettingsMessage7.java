package obfuscated.welmetro;

public final class SettingsMessage7 extends q4d {
    private static final SettingsMessage7 DEFAULT_INSTANCE;
    // Message fields; their names are resolved reflectively by the message schema.
    private int zzd;
    private SettingsEntry zze;

    static {
        SettingsMessage7 settingsMessage7 = new SettingsMessage7();
        DEFAULT_INSTANCE = settingsMessage7;
        q4d.k(SettingsMessage7.class, settingsMessage7);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                SettingsMessage7 settingsMessage7 = DEFAULT_INSTANCE;
                return new u6d(settingsMessage7, "", objArr);
            case 3:
                return new SettingsMessage7();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
