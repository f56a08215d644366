package obfuscated.welmetro;

public final class ConfigMessage7 extends GeneratedMessageLite {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private static volatile Parser parserCache;
    // Field names are resolved reflectively from the message info strings
    private int zza;
    private ConfigValue zzb;
    private ByteString zzc;
    private ByteString zzd;

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    public ConfigMessage7() {
        ByteString byteString = ByteString.EMPTY;
        this.zzc = byteString;
        this.zzd = byteString;
    }

    public static ConfigMessage7 parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistryLite) {
        return (ConfigMessage7) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConfigMessage7 parseFrom(final byte[] bArr, final ExtensionRegistry extensionRegistryLite) throws InvalidProtocolBufferException {
        final GeneratedMessageLite generatedMessageLitePartialFrom = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, bArr.length, extensionRegistryLite);
        GeneratedMessageLite.checkInitialized(generatedMessageLitePartialFrom);
        return (ConfigMessage7) generatedMessageLitePartialFrom;
    }

    public ByteString getValue() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(int i, final GeneratedMessageLite generatedMessageLite) {
        final int iMethodIndex = StringFormatter.methodIndex(i);
        if (iMethodIndex == 0) {
            return (byte) 1;
        }
        if (iMethodIndex == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (iMethodIndex == 3) {
            return new ConfigMessage7();
        }
        if (iMethodIndex == 4) {
            return new MessageDefaultFactory(DEFAULT_INSTANCE);
        }
        if (iMethodIndex != 5) {
            if (iMethodIndex != 6) {
                throw null;
            }
            Parser parser = parserCache;
            if (parser == null) {
                synchronized (ConfigMessage7.class) {
                    parser = parserCache;
                    if (parser == null) {
                        MessageParserFactory messageParserFactory = new MessageParserFactory(DEFAULT_INSTANCE);
                        parserCache = messageParserFactory;
                        parser = messageParserFactory;
                    }
                }
                return parser;
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }

    public ConfigValue getConfig() {
        ConfigValue configValue = this.zzb;
        return configValue == null ? ConfigValue.getDefaultInstance() : configValue;
    }

    public ByteString getKey() {
        return this.zzc;
    }
}
