/*
 * Re-invokes LibraryPaneKt.r with the playback state, value, three actions and changed flags
 * captured at construction, so the same call can be repeated later. The second argument is only
 * cast to Integer, which fails on anything else, and the result is always iu8.a.
 */
package obfuscated.welmetro;

public final class PanelAction implements vq2 {
    public final MusicPlaybackState playbackState;
    public final rq2 firstAction;
    public final rq2 secondAction;
    public final rq2 thirdAction;
    public final int changed;
    public final float value;

    public PanelAction(MusicPlaybackState musicPlaybackState, float f, rq2 function0, rq2 function02, rq2 function03, int i) {
        this.playbackState = musicPlaybackState;
        this.value = f;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object num) {
        o61 composer = (o61) obj;
        ((Integer) num).getClass();
        LibraryPaneKt.r(this.playbackState, this.value, this.firstAction, this.secondAction, this.thirdAction, composer, this.changed);
        return iu8.a;
    }
}
