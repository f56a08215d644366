/*
 * Message type with flag, timestamp, timeout and list fields. Its shared default instance is built
 * and registered once, at class load. dynamicMethod answers numbered method codes with that
 * instance, new objects or schema data.
 */
package obfuscated.welmetro;

public final class ProtoDismissRequest extends GeneratedMessage2 {
    private static final ProtoDismissRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean dismissed_;
    private boolean enabled_;
    private long endTime_;
    private FieldList items_ = EmptyFieldList.EMPTY;
    private long startTime_;
    private long timeoutMillis_;
    private boolean visible_;

    static {
        ProtoDismissRequest protoDismissRequest = new ProtoDismissRequest();
        DEFAULT_INSTANCE = protoDismissRequest;
        GeneratedMessage2.registerDefaultInstance(ProtoDismissRequest.class, protoDismissRequest);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 proto) {
        // Shifted to zero-based: code 1 gives byte 1, 3 a ProtoRaw schema, 4 a new instance, 5 a
        // builder, 6 the default instance, and 2 or any other code null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = new Object[]{"", "", SyncStatusMessage.class, "", "", "", "", "", ""};
                return new ProtoRaw(DEFAULT_INSTANCE, "", objArr);
            } else if (i != 3) {
                return i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new MessageBuilder2(DEFAULT_INSTANCE);
            } else {
                return new ProtoDismissRequest();
            }
        }
        return (byte) 1;
    }
}
