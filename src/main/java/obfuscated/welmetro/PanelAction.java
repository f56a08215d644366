/*
 * Re-invokes LibraryPaneKt.r with the playback state, value, three actions and changed flags
 * captured at construction, so the same call can be repeated later. The second argument is only
 * cast to Integer, which fails on anything else, and the result is always iu8.a.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PanelAction implements Function2 {
    public final MusicPlaybackState playbackState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;
    public final float value;

    public PanelAction(MusicPlaybackState musicPlaybackState, float f, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.playbackState = musicPlaybackState;
        this.value = f;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        LibraryPaneKt.LandscapeTransportBar(this.playbackState, this.value, this.firstAction, this.secondAction, this.thirdAction, composer, this.changed);
        return Unit.INSTANCE;
    }
}
