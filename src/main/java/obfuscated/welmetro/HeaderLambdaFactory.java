/*
 * The bodies of the composable singletons that take a leading scope (button and row content):
 * the selector picks the singleton's entry point, as ComposeFunctionDispatcher does for those
 * without one. 0-17 are the catalog's button labels (CatalogComposables), 18 the player stats'
 * close button, 19-20 the player's channels/episodes buttons, 21-23 the import dialog's buttons,
 * 24-27 the live TV playlist settings' labels, 28-29 the IPTV playlists header and a cancel label.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Each selector draws one fixed piece of content. The Function3 shape lets it be passed where
 * Compose expects a scoped content lambda taking the scope, the composer and the changed mask.
 */
public final class HeaderLambdaFactory implements Function3 {
    /**
     * The selector is fixed at construction. Only 0 to 28 have their own case; every other value
     * reaches the default branch.
     */
    private final int selector;

    public HeaderLambdaFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        // The arguments arrive as Object because Function3 is generic, so a composer or mask of
        // the wrong type fails here with ClassCastException.
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // Each case casts the scope to the type its slot supplies: ColumnScope for 18,
        // LazyItemScope for 28 and RowScope for all others. A factory placed under the wrong scope
        // fails at call time, not when it is built.
        switch (selector) {
            case 0: return CatalogComposables.replyContent((RowScope) scope, composer, changed);
            case 1: return CatalogComposables.reportContent((RowScope) scope, composer, changed);
            case 2: return CatalogComposables.editContent((RowScope) scope, composer, changed);
            case 3: return CatalogComposables.backContent((RowScope) scope, composer, changed);
            case 4: return CatalogComposables.deleteContent((RowScope) scope, composer, changed);
            case 5: return CatalogComposables.moreDiscussionsContent((RowScope) scope, composer, changed);
            case 6: return CatalogComposables.cancelReplyContent((RowScope) scope, composer, changed);
            case 7: return CatalogComposables.publishContent((RowScope) scope, composer, changed);
            case 8: return CatalogComposables.filtersOkContent((RowScope) scope, composer, changed);
            case 9: return CatalogComposables.filtersResetContent((RowScope) scope, composer, changed);
            case 10: return CatalogComposables.saveContent((RowScope) scope, composer, changed);
            case 11: return CatalogComposables.profileContent((RowScope) scope, composer, changed);
            case 12: return CatalogComposables.cancelContent((RowScope) scope, composer, changed);
            case 13: return CatalogComposables.apiContent((RowScope) scope, composer, changed);
            case 14: return CatalogComposables.developerContent((RowScope) scope, composer, changed);
            case 15: return CatalogComposables.nameContent((RowScope) scope, composer, changed);
            case 16: return CatalogComposables.yearContent((RowScope) scope, composer, changed);
            case 17: return CatalogComposables.ratingContent((RowScope) scope, composer, changed);
            case 18: return PlayerStatsComposables.CloseStatsButton((ColumnScope) scope, composer, changed);
            case 19: return PlayerControlIcons.channelsContent((RowScope) scope, composer, changed);
            case 20: return PlayerControlIcons.episodesContent((RowScope) scope, composer, changed);
            case 21: return DialogButtonsContent.renderImportOkButton((RowScope) scope, composer, changed);
            case 22: return DialogButtonsContent.renderImportSuccessOk((RowScope) scope, composer, changed);
            case 23: return DialogButtonsContent.renderImportCancel((RowScope) scope, composer, changed);
            case 24: return LiveTvTexts.renderSaveLabel((RowScope) scope, composer, changed);
            case 25: return LiveTvTexts.renderCancelLabel((RowScope) scope, composer, changed);
            case 26: return LiveTvTexts.renderEpgCompactLabel((RowScope) scope, composer, changed);
            case 27: return LiveTvTexts.renderEpgFullLabel((RowScope) scope, composer, changed);
            case 28: return IptvDialogLambdas.playlistsHeader((LazyItemScope) scope, composer, changed);
            // The default also catches any unknown selector, negatives included, so selector 42
            // would draw this cancel label instead of failing.
            default: return IptvDialogLambdas.cancelTextFive((RowScope) scope, composer, changed);
        }
    }
}
