package obfuscated.welmetro;

public final class ProtoMessage8 extends q4d {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMessage9 metadata;

    static {
        DEFAULT_INSTANCE = new ProtoMessage8();
        q4d.k(ProtoMessage8.class, ProtoMessage8.DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int method) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return new u6d(ProtoMessage8.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage8();
            }
            case 4: {
                return new hfc(ProtoMessage8.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage8.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
