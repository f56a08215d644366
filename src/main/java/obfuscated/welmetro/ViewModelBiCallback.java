/*
 * The music screen's two-argument callbacks on its view model (LibraryPaneKt's MusicScreen builds
 * them with MusicPlayerState and a kind; no class of the first commit has them). Kinds 0, 1 and 2
 * are the track lists' row taps of the library pane, the now-playing pane and an opened playlist:
 * (the listed tracks, the tapped index), which become the queue played from that row
 * (MusicPlayerState.playTracks). Kind 3 is the equalizer screen's band slider: (band index, level
 * in millibels), handed to EqualizerController.setBandLevel as the equalizer sheet's band rows do.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelBiCallback implements Function2<Object, Object, Unit> {
    public final MusicPlayerState viewModel;
    public final int kind;

    public ViewModelBiCallback(MusicPlayerState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object first, Object second) {
        if (this.kind == 3) {
            this.viewModel.playlistRepository.setBandLevel(((Number) first).intValue(), ((Number) second).shortValue());
        } else {
            this.viewModel.playTracks((List<MusicTrack>) first, ((Number) second).intValue());
        }
        return Unit.INSTANCE;
    }
}
