/*
 * PlayerOverlaysKt's name for ActionRef, the player view model's one-argument bound references:
 * the overlays build it with ActionRef's own seven-value shape (arity 1, the view model,
 * PlayerViewModel2.class, name, signature, flags 0, kind) and kinds that are ActionRef's player
 * cases: 11 onScaleModeSelected (ScaleMode), 12 setSleepTimer (Integer minutes or null), 13
 * onSubtitleTrackSelected, 14 onVideoQualitySelected (QualityPreset), 15 onSeekTo (ms), 16
 * onSpeedSelected, 17 onAudioTrackSelected. R8 inlined those view model members into ActionRef's
 * cases, so PlayerViewModel2 has no such methods; invoke hands the value to the ActionRef of the
 * same kind, and the reference's name, signature and receiver stay the ones the caller gave.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class PlayerValueActionFunction extends FunctionReferenceBase implements Function1 {
    public final ActionRef target;

    public PlayerValueActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = new ActionRef(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
