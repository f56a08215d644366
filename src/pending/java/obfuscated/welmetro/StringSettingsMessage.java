package obfuscated.welmetro;

public final class StringSettingsMessage extends ProtoMessageBase {
    private static final StringSettingsMessage DEFAULT_INSTANCE = new StringSettingsMessage();
    private int bitField0_;
    private int audioFrameInfo_;
    private IntArrayList2 audioCodec_ = ProtoUtil.EMPTY_INT_LIST;
    private String rawValue_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(StringSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i == 3) {
            return new StringSettingsMessage();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
