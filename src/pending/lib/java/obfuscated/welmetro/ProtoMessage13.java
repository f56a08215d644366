package obfuscated.welmetro;

public final class ProtoMessage13 extends GeneratedMessage2 {
    private static volatile rpc PARSER;
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    private int bitField0;
    private long position;
    private String label = "";
    private aoc data = aoc.b;

    static {
        ProtoMessage13 protoMessage13 = new ProtoMessage13();
        DEFAULT_INSTANCE = protoMessage13;
        GeneratedMessage2.s(ProtoMessage13.class, protoMessage13);
    }

    public static ProtoMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label;
    }

    public final aoc getData() {
        return this.data;
    }

    @Override
    public final Object u(int i, GeneratedMessage2 message) {
        int i1 = SyntheticUtils.toIndex(i);
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                throw null;
                            }
                            // Parser is created once, on first request.
                            rpc parser = PARSER;
                            if (parser == null) {
                                rpc parser1;
                                synchronized (ProtoMessage13.class) {
                                    parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new InstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage13Builder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage13();
            }
            Object[] objects = {"", "", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final boolean hasPosition() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getPosition() {
        return this.position;
    }
}
