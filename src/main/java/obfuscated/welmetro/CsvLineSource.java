/*
 * The lazy sequences the callers build with new CsvLineSource(kind, source) (R8's merged class of
 * the Kotlin standard library's sequence adapters). Each kind hands on to the served stdlib:
 * 0 an array's elements (the port candidates' sources), 1 an Iterable's elements (a list, an
 * IntRange), 2 a BufferedReader's lines (a process's output), 4 one element (the requested port),
 * 5 a string's lines (CSV and playlist text).
 */
package obfuscated.welmetro;

import java.io.BufferedReader;
import java.util.Collections;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class CsvLineSource implements Sequence {

    private final int kind;
    private final Object source;

    public CsvLineSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ArraysKt.asSequence((Object[]) this.source).iterator();
            case 1:
                return CollectionsKt.asSequence((Iterable) this.source).iterator();
            case 2:
                return TextStreamsKt.lineSequence((BufferedReader) this.source).iterator();
            case 4:
                return Collections.singletonList(this.source).iterator();
            case 5:
                return StringsKt.lineSequence((CharSequence) this.source).iterator();
            default:
                throw new IllegalStateException("unknown sequence kind " + this.kind);
        }
    }
}
