package obfuscated.welmetro;

public final class SettingsMessage extends f9d {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private FieldList zzh = EmptyFieldList.EMPTY;

    @Override
    public final Object i(int method, f9d other) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", ChildMessage.class};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRaw(defaultInstance, "", objects);
            case 4:
                return new SettingsMessage();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        f9d.f(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
