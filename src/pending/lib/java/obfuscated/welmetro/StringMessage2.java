package obfuscated.welmetro;

public final class StringMessage2 extends ooc {
    private static volatile rpc parser;
    private static final StringMessage2 DEFAULT_INSTANCE;
    private String text;

    static {
        {
            StringMessage2 message = new StringMessage2();
            DEFAULT_INSTANCE = message;
        }

        ooc.s(StringMessage2.class, DEFAULT_INSTANCE);
    }

    public StringMessage2() {
        this.text = "";
    }

    @Override
    public final Object u(int tag, ooc message) {
        int what = ComposeUtils.toOrdinal(tag);
        if (what == 0) {
            Byte output = (byte) 1;
            return output;
        } else if (what == 2) {
            String key = "";
            Object[] keys = new Object[1];
            keys[0] = key;
            StringMessage2 defaultInstance = DEFAULT_INSTANCE;
            vpc output = new vpc(defaultInstance, key, keys);
            return output;
        } else if (what == 3) {
            return new StringMessage2();
        } else if (what == 4) {
            return new StringMessageBuilder(DEFAULT_INSTANCE);
        } else if (what == 5) {
            return DEFAULT_INSTANCE;
        } else if (what == 6) {
            rpc current = parser;
            if (current != null) {
                return current;
            }

            synchronized (StringMessage2.class) {
                rpc locked = parser;
                if (locked == null) {
                    locked = new noc(DEFAULT_INSTANCE);
                    parser = locked;
                }
                return locked;
            }
        } else {
            throw null;
        }
    }
}
