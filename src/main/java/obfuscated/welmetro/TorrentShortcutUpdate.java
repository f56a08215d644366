/*
 * TorrentShortcutCard's restart block (kind 1): recomposes the torrents shortcut card with the
 * same click handler and the caller's changed word.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TorrentShortcutUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final int changed;

    public TorrentShortcutUpdate(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreenKt.TorrentShortcutCard(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
