package obfuscated.welmetro;

public final class ProtoConfig2
extends GeneratedMessageLite {
    private int bitField;
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_LIST = 2;
    public static final int TYPE_MAP = 3;
    private ProtoMessageLite config;
    private int timeoutMillis = 1000;
    private static final ProtoConfig2 DEFAULT_INSTANCE;
    private PayloadMessage payload;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite message) {
        Object result;
        switch (ComposeUtils.toOrdinal(method)) {
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            }
            case 3: {
                result = new ProtoConfig2();
                break;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", IntValidator.VALIDATOR_TWENTY_TWO, "", ""};
                ProtoConfig2 protoConfig2 = DEFAULT_INSTANCE;
                String info = "";
                RawMessageInfo rawMessageInfo = new RawMessageInfo(protoConfig2, info, objectArray);
                result = rawMessageInfo;
                break;
            }
            case 0: {
                result = (byte)1;
                break;
            }
            case 4: {
                ProxyWrapper proxyWrapper = new ProxyWrapper(DEFAULT_INSTANCE);
                result = proxyWrapper;
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            default: {
                throw null;
            }
        }
        return result;
    }

    static {
        ProtoConfig2 protoConfig2;
        DEFAULT_INSTANCE = protoConfig2 = new ProtoConfig2();
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig2.class, protoConfig2);
    }
}
