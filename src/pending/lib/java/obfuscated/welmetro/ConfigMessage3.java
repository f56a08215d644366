package obfuscated.welmetro;

public final class ConfigMessage3 extends GeneratedMessage2 {
    private String text = "";
    private ImmutableBytes data;
    private int statusCode;

    private static volatile MessageParser parser;

    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();

    static {
        GeneratedMessage2.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage3() {
        ImmutableBytes bytes = ImmutableBytes.EMPTY;
        this.data = bytes;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setText(String value) {
        value.getClass();
        this.text = value;
    }

    public final void setData(ImmutableBytes value) {
        value.getClass();
        this.data = value;
    }

    // Stored values 0..4 map to numbers 2..6; anything else reads as 1.
    public final int getStatus() {
        int statusCode = this.statusCode;
        int i = 2;
        if (statusCode != 0) {
            if (statusCode != 1) {
                if (statusCode != 2) {
                    if (statusCode != 3) {
                        if (statusCode != 4) {
                            i = 0;
                        } else {
                            i = 6;
                        }
                    } else {
                        i = 5;
                    }
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final void setStatus(int i) {
        this.statusCode = i - 2;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage) {
        int methodKind = ComposeUtils.methodKind(i);
        if (methodKind != 0) {
            if (methodKind != 2) {
                if (methodKind != 3) {
                    if (methodKind != 4) {
                        if (methodKind == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (methodKind != 6) {
                            throw null;
                        }
                        MessageParser parser2 = parser;
                        if (parser2 == null) {
                            synchronized (ConfigMessage3.class) {
                                parser2 = parser;
                                if (parser2 == null) {
                                    parser2 = new LazyMessageParser(DEFAULT_INSTANCE);
                                    parser = parser2;
                                }
                            }
                        }
                        return parser2;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage3();
            }
            Object[] objArr = {"", "", ""};
            return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public final String getText() {
        return this.text;
    }

    public final ImmutableBytes getData() {
        return this.data;
    }
}
