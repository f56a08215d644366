package obfuscated.welmetro;

public final class ProtoConfig3 extends GeneratedMessage {
    private static final ProtoConfig3 DEFAULT_INSTANCE;
    // Message fields are resolved by name from the schema at runtime.
    private int zzd;
    private ProtoConfigPart zze;
    private ProtoConfigGroup zzf;
    private ProtoConfigDetail zzg;

    static {
        ProtoConfig3 protoConfig3 = new ProtoConfig3();
        DEFAULT_INSTANCE = protoConfig3;
        GeneratedMessage.k(ProtoConfig3.class, protoConfig3);
    }

    @Override
    public final Object newMessage(int methodToInvoke) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = {"", "", "", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i == 3) {
            return new ProtoConfig3();
        }
        if (i != 4) {
            if (i != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoWrapper(DEFAULT_INSTANCE);
    }
}
