/*
 * Protobuf-lite style message for one analytics event. A static default instance is registered
 * when the class loads, and builders are created from it. The setters write fields and record each
 * field's presence in bitField0_. dynamicMethod answers runtime requests by ordinal with the
 * default instance, new instances, builders or a shared parser.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class AnalyticsEvent extends ShadedLiteProtoMessage {
    private static final AnalyticsEvent DEFAULT_INSTANCE = new AnalyticsEvent();
    private static volatile Parser PARSER;
    /**
     * Presence bits, one per field: timestamp 1, duration 2, kind 4, name 8, category 16, count
     * 32, label 64; setting name and count gives 8 | 32 = 40.
     */
    private int bitField0_;
    private long count_;
    private long duration_;
    private int kind_;
    private long timestamp_;
    private String name_ = "";
    private String category_ = "";
    private String label_ = "";

    static {
        ShadedLiteProtoMessage.registerDefaultInstance(AnalyticsEvent.class, DEFAULT_INSTANCE);
    }

    public static AnalyticsEventBuilder newBuilder() {
        return (AnalyticsEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCategory(String str) {
        // getClass throws NullPointerException on null, so a null category is rejected before its
        // bit is set.
        str.getClass();
        this.bitField0_ |= 16;
        this.category_ = str;
    }

    public final void setCount(long j) {
        this.bitField0_ |= 32;
        this.count_ = j;
    }

    public final void setDuration(long j) {
        this.bitField0_ |= 2;
        this.duration_ = j;
    }

    public final void setKind(int i) {
        // Stores one less than the argument, so setKind(3) keeps 2 in kind_.
        this.kind_ = i - 1;
        this.bitField0_ |= 4;
    }

    public final void setLabel(String str) {
        this.bitField0_ |= 64;
        this.label_ = str;
    }

    public final void setName(String str) {
        this.bitField0_ |= 8;
        this.name_ = str;
    }

    public final void setTimestamp(long j) {
        this.bitField0_ |= 1;
        this.timestamp_ = j;
    }

    @Override
    public final Object dynamicMethod(int i, ShadedLiteProtoMessage message) {
        // Ordinal 0 returns byte 1, 3 a fresh instance, 4 a builder over the default instance, and
        // 5 the default instance itself.
        switch (ComposeUtils.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", IntValidator.VALIDATOR_THREE, "", "", "", ""});
            case 3:
                return new AnalyticsEvent();
            case 4:
                return new AnalyticsEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile field lets later calls skip the lock once a
                // parser exists, and the second read inside synchronized stops two threads from
                // each building one.
                if (parser == null) {
                    synchronized (AnalyticsEvent.class) {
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
}
