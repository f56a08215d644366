package obfuscated.welmetro;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the message info, so they keep their stored names.
    private int zzd;
    private a2d zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private long zzj;
    private FieldList zzk = EmptyFieldList.m;

    static {
        ProtoMessage2 protoMessage = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.f(ProtoMessage2.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", hcb.y, "", GeneratedMessageInfoFactory.instanceOUpper, "", GeneratedMessageInfoFactory.instanceHUpper, "", GeneratedMessageInfoFactory.instanceBUpper, "", "", a2d.class});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new j3d(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
