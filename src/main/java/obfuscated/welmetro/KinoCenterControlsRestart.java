/*
 * The restart lambda of the kino player's centre controls (KinoCenterControlsKt.KinoCenterControls):
 * when their scope is invalidated they are composed again with every captured argument, the first
 * changed flags marked as forced, the second passed through updateChangedFlags and the defaults
 * bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the sixteen arguments of one KinoCenterControls call plus its three masks, so Compose can
 * rerun just that call when its scope is invalidated. The Integer the runtime passes to invoke is
 * ignored; the stored masks are used instead. All fields are final, so each restart replays the
 * same values.
 */
public final class KinoCenterControlsRestart implements Function2<Composer, Integer, Unit> {
    private final boolean isPlaying;
    private final boolean requestFocus;
    private final FocusRequester focusRequester;
    private final boolean enabled;
    private final boolean isChannel;
    private final boolean hasPrevious;
    private final boolean hasNext;
    private final Function0 onPreviousItem;
    private final Function0 onNextItem;
    private final boolean isEpisode;
    private final Function0 onPrevious;
    private final Function0 onPlayPause;
    private final Function0 onNext;
    private final Modifier modifier;
    private final Modifier buttonModifier;
    private final ControlsModifierFactory modifierFactory;
    /**
     * Compose packs three change bits per parameter, ten parameters to a mask. Sixteen values
     * therefore need two masks: changed covers isPlaying through isEpisode, and changed1 covers
     * the last six.
     */
    private final int changed;
    private final int changed1;
    /**
     * Has one bit per parameter the caller left at its default. It is passed on untouched because
     * it is not a change mask.
     */
    private final int defaults;

    /**
     * The parameter order must match KinoCenterControls exactly. There are seven booleans, five
     * Function0s and two Modifiers, so a swap would still compile but wire in the wrong value.
     */
    public KinoCenterControlsRestart(boolean isPlaying, boolean requestFocus, FocusRequester focusRequester, boolean enabled, boolean isChannel, boolean hasPrevious, boolean hasNext, Function0 onPreviousItem, Function0 onNextItem, boolean isEpisode, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Modifier modifier, Modifier buttonModifier, ControlsModifierFactory modifierFactory, int changed, int changed1, int defaults) {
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
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets bit 0, the force bit, so the body runs instead of skipping. Only the first
        // mask carries that bit, which is why changed1 gets no OR.
        KinoCenterControlsKt.KinoCenterControls(isPlaying, requestFocus, focusRequester, enabled, isChannel, hasPrevious, hasNext,
                onPreviousItem, onNextItem, isEpisode, onPrevious, onPlayPause, onNext, modifier, buttonModifier, modifierFactory,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
