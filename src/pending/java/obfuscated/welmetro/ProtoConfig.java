package obfuscated.welmetro;

public final class ProtoConfig extends obfuscated.welmetro.GeneratedMessage {
    private static final obfuscated.welmetro.ProtoConfig DEFAULT_INSTANCE;
    // Field names are part of the message schema and must not change.
    private int zzd;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private int zzi;
    private int zzj;
    private boolean zzk;

    static {
        obfuscated.welmetro.ProtoConfig defaultInstance = new obfuscated.welmetro.ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        obfuscated.welmetro.GeneratedMessage.registerDefaultInstance(obfuscated.welmetro.ProtoConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, obfuscated.welmetro.GeneratedMessage schema) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new obfuscated.welmetro.ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", obfuscated.welmetro.GeneratedMessageInfoFactory.instanceLUpper, "", obfuscated.welmetro.GeneratedMessageInfoFactory.instanceLUpper, ""});
            case 3:
                return new obfuscated.welmetro.ProtoConfig();
            case 4:
                return new obfuscated.welmetro.MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
