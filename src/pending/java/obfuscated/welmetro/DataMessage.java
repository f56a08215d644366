package obfuscated.welmetro;

public final class DataMessage extends ProtoMessageBase2 {
    private static final DataMessage DEFAULT_INSTANCE;

    static {
        DataMessage instance = new DataMessage();
        DEFAULT_INSTANCE = instance;
        DataMessage.registerDefaultInstance(DataMessage.class, instance);
    }

    private int version;
    private int count;
    @SuppressWarnings("unused")
    private DataMessagePayload items;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, ""});
            case 3:
                return new DataMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
