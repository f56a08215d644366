/*
 * Restart scope of the torrent actions sheet's primary action button (TorrentActionsSheetKt):
 * re-calls it with the captured arguments through restartPrimaryActionButton ($changed | 1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one primary action button call so that the composer can run that button
 * again with the same title, subtitle, icon, colors and click action.
 */
public final class PrimaryActionButtonRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final ImageVector icon;
    private final List colors;
    private final Function0 onClick;
    /**
     * Bit flags from the original call, passed on exactly as captured and never recomputed here.
     */
    private final int changed;

    public PrimaryActionButtonRestarter(String title, String subtitle, ImageVector icon, List colors, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer from the composer is not used; only the composer it passes in changes
        // between runs.
        TorrentActionsSheetKt.restartPrimaryActionButton(this.title, this.subtitle, this.icon, this.colors, this.onClick, composer, this.changed);
        return Unit.INSTANCE;
    }
}
