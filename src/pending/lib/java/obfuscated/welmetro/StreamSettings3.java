package obfuscated.welmetro;

public final class StreamSettings3 extends GeneratedMessage2 {
    private static final StreamSettings3 defaultInstance = new StreamSettings3();
    private static volatile MessageParser parser;
    private int version;

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage2 argument) {
        switch (ComposeUtils.toIndex(methodToInvoke)) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 1: {
                throw null;
            }
            case 2: {
                Object[] objects = {""};
                return new MessageSchemaInfo(StreamSettings3.defaultInstance, "", objects);
            }
            case 3: {
                return new StreamSettings3();
            }
            case 4: {
                return new ProtoBuilder(StreamSettings3.defaultInstance);
            }
            case 5: {
                return StreamSettings3.defaultInstance;
            }
            case 6: {
                // Lazily created parser, double-checked under the class lock
                MessageParser localParser = StreamSettings3.parser;
                if (localParser == null) {
                    synchronized(StreamSettings3.class) {
                        localParser = StreamSettings3.parser;
                        if(localParser == null) {
                            localParser = new LazyMessageParser(StreamSettings3.defaultInstance);
                            StreamSettings3.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default: {
                throw null;
            }
        }
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) StreamSettings3.defaultInstance.createBuilder();
    }

    static {
        GeneratedMessage2.registerDefaultInstance(StreamSettings3.class, defaultInstance);
    }

    public static StreamSettings3 getDefaultInstance() {
        return StreamSettings3.defaultInstance;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int v) {
        this.version = v;
    }
}
