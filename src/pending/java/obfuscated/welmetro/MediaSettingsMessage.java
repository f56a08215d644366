package obfuscated.welmetro;

public final class MediaSettingsMessage extends ProtoMessage {

    private static final MediaSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private long startOffsetMs;
    private long positionMs;
    private int flags;
    private boolean enabled;
    private long createdAtMs;
    private long updatedAtMs;
    private String title = "";
    private FieldList items;
    private String uri = "";

    static {
        MediaSettingsMessage message = new MediaSettingsMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefault(MediaSettingsMessage.class, message);
    }

    public MediaSettingsMessage() {
        items = EmptyFieldList.EMPTY;
    }

    @Override
    public final Object dispatch(int operation, ProtoMessage other) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        ItemType.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                MediaSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRaw(
                        defaultInstance, "", objects);
            case 3:
                return new MediaSettingsMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
