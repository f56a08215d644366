package obfuscated.welmetro;

public final class ProtoMessage10 extends ooc {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private static volatile rpc PARSER;
    private soc entries = poc.s;
    private soc entriesCopy = poc.s;

    static {
        ProtoMessage10 protoMessage10 = new ProtoMessage10();
        DEFAULT_INSTANCE = protoMessage10;
        ooc.s(ProtoMessage10.class, protoMessage10);
    }

    public static ProtoMessage10 parseFrom(byte[] bArr, hoc extensionRegistry) throws bpc {
        return (ProtoMessage10) ooc.m(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    @Override
    public final Object u(int i, ooc message) {
        int C = ComposeUtils.ordinalOf(i);
        if (C != 0) {
            if (C == 2) {
                return new vpc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            } else if (C != 3) {
                if (C == 4) {
                    return new xmc(DEFAULT_INSTANCE);
                }
                if (C == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (C != 6) {
                    throw null;
                }
                rpc parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage10.class) {
                        rpc current = PARSER;
                        parser = current;
                        if (current == null) {
                            noc created = new noc(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            } else {
                return new ProtoMessage10();
            }
        }
        return (byte) 1;
    }
}
