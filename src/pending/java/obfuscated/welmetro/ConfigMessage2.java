package obfuscated.welmetro;

public final class ConfigMessage2 extends ProtoMessageBase2 {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int zzd;
    private int zze;
    private ItemList zzf;

    @Override
    public final Object invokeMethod(int method) {
        byte initialized = 1;
        switch (method) {
            case 1:
                return (byte) initialized;
            case 3:
                Object[] objects = new Object[]{"", "", GeneratedMessageInfoFactory.instanceH, ""};
                ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objects);
            case 4:
                return new ConfigMessage2();
            case 5:
                return new ProtoLite(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoMessageBase2.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE);
    }
}
