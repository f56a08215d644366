/*
 * The series home top bar's actions slot (SeriesScreens, kind 1): the screen's actions row
 * (refresh) for the view model, with the TV flag.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionsLambdas implements Function3<RowScope, Composer, Integer, Unit> {
    private final int kind;
    private final ChannelListViewModel2 viewModel;
    private final boolean isTv;

    public ActionsLambdas(int kind, ChannelListViewModel2 viewModel, boolean isTv) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isTv = isTv;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return SeriesScreens.invokeActions(viewModel, isTv, scope, composer, changed);
    }
}
