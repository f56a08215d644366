/*
 * Composable content that labels whether a torrent file can be played. renderFromArgs unboxes a
 * MagnetDialogScope, a UiComposer and a Number and calls invoke. invoke skips the group when
 * allowed, and otherwise shows one of two string resources chosen by availability.isAvailable().
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class TorrentPlayText implements Function3 {
    public final TorrentFile availability;

    public TorrentPlayText(TorrentFile fileEntry3) {
        this.availability = fileEntry3;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object total) {
        invoke((RowScope) obj, (Composer) composer, ((Number) total).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope magnetDialogScope, Composer composer, int total) {
        // Throws on a null scope, though the scope is not otherwise used.
        magnetDialogScope.getClass();
        // nothing changed: let the composer skip this group
        if ((total & 17) == 16) {
            // The test holds when bit 4 is set and bit 0 is clear. For example, 16 passes but 17
            // or 0 do not. Even then the group is skipped only if the composer reports it is
            // skipping.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipCurrentGroup();
                return;
            }
        }
        // The string resource is resolved again each time this runs, so a change in isAvailable()
        // shows on the next run that is not skipped.
        TextComposables.Text__4IGK_g(StringResources.stringResource(this.availability.isAvailable() ? R.string.torrent_play : R.string.torrent_file_not_playable, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
