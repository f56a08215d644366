package obfuscated.welmetro;

public final class SourceTargetMessage extends GeneratedMessage2 {
    private static final SourceTargetMessage DEFAULT_INSTANCE = new SourceTargetMessage();
    private static volatile MessageParser PARSER;
    private int status;
    private int sourceCase;
    private int targetCase;

    static {
        GeneratedMessage2.registerDefaultInstance(SourceTargetMessage.class, DEFAULT_INSTANCE);
    }

    public static SourceTargetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrappedFactory newBuilder() {
        return (WrappedFactory) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStatus(ProtoStatus value) {
        this.status = value.getNumber();
    }

    public final int getSourceCase() {
        int tag = this.sourceCase;
        int caseValue = 2;
        if (tag != 0) {
            if (tag != 2) {
                if (tag != 3) {
                    if (tag != 4) {
                        if (tag != 5) {
                            caseValue = 0;
                        } else {
                            caseValue = 7;
                        }
                    } else {
                        caseValue = 6;
                    }
                } else {
                    caseValue = 5;
                }
            } else {
                caseValue = 4;
            }
        }
        if (caseValue == 0) {
            return 1;
        }
        return caseValue;
    }

    public final int getTargetCase() {
        int tag = this.targetCase;
        int caseValue = 2;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    caseValue = 0;
                } else {
                    caseValue = 4;
                }
            } else {
                caseValue = 3;
            }
        }
        if (caseValue == 0) {
            return 1;
        }
        return caseValue;
    }

    public final void setSourceCase(int value) {
        if (value == 1) {
            ProtoHelper.rejectUnrecognized();
            throw null;
        }
        this.sourceCase = value - 2;
    }

    public final void setTargetCase(int value) {
        if (value == 1) {
            ProtoHelper.rejectUnrecognized();
            throw null;
        }
        this.targetCase = value - 2;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage2 builder) {
        int kind = ComposeUtils.toOrdinal(op);
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            Object[] newArray = {"", "", ""};
            SourceTargetMessage self = DEFAULT_INSTANCE;
            return new RawMessageInfo(self, "", newArray);
        }
        if (kind == 3) {
            return new SourceTargetMessage();
        }
        if (kind == 4) {
            return new WrappedFactory(DEFAULT_INSTANCE);
        }
        if (kind == 5) {
            return DEFAULT_INSTANCE;
        }
        if (kind != 6) {
            throw null;
        }
        MessageParser current = PARSER;
        if (current == null) {
            synchronized (SourceTargetMessage.class) {
                current = PARSER;
                if (current == null) {
                    current = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = current;
                }
            }
            return current;
        }
        return current;
    }

    public final ProtoStatus getStatus() {
        ProtoStatus result = ProtoStatus.forNumber(this.status);
        return result == null ? ProtoStatus.UNRECOGNIZED : result;
    }
}
