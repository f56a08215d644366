/*
 * VideoPlayerSettingsCard's restart block (kind 4, the only one built): draws the card again with
 * the click action, the view model it resolved and the caller's changed and defaults masks,
 * through SettingsScreenKt.videoPlayerSettingsCardRestart (which sets the force bit).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class no3 extends Lambda implements Function2 {
    public final Function0 onClick;
    public final FeatureStateHolder viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;
    public no3(Function0 onClick, FeatureStateHolder viewModel, int changed, int defaults, int kind) {
        super(2);
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.videoPlayerSettingsCardRestart(this.onClick, this.viewModel, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
