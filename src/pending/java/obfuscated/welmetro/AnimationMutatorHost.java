/*
 * Holds a 16-slot NodeStack and two Boolean states that drive a composable-style run method.
 * run$animation_core_release reads both states during composition. While either state is true, it
 * launches an effect keyed by this host through a remembered FetchTask; otherwise it emits an
 * empty replace group. A state holder created on the first run is remembered across runs and
 * handed to each new FetchTask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class AnimationMutatorHost {
    public final NodeStack mutators;

    /**
     * Despite the name, this holds a Boolean that starts false; run launches the effect when
     * either this state or frameDelta is true.
     */
    public final MutableState frameTime;
    public long lastFrameTime;

    public final MutableState frameDelta;

    public AnimationMutatorHost() {
        long unsetTime = Long.MIN_VALUE;
        this.mutators = new NodeStack(new DeferredValue[16]);
        Boolean bool = Boolean.FALSE;
        ContextMarker policy = ContextMarker.DEFAULT;
        this.frameTime = MutableStateFactory.create(bool, policy);
        this.lastFrameTime = unsetTime;
        // Unlike frameTime, this starts true, so the first run already takes the effect branch.
        this.frameDelta = MutableStateFactory.create(Boolean.TRUE, policy);
    }

    public final void run$animation_core_release(Composer composer, final int i) {
        Object effect;
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-318043801);
        // When bits 1 and 2 of i are clear, dirty becomes 4 if this host changed and 2 if not. For
        // example, i=0 with no change gives 2, so the check below may skip; a change gives 4, and
        // 4&3=0 forces the body to run.
        int dirty = (i & 6) == 0 ? (runtime.changed(this) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && runtime.getSkipping()) {
            runtime.skipToGroupEnd();
        } else {
            Object remembered = runtime.rememberedValue();
            Object empty = ComposerEmpty.MARKER;
            if (remembered == empty) {
                remembered = MutableStateFactory.create(null, ContextMarker.DEFAULT);
                runtime.updateRememberedValue(remembered);
            }
            State stateHolder = (State) remembered;
            if (((Boolean) this.frameDelta.getValue()).booleanValue() || ((Boolean) this.frameTime.getValue()).booleanValue()) {
                runtime.startReplaceGroup(1719915818);
                boolean changed = runtime.changed(this);
                effect = runtime.rememberedValue();
                // A new FetchTask is built whenever this host changed or nothing is remembered
                // yet, so the effect gets the current host.
                if (changed || effect == empty) {
                    effect = new FetchTask(stateHolder, this, null, 16);
                    runtime.updateRememberedValue(effect);
                }
                EffectFunctions.LaunchedEffect(this, (Callback2) effect, runtime, dirty & 14);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(1721436120);
                runtime.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdate = runtime.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback keeps the original i, not dirty.
            scopeUpdate.updateScope(new RestartCallback(this, i, 5));
        }
    }
}
