/*
 * Top bar block of ChannelsScreenKt's Scaffold: hands the resolved title, the back callback, the
 * television flag, the view model and the ui state holder to ChannelsScreenKt.renderTopAppBar.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class qp0 extends Lambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final boolean isTelevision;
    public final ChannelListViewModel player;
    public final State uiStateHolder;

    public qp0(String title, Function0 onBack, boolean isTelevision, ChannelListViewModel player, State uiStateHolder) {
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.isTelevision = isTelevision;
        this.player = player;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ChannelsScreenKt.renderTopAppBar(this.title, this.onBack, this.isTelevision, this.player, this.uiStateHolder,
                (Composer) composer, ((Number) changed).intValue());
    }
}
