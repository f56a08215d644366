package obfuscated.welmetro;

public final class ProtoDefaultMessage extends ProtoMessageBase {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();

    private FieldList entries_ = EmptyFieldList.EMPTY;
    private ProtoListMessage settings_;
    private int bitField0_;

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessageBase arg) {
        switch (methodId - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ProtoDefaultMessage();
            case 4: return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
    }
}
