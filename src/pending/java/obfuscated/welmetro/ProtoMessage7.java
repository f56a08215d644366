package obfuscated.welmetro;

public final class ProtoMessage7 extends f9d {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int zzd;
    private FieldList zzg = EmptyFieldList.m;
    private long zze;
    private long zzf;

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        f9d.f(ProtoMessage7.class, protoMessage7);
    }

    @Override // obfuscated.welmetro.f9d
    public final Object i(int i, f9d message) {
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            return new ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoMessage7Entry.class});
        }
        if (iOrdinal == 3) {
            return new ProtoMessage7();
        }
        if (iOrdinal == 4) {
            return new ProtoMessage7Builder(DEFAULT_INSTANCE);
        }
        if (iOrdinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
