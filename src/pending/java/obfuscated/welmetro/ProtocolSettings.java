/*
 * Implements a protobuf-lite message: a static block builds and registers one shared default
 * instance, and dynamicMethod answers requests by index with schema data, a new instance, a
 * builder, the default instance or a lazily built parser. The fields hold a name whose presence is
 * flagged in bitField, an item list, and three millisecond values that start at 1000.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;
import obfuscated.welmetro.GeneratedMessage2;

public final class ProtocolSettings extends GeneratedMessage2 {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_FIVE = 5;
    private static final ProtocolSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private String name = "";
    private ItemList items = ItemLists.EMPTY;
    private int timeoutMillis = 1000;
    private int retryMillis = 1000;
    private int maxMillis = 1000;

    public static ProtocolSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Each result below depends only on the index ComposeUtils.dispatchIndex derives from i;
        // index 0 falls through to return the byte 1.
        int i2 = ComposeUtils.dispatchIndex(i);
        if (i2 != 0) {
            if (i2 == 2) {
                // Of the ten entries, slot 3 ties ProtocolItem to the list and slots 5, 7 and 9
                // share one EnumVerifiers.DEFAULT.
                Object[] objects = new Object[10];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = ProtocolItem.class;
                objects[4] = "";
                EnumVerifiers verifier = EnumVerifiers.DEFAULT;
                objects[5] = verifier;
                objects[6] = "";
                objects[7] = verifier;
                objects[8] = "";
                objects[9] = verifier;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (i2 == 3) {
                return new ProtocolSettings();
            }
            if (i2 == 4) {
                return new Builder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // Any index other than 0 and 2 to 6 throws a NullPointerException.
                throw null;
            }
            // PARSER is volatile and is read again under the class lock, so concurrent first calls
            // create and publish a single parser.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ProtocolSettings.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    public final void setName(String value) {
        // A null value throws a NullPointerException here, before bitField or name change.
        value.getClass();
        this.bitField |= 1;
        this.name = value;
    }

    static {
        ProtocolSettings defaultInstance = new ProtocolSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtocolSettings.class, defaultInstance);
    }
}
