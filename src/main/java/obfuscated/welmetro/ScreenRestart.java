/*
 * Restart lambda of TrinityIptvScreenKt.TrinityIptvScreen, kept by its endRestartGroup() scope:
 * draws the player screen again with the last call's view model, picture-in-picture flag and
 * callbacks and the original changed value with the force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenRestart extends Lambda implements Function2 {
    public final IptvPlayerViewModel viewModel;
    public final boolean inPictureInPicture;
    public final Function0 onExit;
    public final Function0 onPictureInPicture;
    public final Function1 onStateChanged;
    public final int changed;

    public ScreenRestart(IptvPlayerViewModel viewModel, boolean inPictureInPicture, Function0 onExit, Function0 onPictureInPicture, Function1 onStateChanged, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.inPictureInPicture = inPictureInPicture;
        this.onExit = onExit;
        this.onPictureInPicture = onPictureInPicture;
        this.onStateChanged = onStateChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TrinityIptvScreenKt.TrinityIptvScreen(this.viewModel, this.inPictureInPicture, this.onExit, this.onPictureInPicture, this.onStateChanged, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
