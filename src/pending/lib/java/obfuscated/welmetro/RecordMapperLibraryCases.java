/*
 * Library piece of RecordMapper (the app's one-argument callback bag): its kinds 17 and 19 to 24 are
 * Compose foundation's lazy-grid span lambdas (the span scope argument is only null-checked and the
 * span comes from TimerSource.DEFAULT through SpanPacker.pack), the same bodies as
 * PlaylistDbFunction 8/9/11 and ActionFunction 0-5 (names-s20cast3, names-s21jsw). No file builds a
 * RecordMapper with these kinds (the sources build 1, 9, 10, 25, 28 and 29); their lines are moved
 * here unchanged. The piece waits in src/pending: served Compose holds these lambdas itself.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class RecordMapperLibraryCases implements Function1 {
    public final int variant;

    public RecordMapperLibraryCases(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 17:
                ((TimerSource) obj).getClass();
                return new GridItemSpan(SpanPacker.pack(TimerSource.DEFAULT));
            case 19:
                ((TimerSource) obj).getClass();
                return new GridItemSpan(SpanPacker.pack(TimerSource.DEFAULT));
            case 20:
                ((TimerSource) obj).getClass();
                return new GridItemSpan(SpanPacker.pack(TimerSource.DEFAULT));
            case 21:
                ((TimerSource) obj).getClass();
                return new GridItemSpan(SpanPacker.pack(TimerSource.DEFAULT));
            case 22:
                ((TimerSource) obj).getClass();
                return new GridItemSpan(SpanPacker.pack(TimerSource.DEFAULT));
            case 23:
                ((TimerSource) obj).getClass();
                return new GridItemSpan(SpanPacker.pack(TimerSource.DEFAULT));
            case 24:
                ((TimerSource) obj).getClass();
                return new GridItemSpan(SpanPacker.pack(TimerSource.DEFAULT));
        }
        return null;
    }
}
