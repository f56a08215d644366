package obfuscated.welmetro;

public final class StreamSettingsProto extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final StreamSettingsProto DEFAULT_INSTANCE = new StreamSettingsProto();
    private int bitField0_;
    private String firstValue_ = "";
    private String secondValue_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamSettingsProto.class, StreamSettingsProto.DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int methodToInvoke, GeneratedMessageLite arg) {
        switch(ComposeUtils.methodOrdinal(methodToInvoke)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(StreamSettingsProto.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StreamSettingsProto();
            }
            case 4: {
                return new ProxyWrapper(StreamSettingsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return StreamSettingsProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = StreamSettingsProto.PARSER;
                if(parser == null) {
                    synchronized(StreamSettingsProto.class) {
                        parser = StreamSettingsProto.PARSER;
                        if(parser == null) {
                            parser = new LazyMessageParser(StreamSettingsProto.DEFAULT_INSTANCE);
                            StreamSettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
