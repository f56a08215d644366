package obfuscated.welmetro;

public final class MessageProto extends f9d {
    private static final MessageProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private long zzg;

    static {
        MessageProto messageProto = new MessageProto();
        DEFAULT_INSTANCE = messageProto;
        f9d.f(MessageProto.class, messageProto);
    }

    @Override
    public final Object i(int i, f9d message) {
        i--;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", "", ComposerEmptySentinel.INSTANCE, "", ""});
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return new MessageProto();
    }
}
