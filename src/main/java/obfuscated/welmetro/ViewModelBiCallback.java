/*
 * The music screen's two-argument callbacks on its view model (LibraryPaneKt's MusicScreen builds
 * them with MusicPlayerState and a kind; no class of the first commit has them). Kinds 0, 1 and 2
 * are the favourite buttons of the track rows in the library pane, the now-playing pane and an
 * opened playlist: (the track, whether it is now a favourite), stored through
 * MusicPlayerState.setFavorite (a row's tap is PlayerControlAction's enqueueTrack, kinds 8, 14 and
 * 19, in the same lists; every TrackRow carries the favourite button). Kind 3 is the equalizer screen's band slider: (band index, level
 * in millibels), handed to EqualizerController.setBandLevel as the equalizer sheet's band rows do.
 */
package obfuscated.welmetro;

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
    public Unit invoke(Object first, Object second) {
        if (this.kind == 3) {
            this.viewModel.playlistRepository.setBandLevel(((Number) first).intValue(), ((Number) second).shortValue());
        } else {
            this.viewModel.setFavorite((MusicTrack) first, ((Boolean) second).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
