/*
 * Defines a message type with one aoc value field and an int bitField0, built around a single
 * shared default instance. The static block creates that instance and passes it to ooc.s before
 * any factory here can run, and parseFrom, newBuilder and parser all start from it. u switches on
 * an ordinal of its int argument to return a marker byte, a vpc built from the default instance, a
 * new instance, a WrappedException4, the default instance itself or a lazily made parser.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class SettingsMessage extends ooc {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private aoc value;

    static {
        final SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ooc.s(SettingsMessage.class, defaultInstance);
    }

    public SettingsMessage() {
        // A new instance starts with value set to aoc.b rather than null.
        this.value = aoc.b;
    }

    public static SettingsMessage parseFrom(final aoc byteString, final hoc extensionRegistry) {
        return (SettingsMessage) ooc.l(SettingsMessage.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WrappedException4 newBuilder() {
        return ((WrappedException4) SettingsMessage.DEFAULT_INSTANCE.p());
    }

    public static Parser parser() {
        return SettingsMessage.DEFAULT_INSTANCE.n();
    }

    public final void setValue(final aoc value) {
        // getClass() throws NullPointerException on a null argument, so this setter never stores
        // null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final Object u(final int n, final ooc message) {
        final int c = StringFormatter.toOrdinal(n);
        if (c != 0) {
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            if (c == 6) {
                                Parser parser;
                                // Double-checked locking: PARSER is volatile, so a parser built by
                                // one thread is seen fully by the others, and the second check
                                // inside the lock keeps two threads from each building one.
                                if ((parser = SettingsMessage.PARSER) == null) {
                                    synchronized (SettingsMessage.class) {
                                        Parser parser2;
                                        if ((parser2 = SettingsMessage.PARSER) == null) {
                                            parser2 = new DefaultInstanceBasedParser(SettingsMessage.DEFAULT_INSTANCE);
                                            SettingsMessage.PARSER = parser2;
                                        }
                                        parser = parser2;
                                    }
                                }
                                return parser;
                            }
                            // Ordinal 1 and any ordinal outside 0 to 6 end here, and throwing null
                            // raises a NullPointerException.
                            throw null;
                        }
                        else {
                            return SettingsMessage.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        return new WrappedException4(SettingsMessage.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new SettingsMessage();
                }
            }
            else {
                final Object[] array = {"", ""};
                final SettingsMessage default_INSTANCE = SettingsMessage.DEFAULT_INSTANCE;
                return new vpc(default_INSTANCE, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    public final aoc getValue() {
        return this.value;
    }
}
