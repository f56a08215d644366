package obfuscated.welmetro;

import com.google.protobuf.Parser;

public final class StreamInfo extends GeneratedMessage2 {
    private static final StreamInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private long duration;
    private long size;
    private long timestamp;
    private String url = "";
    private String title = "";
    private String codec = "";
    private String mimeType = "";

    static {
        StreamInfo defaultInstance = new StreamInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(StreamInfo.class, defaultInstance);
    }

    public static ListViewWrapper newBuilder() {
        return (ListViewWrapper) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setUrl(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.url = str;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 4;
        this.timestamp = j;
    }

    public final void setCodec(String str) {
        str.getClass();
        this.bitField0 |= 8;
        this.codec = str;
    }

    public final void setDuration(long j) {
        this.bitField0 |= 16;
        this.duration = j;
    }

    public final void setSize(long j) {
        this.bitField0 |= 32;
        this.size = j;
    }

    public final void setMimeType(String str) {
        str.getClass();
        this.bitField0 |= 64;
        this.mimeType = str;
    }

    @Override // obfuscated.welmetro.GeneratedMessage2
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        int mode = ComposeUtils.toMethodIndex(method);
        switch (mode) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                StreamInfo streamInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo2(streamInfo, "", objArr);
            case 3:
                return new StreamInfo();
            case 4:
                return new ListViewWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setTitle(String str) {
        this.bitField0 |= 1;
        this.title = str;
    }
}
