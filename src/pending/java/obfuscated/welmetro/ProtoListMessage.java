package obfuscated.welmetro;

public final class ProtoListMessage extends GeneratedMessage {
    private static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    private FieldList keys_ = EmptyFieldList.EMPTY;
    private FieldList values_ = keys_;
    private FieldList extraKeys_ = values_;
    private FieldList extraValues_ = extraKeys_;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ListBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoListMessage();
            }
            return new ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", KeyMessage.class, "", ValueMessage.class, "", KeyMessage.class, "", ValueMessage.class});
        }
        return (byte) 1;
    }
}
