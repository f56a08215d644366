package obfuscated.welmetro;

public final class PlaybackPosition extends GeneratedMessage2 {
    private static final PlaybackPosition DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long durationMs;
    private long timestampMs;
    private int bitField0;
    private PlaybackMetadata metadata;
    private aoc unknownFields = aoc.b;

    static {
        PlaybackPosition playbackPosition = new PlaybackPosition();
        DEFAULT_INSTANCE = playbackPosition;
        GeneratedMessage2.registerDefault(PlaybackPosition.class, playbackPosition);
    }

    @Override
    public final Object u(int i, GeneratedMessage2 generatedMessage) {
        int ordinal = ComposeUtils.ordinalOf(i);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new PlaybackPosition();
                }
                if (ordinal == 4) {
                    return new ProxyWrapper(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaybackPosition.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            Object[] fields = {"", "", "", "", ""};
            PlaybackPosition playbackPosition = DEFAULT_INSTANCE;
            return new vpc(playbackPosition, "", fields);
        }
        return (byte) 1;
    }

    public final PlaybackMetadata getMetadata() {
        PlaybackMetadata playbackMetadata = this.metadata;
        return playbackMetadata == null ? PlaybackMetadata.getDefaultInstance() : playbackMetadata;
    }

    public final aoc getUnknownFields() {
        return this.unknownFields;
    }

    public static PlaybackPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }
}
