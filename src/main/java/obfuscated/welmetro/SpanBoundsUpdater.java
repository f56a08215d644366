/*
 * Per-match callback that widens a span over regex matches. The first match seen sets start, and
 * every match moves end one past that match's last index. After all matches, start to end covers
 * the first match through the last. It returns an empty string, and both mode values behave the
 * same.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Ref.IntRef;

public final class SpanBoundsUpdater extends Lambda implements Function1 {
    public final int mode;
    public final IntRef start;
    public final IntRef end;

    public SpanBoundsUpdater(IntRef start, IntRef end, int mode) {
        super(1);
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MatchResult matchResult = (MatchResult) obj;
                IntRef startRef = this.start;
                // -1 means no match seen yet, so callers must seed start with -1.
                if (startRef.element == -1) {
                    startRef.element = matchResult.getRange().getFirst();
                }
                this.end.element = matchResult.getRange().getLast() + 1;
                return "";
            default:
                MatchResult matchResult2 = (MatchResult) obj;
                IntRef startRef2 = this.start;
                if (startRef2.element == -1) {
                    startRef2.element = matchResult2.getRange().getFirst();
                }
                this.end.element = matchResult2.getRange().getLast() + 1;
                return "";
        }
    }
}
