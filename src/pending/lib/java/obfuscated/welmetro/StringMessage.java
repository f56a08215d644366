package obfuscated.welmetro;

public final class StringMessage extends GeneratedMessage2
{
    private static volatile MessageParser parser;
    private static final StringMessage defaultInstance = new StringMessage();
    private int bitField;
    private String text = "";

    static {
        GeneratedMessage2.registerDefaultMessage(StringMessage.class, StringMessage.defaultInstance);
    }

    @Override
    public final Object dispatchMethod(final int n, final GeneratedMessage2 generatedMessage2) {
        switch (ComposeUtils.ordinalOf(n)) {
            default: {
                throw null;
            }
            case 6: {
                MessageParser parser = StringMessage.parser;
                if (parser == null) {
                    MessageParser created;
                    synchronized (StringMessage.class) {
                        created = StringMessage.parser;
                        if (created == null) {
                            created = new LazyMessageParser(StringMessage.defaultInstance);
                            StringMessage.parser = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case 5: {
                return StringMessage.defaultInstance;
            }
            case 4: {
                return new GeneratedMessageBuilder(StringMessage.defaultInstance);
            }
            case 3: {
                return new StringMessage();
            }
            case 2: {
                return new RawMessageInfo2(StringMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
