/*
 * Defines a generated message type with a header, body and label, whose one default instance is
 * built and registered when the class loads.
 */
package obfuscated.welmetro;

public final class StreamConfig extends GeneratedMessage {
    private static final StreamConfig defaultInstance;
    private int bitField;
    private MessageHeader header;
    private MessageBody body;
    private String label = "";

    static {
        StreamConfig streamConfig = new StreamConfig();
        defaultInstance = streamConfig;
        GeneratedMessage.registerDefaultInstance(StreamConfig.class, streamConfig);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The selector is shifted to zero-based: 1 returns byte 1, 3 a RawMessageInfo, 4 a new
        // StreamConfig, 5 a ProtoWrapper, 6 the default instance; 2 and other values throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new StreamConfig();
            case 4:
                return new ProtoWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
