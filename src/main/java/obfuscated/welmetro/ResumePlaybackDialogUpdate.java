/*
 * The restart block of the resume playback dialog: when its group is recomposed on its own, it calls
 * NextEpisodeDialogKt.ResumePlaybackDialog again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResumePlaybackDialogUpdate implements Function2 {
    public final Object onResume;
    public final Object onRestart;
    public final Object onDismiss;
    public final int changed;

    public ResumePlaybackDialogUpdate(Object onResume, Object onRestart, Object onDismiss, int changed, int kind) {
        this.onResume = onResume;
        this.onRestart = onRestart;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NextEpisodeDialogKt.ResumePlaybackDialog((Function0) this.onResume, (Function0) this.onRestart, (Function0) this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
