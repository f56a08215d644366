/*
 * Fixed composable lambdas that take a scope (LazyItemScope or RowScope), a composer and a changed
 * mask: the index given at construction picks the section header, info row or button label, each
 * handed on to the static render method of the file that builds it: SettingsComposables 0-10 (in
 * the order it builds them), ActionLabels 14-21 (the chat's button labels) and
 * SupportReportComposables 23-29 (the support report dialog's button labels).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The scope argument is cast per case: LazyItemScope for the settings sections and dialogs,
 * RowScope for every action or button label, so a caller passing the wrong scope type gets a
 * ClassCastException at invoke time.
 */
public final class IntLambdaFactoryA implements Function3 {
    /**
     * Fixed for the instance's lifetime; it alone picks the case, and the gaps at 11 to 13 and 22
     * fall to the default branch.
     */
    public final int index;

    /**
     * The constructor does no range check, so an index with no case is only caught when invoke
     * runs.
     */
    public IntLambdaFactoryA(int index) {
        this.index = index;
    }

    /**
     * Composer and changed arrive as Object because Function3 is generic, so they are cast and
     * unboxed once before the dispatch.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Unboxing the changed mask throws NullPointerException if it is null.
        int flags = ((Integer) changed).intValue();
        // Each case returns the render method's own result directly, with no Unit added here.
        switch (this.index) {
            case 0: return SettingsComposables.searchSectionLambda((LazyItemScope) scope, c, flags);
            case 1: return SettingsComposables.clearSearchHistoryDialogLambda((LazyItemScope) scope, c, flags);
            // Cases 2 and 9 are the only settings entries that take a RowScope; a LazyItemScope
            // passed here fails the cast.
            case 2: return SettingsComposables.clearSearchHistoryActionLambda((RowScope) scope, c, flags);
            case 3: return SettingsComposables.playerSectionLambda((LazyItemScope) scope, c, flags);
            case 4: return SettingsComposables.systemCacheSectionLambda((LazyItemScope) scope, c, flags);
            case 5: return SettingsComposables.playlistRefreshSectionLambda((LazyItemScope) scope, c, flags);
            case 6: return SettingsComposables.playlistRefreshIntervalDialogLambda((LazyItemScope) scope, c, flags);
            case 7: return SettingsComposables.channelLogosSectionLambda((LazyItemScope) scope, c, flags);
            case 8: return SettingsComposables.clearLogoCacheDialogLambda((LazyItemScope) scope, c, flags);
            case 9: return SettingsComposables.clearLogoCacheActionLambda((RowScope) scope, c, flags);
            case 10: return SettingsComposables.preloadSectionLambda((LazyItemScope) scope, c, flags);
            // Cases 14 to 21 and 23 to 29 all expect a RowScope.
            case 14: return ActionLabels.deleteContent((RowScope) scope, c, flags);
            case 15: return ActionLabels.sendContent((RowScope) scope, c, flags);
            case 16: return ActionLabels.dismissContent((RowScope) scope, c, flags);
            case 17: return ActionLabels.loadPreviousContent((RowScope) scope, c, flags);
            case 18: return ActionLabels.cancelActionContent((RowScope) scope, c, flags);
            case 19: return ActionLabels.cancelReplyContent((RowScope) scope, c, flags);
            case 20: return ActionLabels.signInContent((RowScope) scope, c, flags);
            case 21: return ActionLabels.cancelContent((RowScope) scope, c, flags);
            case 23: return SupportReportComposables.share((RowScope) scope, c, flags);
            case 24: return SupportReportComposables.cancel((RowScope) scope, c, flags);
            case 25: return SupportReportComposables.pickImage((RowScope) scope, c, flags);
            case 26: return SupportReportComposables.preview((RowScope) scope, c, flags);
            case 27: return SupportReportComposables.sendTelegram((RowScope) scope, c, flags);
            case 28: return SupportReportComposables.openChat((RowScope) scope, c, flags);
            case 29: return SupportReportComposables.autoOpen((RowScope) scope, c, flags);
            // For example, new IntLambdaFactoryA(22) builds without error, but its invoke throws
            // "No composable at index 22"; the same holds for negative indexes and those above 29.
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }
}
