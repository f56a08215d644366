/*
 * The music screen's composable-singleton bodies taken by kind, as PlaylistComposables builds its
 * slot lambdas: kind 0 the small next icon (the landscape bar's trailing button), kind 1 the
 * previous icon (the portrait row's). LibraryPaneKt's kind 26 (SwipeRemoveTrackRow's swipe
 * threshold, a Function1) is not written: its swipe-to-dismiss types are unresolved.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind == 0) {
            return PlaylistComposables.Magnet_nextIconSmall_composableLambda(composer, changed);
        }
        return PlaylistComposables.Magnet_previousIcon_composableLambda(composer, changed);
    }
}
