/*
 * Library piece of ActionFunction (the app's one-argument callback bag): its kinds 0 to 5 are
 * Compose foundation's lazy-grid default span lambdas ({ GridItemSpan(1) }: the span scope argument
 * is only null-checked and the span comes from TimerSource.DEFAULT), as PlaylistDbFunction's kinds
 * 8, 9 and 11 (names-s20cast3). No app file builds an ActionFunction with these kinds (the sources
 * build 15, 17, 20, 21, 22); their lines are moved here unchanged. The piece waits in src/pending:
 * served Compose holds these lambdas itself.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ActionFunctionLibraryCases implements Function1 {
    public final int kind;

    public ActionFunctionLibraryCases(int actionId) {
        this.kind = actionId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Cases 0 to 5 use the timer source only for a null check, and each wraps the
            // normalized TimerSource.DEFAULT in a new PackedLong.
            case 0:
                ((TimerSource) input).getClass();
                return new PackedLong(PathNormalizer.normalize(TimerSource.DEFAULT));
            case 1:
                ((TimerSource) input).getClass();
                return new PackedLong(PathNormalizer.normalize(TimerSource.DEFAULT));
            case 2:
                ((TimerSource) input).getClass();
                return new PackedLong(PathNormalizer.normalize(TimerSource.DEFAULT));
            case 3:
                ((TimerSource) input).getClass();
                return new PackedLong(PathNormalizer.normalize(TimerSource.DEFAULT));
            case 4:
                ((TimerSource) input).getClass();
                return new PackedLong(PathNormalizer.normalize(TimerSource.DEFAULT));
            case 5:
                ((TimerSource) input).getClass();
                return new PackedLong(PathNormalizer.normalize(TimerSource.DEFAULT));
        }
        return null;
    }
}
