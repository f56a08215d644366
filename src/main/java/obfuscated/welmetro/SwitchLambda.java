/*
 * A comparator under R8's shared name, picked by kind (written from its caller; no other
 * kind is built in the sources). Kind 19, TorrentReader.getReadPositions: orders the reader's
 * (readerId -> position) entries by each reader's last read time (TorrentReader.readTimes), the
 * most recent first, so the planner's first request ranks go to the readers still reading; a
 * reader with no recorded time sorts last.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.Map;

public final class SwitchLambda implements Comparator<Object> {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind != 19) {
            throw new IllegalStateException("SwitchLambda kind " + this.kind);
        }
        TorrentReader reader = (TorrentReader) this.target;
        Long firstTime = reader.readTimes.get(((Map.Entry) first).getKey());
        Long secondTime = reader.readTimes.get(((Map.Entry) second).getKey());
        long a = firstTime != null ? firstTime.longValue() : Long.MIN_VALUE;
        long b = secondTime != null ? secondTime.longValue() : Long.MIN_VALUE;
        return Long.compare(b, a);
    }
}
