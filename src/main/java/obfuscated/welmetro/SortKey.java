/*
 * The orderings of the diagnostics store, chosen by kind: 20 sorts DiagRingBuffer segments by
 * their id, oldest first (enforceLimits drops the head of that list first); 21 sorts log lines
 * newest first by timestamp (MultiActionTask's recent events keep the first ones); 22 sorts the
 * per-process store directories by name (DiagnosticsInstaller.listReportStores). Only the kinds
 * its callers build.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.Comparator;

public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 20:
                return Long.compare(((SegmentFile) a).lastId, ((SegmentFile) b).lastId);
            case 21:
                return Long.compare(((LogLine) b).value, ((LogLine) a).value);
            case 22:
                return ((File) a).getName().compareTo(((File) b).getName());
            default:
                throw new IllegalStateException("SortKey kind " + this.kind);
        }
    }

    /**
     * The shared name ordering MultiComparator's file and queue-title cases hand raw names to:
     * case-insensitive, as Kotlin's String.CASE_INSENSITIVE_ORDER (the callers lowercase nothing
     * themselves).
     */
    public static final Comparator NAME_ORDER = String.CASE_INSENSITIVE_ORDER;
}
