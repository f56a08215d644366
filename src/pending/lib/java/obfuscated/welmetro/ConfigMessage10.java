package obfuscated.welmetro;

public final class ConfigMessage10 extends ooc {
    private static final ConfigMessage10 DEFAULT_INSTANCE;
    private static volatile rpc PARSER;
    private int bitField;
    private boolean enabled;
    private aoc data = aoc.b;
    private String name = "";
    private voc items = upc.s;

    static {
        ConfigMessage10 defaultInstance = new ConfigMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        ooc.s(ConfigMessage10.class, defaultInstance);
    }

    @Override
    public final Object u(int method, ooc params) {
        switch (ComposeUtils.methodOrdinal(method)) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                return new vpc(DEFAULT_INSTANCE, "", objectArray);
            case 4:
                return new ConfigMessage10Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ConfigMessage10();
            case 6:
                rpc rpc2 = PARSER;
                if (rpc2 == null) {
                    synchronized (ConfigMessage10.class) {
                        rpc2 = PARSER;
                        if (rpc2 == null) {
                            rpc2 = new noc(DEFAULT_INSTANCE);
                            PARSER = rpc2;
                        }
                    }
                }
                return rpc2;
        }
        throw null;
    }
}
