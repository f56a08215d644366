package obfuscated.welmetro;

public final class GeneratedProtoMessage extends f9d {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;

    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    @Override
    public final Object i(int operation, f9d other) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] schema = new Object[]{
                        "", "", FieldVerifiers.DEFAULT,
                        "", ""
                };
                return new ProtoRaw(DEFAULT_INSTANCE, "", schema);
            }
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }

    static {
        GeneratedProtoMessage m = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = m;
        f9d.f(GeneratedProtoMessage.class, m);
    }
}
