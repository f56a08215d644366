package obfuscated.welmetro;

public final class ProtoMessage12 extends GeneratedMessageLite {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long endTime;
    private int status;
    private long startTime;

    static {
        ProtoMessage12 protoMessage12 = new ProtoMessage12();
        DEFAULT_INSTANCE = protoMessage12;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage12.class, protoMessage12);
    }

    public static final ProtoMessage12Builder getDefaultInstance() {
        return (ProtoMessage12Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setStartTime(long value) {
        this.startTime = value;
    }

    public final void setEndTime(long value) {
        this.endTime = value;
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageLite generatedMessageLite) {
        int dispatchCase = StringFormatter.toDispatchCase(method);
        if (dispatchCase == 0) {
            return (byte) 1;
        }
        if (dispatchCase == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (dispatchCase == 3) {
            return new ProtoMessage12();
        }
        if (dispatchCase == 4) {
            return new ProtoMessage12Builder(DEFAULT_INSTANCE);
        }
        if (dispatchCase == 5) {
            return DEFAULT_INSTANCE;
        }
        if (dispatchCase != 6) {
            throw null;
        }
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ProtoMessage12.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new MessageParserFactory(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final void setStatus(int value) {
        this.status = value;
    }
}
