package obfuscated.welmetro;

public final class ProtoDefaultMessage2 extends ProtoMessageBase2 {
    private static final ProtoDefaultMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private MessageSource source_;
    private SettingsMessage11 config_;

    static {
        ProtoDefaultMessage2 protoDefaultMessage = new ProtoDefaultMessage2();
        DEFAULT_INSTANCE = protoDefaultMessage;
        ProtoMessageBase2.registerDefault(ProtoDefaultMessage2.class, protoDefaultMessage);
    }

    @Override
    public final Object dispatchMethod(int n) {
        Object[] fieldNames;
        int index = n - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }

                    return new ProtoLite(DEFAULT_INSTANCE);
                }
                return new ProtoDefaultMessage2();
            } else {
                fieldNames = new Object[]{"", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
        }
        return (byte) 1;
    }
}
