/*
 * Defines a protobuf-lite style message with five numeric fields, whose single default instance is
 * created and registered through ooc.s when the class loads. Method u picks its result by ordinal:
 * a constant byte, a vpc over the default instance, a new instance, a StatsMessageBuilder, the
 * default instance, or a shared parser built on first use.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class StatsMessage extends ooc {
    private static volatile Parser parser;
    private static final StatsMessage DEFAULT_INSTANCE;
    private int channelsRemaining;
    private int moviesRemaining;
    private int seriesRemaining;
    private long tokenExpiryEpochSec;
    private long trialEndsEpochSec;

    static {
        {
            StatsMessage instance = new StatsMessage();
            DEFAULT_INSTANCE = instance;
        }

        // Runs after DEFAULT_INSTANCE is assigned, so registration never receives null.
        ooc.s(StatsMessage.class, StatsMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int tag, ooc message) {
        int what = ComposeUtils.toOrdinal(tag);
        if (what == 0) {
            return (byte) 1;
        } else if (what == 2) {
            Object[] inputName = {"", "", uqc.i, "", "", ""};

            vpc info = new vpc(DEFAULT_INSTANCE, "", inputName);
            return info;
        } else if (what == 3) {
            return new StatsMessage();
        } else if (what == 4) {
            return new StatsMessageBuilder(DEFAULT_INSTANCE);
        } else if (what == 5) {
            return DEFAULT_INSTANCE;
        } else if (what == 6) {
            // Once the parser exists, the volatile read returns it without taking the lock.
            Parser current = parser;
            if (current != null) {
                return current;
            }

            synchronized (StatsMessage.class) {
                // Checked again under the lock so that concurrent first calls store only one
                // parser.
                current = parser;
                if (current == null) {
                    current = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    parser = current;
                }
            }
            return current;
        } else {
            // Any other ordinal ends here, and throwing null raises a NullPointerException.
            throw null;
        }
    }
}
