/*
 * The scoped (scope, composer, changed) bodies of the TorrServer settings screen's buttons and list
 * headers (TorrServerComposables, kinds 0-11) and of the torrent storage setup's buttons
 * (TorrentStorageSingletons, 25-27), picked by kind (written from its callers). Each kind
 * hands on to the holder's public entry point for that piece, with the scope the slot gives: a
 * RowScope for buttons, a LazyItemScope for list items. The setup's buttons are Button/TextButton
 * content (TorrentStorageSetupGateKt), so their scope is a RowScope too, as BinaryOpDispatcher's
 * cases 25-27 (the same R8 class under its other name) cast it.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableFactory implements Function3<Object, Composer, Integer, Unit> {
    private final int kind;

    public ComposableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        int mask = changed;
        switch (this.kind) {
            case 0:
                return TorrServerComposables.stopButtonContent((RowScope) scope, composer, mask);
            case 1:
                return TorrServerComposables.startButtonContent((RowScope) scope, composer, mask);
            case 2:
                return TorrServerComposables.clearCacheButtonContent((RowScope) scope, composer, mask);
            case 3:
                return TorrServerComposables.modeTitleContent((LazyItemScope) scope, composer, mask);
            case 4:
                return TorrServerComposables.httpsRecommendationContent((LazyItemScope) scope, composer, mask);
            case 5:
                return TorrServerComposables.authenticationContent((LazyItemScope) scope, composer, mask);
            case 6:
                return TorrServerComposables.discoverContent((RowScope) scope, composer, mask);
            case 7:
                return TorrServerComposables.saveButtonContent((RowScope) scope, composer, mask);
            case 8:
                return TorrServerComposables.testButtonContent((RowScope) scope, composer, mask);
            case 9:
                return TorrServerComposables.resetButtonContent((RowScope) scope, composer, mask);
            case 10:
                return TorrServerComposables.spacerContent((LazyItemScope) scope, composer, mask);
            case 11:
                return TorrServerComposables.installPluginContent((RowScope) scope, composer, mask);
            case 25:
                return TorrentStorageSingletons.chooseLegacyFolder((RowScope) scope, composer, mask);
            case 26:
                return TorrentStorageSingletons.laterButton((RowScope) scope, composer, mask);
            case 27:
                return TorrentStorageSingletons.useInternalStorage((RowScope) scope, composer, mask);
            default:
                throw new IllegalStateException("ComposableFactory kind " + this.kind);
        }
    }
}
