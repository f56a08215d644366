package obfuscated.welmetro;

public final class ProtoMessage5 extends GeneratedMessage2 {
    private static volatile MessageParser parser;
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();

    static
    {
        GeneratedMessage2.s(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage5 mergeFrom(aoc request, hoc extensionRegistry) { return (ProtoMessage5) GeneratedMessage2.l(DEFAULT_INSTANCE, request, extensionRegistry); }

    public static  ProtoMessage5 		getDefaultInstance() {
        return  DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int code, GeneratedMessage2 arg) {
        MessageParser localParser;

        int methodId = StringFormatter.C(code);
        switch (methodId) {
            case 0:
                return (byte) 1;
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (ProtoMessage5.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            case 3:
                return new ProtoMessage5();
            case 2:
                return new vpc(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }

        throw null;
    }
}
