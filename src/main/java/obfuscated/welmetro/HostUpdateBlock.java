/*
 * Restart lambda of PlaylistImportKt.PlaylistImportHost, registered on each of its exits (flag 1
 * on the early return, 0 otherwise): draws the import host again with the last call's view model,
 * the original changed value with the force bit set, and its defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HostUpdateBlock extends Lambda implements Function2 {
    public final PlaylistImportViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int flag;

    public HostUpdateBlock(PlaylistImportViewModel viewModel, int changed, int defaults, int flag) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlaylistImportKt.PlaylistImportHost(this.viewModel, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
