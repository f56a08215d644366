/*
 * The music screen's composable-singleton bodies taken by kind, as PlaylistComposables builds its
 * slot lambdas: kind 0 the small next icon (the landscape bar's trailing button), kind 1 the
 * previous icon (the portrait row's). LibraryPaneKt's kind 26 (SwipeRemoveTrackRow's swipe
 * threshold, a Function1) is not written: its swipe-to-dismiss types are unresolved. Kinds 2-10 are
 * the music selection UI's (SelectionToolbarContent's fields by kind): 2 the cancel-selection icon,
 * 3 the delete dialog's message, 4 select-all, 5 more actions, 6-9 the overflow menu's invert /
 * folder / album / artist texts, 10 the delete-selected icon. Kind 20 (built with its callback) is
 * the IPTV playlist settings dialog's dismiss button (PlaylistSettingsScreens.dismissButton); kind
 * 22 the catalogue's trending flame (CatalogComposables.trendingFlameIcon).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onDismiss;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.onDismiss = null;
    }

    public IndexedLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                return PlaylistComposables.Magnet_nextIconSmall_composableLambda(composer, changed);
            case 2:
                return SelectionToolbarContent.renderCancelSelectionIcon(composer, changed);
            case 3:
                return SelectionToolbarContent.renderDeleteDialogMessageText(composer, changed);
            case 4:
                return SelectionToolbarContent.renderSelectAllIcon(composer, changed);
            case 5:
                return SelectionToolbarContent.renderMoreActionsIcon(composer, changed);
            case 6:
                return SelectionToolbarContent.renderInvertSelectionText(composer, changed);
            case 7:
                return SelectionToolbarContent.renderSelectFolderText(composer, changed);
            case 8:
                return SelectionToolbarContent.renderSelectAlbumText(composer, changed);
            case 9:
                return SelectionToolbarContent.renderSelectArtistText(composer, changed);
            case 10:
                return SelectionToolbarContent.renderDeleteSelectedIcon(composer, changed);
            case 20:
                return PlaylistSettingsScreens.dismissButton(this.onDismiss, composer, changed);
            case 22:
                return CatalogComposables.trendingFlameContent(composer, changed);
            default:
                break;
        }
        return PlaylistComposables.Magnet_previousIcon_composableLambda(composer, changed);
    }
}
