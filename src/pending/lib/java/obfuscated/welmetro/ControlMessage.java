package obfuscated.welmetro;

public final class ControlMessage extends ooc {
    private int bitField0;
    private dgc payload;
    private int code;
    private static final ControlMessage DEFAULT_INSTANCE;
    private static volatile rpc PARSER;

    public static ControlMessage parseFrom(aoc data, hoc extensionRegistry) {
        return (ControlMessage) ooc.l(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static agc newBuilder() {
        return (agc) DEFAULT_INSTANCE.p();
    }

    public final void setCode(int value) {
        this.code = value;
    }

    public final void setPayload(dgc value) {
        this.payload = value;
        this.bitField0 |= 1;
    }

    @Override
    public final Object u(int method, ooc arg1) {
        switch (ma2.C(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new vpc(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ControlMessage();
            }
            case 4: {
                return new agc(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                rpc parser = ControlMessage.PARSER;
                if (parser == null) {
                    synchronized (ControlMessage.class) {
                        parser = ControlMessage.PARSER;
                        if (parser == null) {
                            parser = new noc(DEFAULT_INSTANCE);
                            ControlMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getCode() {
        return this.code;
    }

    public final dgc getPayload() {
        dgc value = this.payload;
        if (value == null) {
            value = dgc.A();
        }
        return value;
    }

    static {
        ControlMessage instance = new ControlMessage();
        DEFAULT_INSTANCE = instance;
        ooc.s(ControlMessage.class, instance);
    }
}
