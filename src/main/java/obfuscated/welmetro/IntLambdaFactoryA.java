/*
 * Fixed composable lambdas of the settings screen that take a scope (LazyItemScope or RowScope),
 * a composer and a changed mask: the index given at construction picks the section header, info
 * row or button label, each handed on to SettingsComposables' static render method (0-10, in the
 * order SettingsComposables builds them).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class IntLambdaFactoryA implements Function3 {
    public final int index;

    public IntLambdaFactoryA(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.index) {
            case 0: return SettingsComposables.searchSectionLambda((LazyItemScope) scope, c, flags);
            case 1: return SettingsComposables.clearSearchHistoryDialogLambda((LazyItemScope) scope, c, flags);
            case 2: return SettingsComposables.clearSearchHistoryActionLambda((RowScope) scope, c, flags);
            case 3: return SettingsComposables.playerSectionLambda((LazyItemScope) scope, c, flags);
            case 4: return SettingsComposables.systemCacheSectionLambda((LazyItemScope) scope, c, flags);
            case 5: return SettingsComposables.playlistRefreshSectionLambda((LazyItemScope) scope, c, flags);
            case 6: return SettingsComposables.playlistRefreshIntervalDialogLambda((LazyItemScope) scope, c, flags);
            case 7: return SettingsComposables.channelLogosSectionLambda((LazyItemScope) scope, c, flags);
            case 8: return SettingsComposables.clearLogoCacheDialogLambda((LazyItemScope) scope, c, flags);
            case 9: return SettingsComposables.clearLogoCacheActionLambda((RowScope) scope, c, flags);
            case 10: return SettingsComposables.preloadSectionLambda((LazyItemScope) scope, c, flags);
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }
}
