package obfuscated.welmetro;

public final class ConfigProto extends LiteProtoMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzj;
    private int zzk;
    private int zzl;
    private String zzh = "";
    private String zzi = "";

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        LiteProtoMessage.registerDefault(ConfigProto.class, configProto);
    }

    @Override
    public final Object dispatchMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ConfigProto configProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(configProto, "", new Object[]{"", "", FieldVerifiers.leadingVerifier, "", "", "", "", GeneratedMessageInfoFactory.instanceCUpper, "", "", GeneratedMessageInfoFactory.instanceDUpper, "", FieldVerifiers.trailingVerifier});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
