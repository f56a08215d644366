/*
 * A generated message type with a nested config, two byte-string fields and an int mode, recording
 * which of them were set as bits in zza. One default instance is built and registered when the
 * class loads. newBuilder starts from that instance, and dynamicMethod serves the runtime's
 * requests for schema data, fresh instances, builders, the default and a shared parser.
 */
package obfuscated.welmetro;

public final class ConfigMessage4 extends GeneratedMessage2 {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved reflectively by the message schema.
    private ConfigMessage zzb;
    /**
     * Presence bits: 1 config, 2 data, 4 extra data, 8 mode.
     */
    private int zza;
    private aoc zzc = aoc.b;
    private aoc zzd = aoc.b;
    private int zze;

    static {
        ConfigMessage4 configMessage4 = new ConfigMessage4();
        DEFAULT_INSTANCE = configMessage4;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage4.class, configMessage4);
    }

    public static SubRequest newBuilder() {
        return (SubRequest) DEFAULT_INSTANCE.createBuilder();
    }

    public final ConfigMessage getConfig() {
        ConfigMessage configMessage = this.zzb;
        // An unset config reads as the shared default instance, never null.
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public final aoc getData() {
        return this.zzc;
    }

    public final aoc getExtraData() {
        return this.zzd;
    }

    public final int getMode() {
        // Mode is stored one lower than given (setMode(3) stores 2); a shifted result of 0 is
        // reported as 1.
        int shiftOrdinal = SharedUtils.shiftOrdinal(this.zze);
        return shiftOrdinal == 0 ? 1 : shiftOrdinal;
    }

    public final void setConfig(ConfigMessage configMessage) {
        this.zzb = configMessage;
        this.zza |= 1;
    }

    public final void setData(aoc byteString) {
        // getClass throws NullPointerException on null before the presence bit or the field
        // changes.
        byteString.getClass();
        this.zza |= 2;
        this.zzc = byteString;
    }

    public final void setExtraData(aoc byteString) {
        byteString.getClass();
        this.zza |= 4;
        this.zzd = byteString;
    }

    public final void setMode(int i) {
        this.zze = i - 1;
        this.zza |= 8;
    }

    @Override // obfuscated.welmetro.GeneratedMessage2
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        int C = ComposeUtils.ordinalOf(i);
        // An ordinal of 0 returns byte 1; ordinals outside 0 and 2 to 6 end in throw null, which
        // raises NullPointerException.
        if (C != 0) {
            if (C == 2) {
                return new vpc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", IntValidator.VALIDATOR_TWENTY_SIX});
            }
            if (C == 3) {
                return new ConfigMessage4();
            }
            if (C == 4) {
                return new SubRequest(DEFAULT_INSTANCE);
            }
            if (C == 5) {
                return DEFAULT_INSTANCE;
            }
            if (C == 6) {
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile field creates a single parser, even when
                // threads race on first use.
                if (messageParser == null) {
                    synchronized (ConfigMessage4.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw null;
        }
        return (byte) 1;
    }
}
