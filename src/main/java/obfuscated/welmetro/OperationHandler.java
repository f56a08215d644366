package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda that calls one of the library pane functions, chosen by {@link #kind},
 * with the captured {@link #handler}.
 */
public final class OperationHandler implements Function2 {
    public final int kind;
    public final MusicPlaybackState handler;

    public OperationHandler(MusicPlaybackState handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return LibraryPaneKt.showPlayerMenu(this.handler, composer, changed);
            case 1:
                return LibraryPaneKt.showVolumePanel(this.handler, composer, changed);
            case 2:
                return LibraryPaneKt.showQueue(this.handler, composer, changed);
            case 3:
                return LibraryPaneKt.showNowPlaying(this.handler, composer, changed);
            case 4:
                return LibraryPaneKt.showLibrary(this.handler, composer, changed);
            default:
                return LibraryPaneKt.showSettings(this.handler, composer, changed);
        }
    }
}
