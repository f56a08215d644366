package obfuscated.welmetro;

public final class StatusMessage extends ooc {
    private static volatile rpc parser;
    private static final StatusMessage defaultInstance = new StatusMessage();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private int zzb;

    static {
        ooc.s(StatusMessage.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) defaultInstance.p();
    }

    public static StatusMessage getDefaultInstance() {

        return defaultInstance;
    }

    public final void setStatus(ProtoStatus status) {
        this.zza = status.zza();
    }

    public final void setCode(int code) {
        this.zzb = code;
    }

    @Override
    public final Object u(int methodId, ooc other) {
        int method = StringFormatter.C(methodId);
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            throw null;
                        }
                        rpc protoParser = StatusMessage.parser;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        synchronized (StatusMessage.class) {
                            rpc tempParser = StatusMessage.parser;
                            if (tempParser == null) {
                                tempParser = new noc(StatusMessage.defaultInstance);
                                StatusMessage.parser = tempParser;
                            }
                            return tempParser;
                        }
                    } else {
                        return StatusMessage.defaultInstance;
                    }
                } else {
                    return new MessageBuilder(StatusMessage.defaultInstance);
                }
            } else {
                return new StatusMessage();
            }
        } else {
            Object[] fieldNames = new Object[]{"", ""};
            return new vpc(StatusMessage.defaultInstance, "", fieldNames);
        }
    }

    public final ProtoStatus getStatus() {
        ProtoStatus status = ProtoStatus.a(this.zza);
        return status == null ? ProtoStatus.UNRECOGNIZED : status;
    }

    public final int getCode() {
        return this.zzb;
    }
}
