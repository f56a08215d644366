package obfuscated.welmetro;

public final class SettingsProto2 extends GeneratedMessageLite {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private int presenceBits;
    private StreamSettings3 settings_;
    private static volatile MessageParser PARSER;
    private int revision_;

    static {
        SettingsProto2 proto = new SettingsProto2();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto2 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (SettingsProto2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SettingsProto2Builder newBuilder() {
        return (SettingsProto2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setSettings(StreamSettings3 settings_) {
        this.settings_ = settings_;
        presenceBits |= 1;
    }

    public final void setRevision(int n) {
        revision_ = n;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        switch (ComposeUtils.getMethodOrdinal(methodToInvoke)) {
            default: {
                throw null;
            }
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (SettingsProto2.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new SettingsProto2Builder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsProto2();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                SettingsProto2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objectArray);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public final StreamSettings3 getSettings() {
        StreamSettings3 settings3;
        StreamSettings3 streamSettings3;
        StreamSettings3 streamSettings32 = streamSettings3 = this.settings_;
        if (streamSettings32 != null) {
            settings3 = streamSettings32;
        } else {
            streamSettings32 = StreamSettings3.getDefaultInstance();
            settings3 = streamSettings32;
        }
        return settings3;
    }

    public final int getRevision() {
        return revision_;
    }
}
