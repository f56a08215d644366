package obfuscated.welmetro;

public final class KeyTemplateProto extends GeneratedMessage2 {
    private static final KeyTemplateProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    // The message schema resolves these fields reflectively by name.
    private int zza;
    private int zzb;
    private ConfigMessage6 zzc;
    private KeyParams zzd;

    static {
        KeyTemplateProto keyTemplateProto = new KeyTemplateProto();
        DEFAULT_INSTANCE = keyTemplateProto;
        GeneratedMessage2.registerDefaultInstance(KeyTemplateProto.class, keyTemplateProto);
    }

    public static KeyTemplateProto parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (KeyTemplateProto) GeneratedMessage2.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyTemplateBuilder newBuilder() {
        KeyTemplateProto keyTemplateProto = DEFAULT_INSTANCE;
        return (KeyTemplateBuilder) keyTemplateProto.newBuilderForType();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.zzd;
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final void setKey(ConfigMessage6 configMessage6) {
        this.zzc = configMessage6;
        this.zza |= 1;
    }

    public final void setParams(KeyParams keyParams) {
        this.zzd = keyParams;
        this.zza |= 2;
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage2 arg) {
        int methodNumber = ComposeUtils.getMethodNumber(methodToInvoke);
        if (methodNumber == 0) {
            return (byte) 1;
        }
        if (methodNumber == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (methodNumber == 3) {
            return new KeyTemplateProto();
        }
        if (methodNumber == 4) {
            return new KeyTemplateBuilder(DEFAULT_INSTANCE);
        }
        if (methodNumber == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodNumber != 6) {
            throw null;
        }
        MessageParser messageParser = parser;
        if (messageParser == null) {
            synchronized (KeyTemplateProto.class) {
                messageParser = parser;
                if (messageParser == null) {
                    messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                    parser = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final int getVersion() {
        return this.zzb;
    }

    public final ConfigMessage6 getKey() {
        ConfigMessage6 configMessage6 = this.zzc;
        return configMessage6 == null ? ConfigMessage6.getDefaultInstance() : configMessage6;
    }
}
