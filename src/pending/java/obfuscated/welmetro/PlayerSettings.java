/*
 * Holds a set of player timing, size and count settings as a generated protobuf-style message,
 * with one presence bit per field in bitField0. Each setter stores a value and marks its bit.
 * clearSeekMs drops the seekMs bit and restores that field's default. dispatchMethod serves the
 * framework's requests for a new instance, a builder, the shared default instance, layout info or
 * a lazily created parser. The static block registers the default instance when the class loads,
 * so later calls can rely on it.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class PlayerSettings extends GeneratedMessage2 {
    /**
     * Created on first request in dispatchMethod. It is volatile so that a parser published by one
     * thread is seen fully built by the others.
     */
    private static volatile Parser parser;
    private static final PlayerSettings defaultInstance;
    /**
     * Unset long fields start at -1, except packetCount and sizeBytes, which start at 0.
     */
    private long jitterMs = -1;
    private long bufferMs = -1;
    private long volume = -1;
    private long speed = -1;
    /**
     * Presence mask: each setter ORs in its own single bit, and clearSeekMs removes bit 8.
     */
    private int bitField0;
    private long seekMs = -1;
    private long timeoutMs = -1;
    private long lastSeenMs = -1;
    private long retryDelayMs = -1;
    private long packetCount;
    private long startTimeMs = -1;
    private long endTimeMs = -1;
    private long sizeBytes;
    private long cacheBytes = -1;
    /**
     * Defaults of 1000, held in the same shifted form the setters store.
     */
    private int qualityIndex = 1000;
    private int maxRetries = 1000;
    private long offsetMs = -1;
    private long windowMs = -1;
    private long latencyMs = -1;
    private long durationMs = -1;
    private long lastAckMs = -1;
    private long errorCount = -1;

    static {
        // Built and registered once at class load, before any dispatchMethod call can return or
        // wrap it.
        defaultInstance = new PlayerSettings();
        GeneratedMessage2.registerDefaultInstance(PlayerSettings.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their ordinal
    @Override
    public final Object dispatchMethod(int operation, GeneratedMessage2 extension) {
        // Ordinals 0, 2, 3, 4, 5 and 6 each return a value: the byte 1, layout info, a fresh
        // instance, a builder, the default instance, or the parser.
        switch (ComposeUtils.ordinalOf(operation)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                IntValidator intValidator = IntValidator.VALIDATOR_ELEVEN;
                // The same validator object sits at two positions of the array passed with the
                // default instance.
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", intValidator, "", "", "", "", intValidator, "", "", "", "", "", "", "", "", "", ""};
                PlayerSettings playerSettings = defaultInstance;
                return new RawMessageInfo(playerSettings, "", objectArray);
            }
            case 3: {
                return new PlayerSettings();
            }
            case 4: {
                return new ProtoBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Double-checked locking: a fast read first, then a recheck under the class lock,
                // so only one parser is created even when threads race.
                Parser current = parser;
                if (current == null) {
                    Parser created;
                    synchronized (PlayerSettings.class) {
                        created = parser;
                        if (created == null) {
                            created = new DefaultInstanceBasedParser(defaultInstance);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
        }
        // Any other ordinal, including 1, reaches throw null, which raises a NullPointerException.
        throw null;
    }

    public final void setEndTimeMs(long value) {
        // Setters follow this pattern with doubling masks, from startTimeMs at 1 and endTimeMs at
        // 2 up to retryDelayMs at 0x40000.
        int mask = 2;
        this.bitField0 |= mask;
        this.endTimeMs = value;
    }

    public final void setStartTimeMs(long value) {
        this.bitField0 |= 1;
        this.startTimeMs = value;
    }

    public final void setBufferMs(long value) {
        int mask = 4;
        this.bitField0 |= mask;
        this.bufferMs = value;
    }

    public final void setSeekMs(long value) {
        int mask = 8;
        this.bitField0 |= mask;
        this.seekMs = value;
    }

    public final void clearSeekMs() {
        // 0xFFFFFFF7 is ~8, so only the seekMs bit is cleared, and the field goes back to its
        // initial -1.
        this.bitField0 &= 0xFFFFFFF7;
        this.seekMs = -1;
    }

    public final void setVolume(long value) {
        int mask = 0x10;
        this.bitField0 |= mask;
        this.volume = value;
    }

    public final void setSpeed(long value) {
        int mask = 0x20;
        this.bitField0 |= mask;
        this.speed = value;
    }

    public final void setMaxRetries(int value) {
        // The stored value is one less than the argument: 3 stores 2, 0 stores -1, and
        // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        value += -1;
        this.maxRetries = value;
        this.bitField0 |= 0x40;
    }

    public final void setTimeoutMs(long value) {
        int mask = 0x80;
        this.bitField0 |= mask;
        this.timeoutMs = value;
    }

    public final void setLatencyMs(long value) {
        int mask = 0x100;
        this.bitField0 |= mask;
        this.latencyMs = value;
    }

    public final void setJitterMs(long value) {
        int mask = 0x200;
        this.bitField0 |= mask;
        this.jitterMs = value;
    }

    public final void setQualityIndex(int value) {
        // Same minus-one storage as setMaxRetries: setQualityIndex(5) stores 4 and sets bit 0x400.
        this.qualityIndex = value += -1;
        this.bitField0 |= 0x400;
    }

    public final void setDurationMs(long value) {
        int mask = 0x800;
        this.bitField0 |= mask;
        this.durationMs = value;
    }

    public final void setOffsetMs(long value) {
        int mask = 0x1000;
        this.bitField0 |= mask;
        this.offsetMs = value;
    }

    public final void setWindowMs(long value) {
        int mask = 0x2000;
        this.bitField0 |= mask;
        this.windowMs = value;
    }

    public final void setCacheBytes(long value) {
        int mask = 0x4000;
        this.bitField0 |= mask;
        this.cacheBytes = value;
    }

    public final void setSizeBytes(long value) {
        int mask = 0x8000;
        this.bitField0 |= mask;
        this.sizeBytes = value;
    }

    public final void setPacketCount(long value) {
        int mask = 0x10000;
        this.bitField0 |= mask;
        this.packetCount = value;
    }

    public final void setErrorCount(long value) {
        int mask = 0x20000;
        this.bitField0 |= mask;
        this.errorCount = value;
    }

    public final void setRetryDelayMs(long value) {
        int mask = 0x40000;
        this.bitField0 |= mask;
        this.retryDelayMs = value;
    }

    public static ProtoBuilder newBuilder() {
        // The builder comes from the registered default instance and is cast to ProtoBuilder.
        return (ProtoBuilder)defaultInstance.createBuilder();
    }
}
