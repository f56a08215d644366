/*
 * The restart block of KinoCenterControlsKt.KinoCenterControls (KinoCenterControlsKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KinoCenterControlsRestart implements Function2 {
    public final Object isPlaying;
    public final Object requestFocus;
    public final Object focusRequester;
    public final Object enabled;
    public final Object isChannel;
    public final Object hasPrevious;
    public final Object hasNext;
    public final Object onPreviousItem;
    public final Object onNextItem;
    public final Object isEpisode;
    public final Object onPrevious;
    public final Object onPlayPause;
    public final Object onNext;
    public final Object modifier;
    public final Object buttonModifier;
    public final Object modifierFactory;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public KinoCenterControlsRestart(Object isPlaying, Object requestFocus, Object focusRequester, Object enabled, Object isChannel, Object hasPrevious, Object hasNext, Object onPreviousItem, Object onNextItem, Object isEpisode, Object onPrevious, Object onPlayPause, Object onNext, Object modifier, Object buttonModifier, Object modifierFactory, int changed, int changed1, int defaults) {
        this.isPlaying = isPlaying;
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.isChannel = isChannel;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.onPreviousItem = onPreviousItem;
        this.onNextItem = onNextItem;
        this.isEpisode = isEpisode;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.modifier = modifier;
        this.buttonModifier = buttonModifier;
        this.modifierFactory = modifierFactory;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCenterControlsKt.KinoCenterControls((boolean) this.isPlaying, (boolean) this.requestFocus, (FocusRequester) this.focusRequester, (boolean) this.enabled, (boolean) this.isChannel, (boolean) this.hasPrevious, (boolean) this.hasNext, (Function0) this.onPreviousItem, (Function0) this.onNextItem, (boolean) this.isEpisode, (Function0) this.onPrevious, (Function0) this.onPlayPause, (Function0) this.onNext, (Modifier) this.modifier, (Modifier) this.buttonModifier, (ModifierFactory) this.modifierFactory, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
