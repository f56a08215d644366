package obfuscated.welmetro;

public final class ProtoLiteDefaults extends q4d {
    private static final ProtoLiteDefaults DEFAULT_INSTANCE;

    static {
        ProtoLiteDefaults protoLiteDefaults = new ProtoLiteDefaults();
        DEFAULT_INSTANCE = protoLiteDefaults;
        q4d.k(ProtoLiteDefaults.class, protoLiteDefaults);
    }

    @Override
    public final Object f(int what) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u6d(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoLiteDefaults();
            case 4:
                return new xdb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
