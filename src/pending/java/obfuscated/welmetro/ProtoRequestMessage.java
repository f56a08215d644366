package obfuscated.welmetro;

public final class ProtoRequestMessage extends f9d {
    private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
    private int zzd;
    private int zze;
    private int zzf;

    static {
        f9d.f(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static i1d newBuilder() {
        return (i1d) DEFAULT_INSTANCE.k();
    }

    public static void setCount(ProtoRequestMessage message, int value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    public static void setType(ProtoRequestMessage message, int value) {
        message.zze = value - 1;
        message.zzd |= 1;
    }

    @Override
    public final Object i(int methodToInvoke, f9d arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new sad(DEFAULT_INSTANCE, "", new Object[]{"", "", efb.T, ""});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new i1d(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
