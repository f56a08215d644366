/*
 * Forwards a two-argument composable call to one of many icon-button or dialog-button functions
 * chosen by id. The first argument must be an o61 composer and the second an Integer, which is
 * passed on as an int. Block and flag from construction are passed through unchanged, and the
 * chosen function's result is returned.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Composable callback that renders one of several icon buttons, selected by id
public final class SwitchFunction2 implements Function2 {
    public final int id;
    public final boolean flag;
    public final Function0 block;

    /**
     * Parameters arrive as id, block, flag, unlike the field order.
     */
    public SwitchFunction2(int id, Function0 block, boolean flag) {
        this.id = id; this.block = block; this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id; boolean flag = this.flag; Function0 block = this.block;
        Composer composer = (Composer) p1;
        // A null second argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int intVal = ((Integer) p2).intValue();
        // Ids 0 through 12 each have their own target, and any other id falls through to
        // SeriesScreens.renderBackButton.
        switch (id) {
            case 11: return MediaSearchKt.MediaSearchNavIcon(block, flag, composer, intVal);
            case 1: return LiveTvCategories.navigationIconButton(block, flag, composer, intVal);
            case 2: return ChannelsScreenKt.renderNavIconButton(block, flag, composer, intVal);
            case 4: return MediaDetailsScreenKt.headerIconButton(block, flag, composer, intVal);
            case 5: return MediaDetailsKt.ActionIconButton(block, flag, composer, intVal);
            case 10: return MediaSearchKt.MediaSearchTopBar(block, flag, composer, intVal);
            case 6: return NextEpisodeDialogKt.nextEpisodeCancelButton(block, flag, composer, intVal);
            case 7: return NextEpisodeDialogKt.nextEpisodeConfirmButton(block, flag, composer, intVal);
            case 9: return NextEpisodeDialogKt.resumeCancelButton(block, flag, composer, intVal);
            case 8: return NextEpisodeDialogKt.resumeConfirmButton(block, flag, composer, intVal);
            case 3: return ToolbarKt.toolbarIconButton(block, flag, composer, intVal);
            case 12: return SeriesScreens2.navigationIcon(block, flag, composer, intVal);
            case 0: return TorrentUiKt.sourceDialogConfirmButton(block, flag, composer, intVal);
            default: return SeriesScreens.renderBackButton(block, flag, composer, intVal);
        }
    }
}
