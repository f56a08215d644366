/*
 * Adapts a one-argument callback to MediaUtils2.skipPlaylistTrack. The constructor captures
 * thirteen pieces of player context: queue, qualities, menu items, direction flags, UI state, view
 * model, playlist, wrap flag, select callback and navigation controller. invoke supplies the last
 * boolean and forwards everything in one call. The result of skipPlaylistTrack is returned
 * unchanged as the callback's value.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkipPlaylistTrackFunction extends FunctionReferenceBase implements Function1 {
    public final EpisodeMenuItemState $altMediaItem;
    public final KinoEpisodeChoice $altQuality;
    public final boolean $backward;
    public final EpisodeMenuItemState $mediaItem;
    public final boolean $forward;
    public final KinoEpisodeQueue $qualityQueue;
    public final KinoEpisodeChoice $selectedQuality;
    public final boolean $wrapAround;
    public final List $playlist;
    public final Function2 $onSelectMediaItem;
    public final PlaybackNavigationController $playbackNavigationController;
    public final PlayerUiState $uiState;
    public final PlayerViewModel $viewModel;

    public SkipPlaylistTrackFunction(KinoEpisodeQueue kinoEpisodeQueue, KinoEpisodeChoice kinoEpisodeChoice, EpisodeMenuItemState episodeMenuItemState, boolean z, KinoEpisodeChoice kinoEpisodeChoice2, EpisodeMenuItemState episodeMenuItemState2, boolean z2, PlayerUiState playerUiState, PlayerViewModel playerViewModel, List list, boolean z3, Function2 function2, PlaybackNavigationController playbackNavigationController) {
        // Passes arity 1 and the owner class, name and descriptor of the target to the base. The
        // descriptor lists the thirteen captured types and then one trailing Z parameter, which is
        // the only argument that arrives at invoke time.
        super(1, PlayerScreenOwner.class, "skipPlaylistTrack", "PlayerScreen$skipPlaylistTrack(Lcom/welmetro/domain/playback/KinoEpisodeQueue;Lcom/welmetro/domain/playback/KinoEpisodeChoice;Lcom/welmetro/app/player/PlayerEpisodeMenuItemState;ZLcom/welmetro/domain/playback/KinoEpisodeChoice;Lcom/welmetro/app/player/PlayerEpisodeMenuItemState;ZLcom/welmetro/app/player/PlayerUiState;Lcom/welmetro/player/PlayerViewModel;Ljava/util/List;ZLkotlin/jvm/functions/Function2;Lcom/welmetro/domain/playback/PlaybackNavigationController;Z)Z", 0);
        // Constructor parameters are not in field-declaration order (z goes to $forward, z2 to
        // $backward, z3 to $wrapAround), so keep this mapping when you add or reorder arguments.
        this.$qualityQueue = kinoEpisodeQueue;
        this.$selectedQuality = kinoEpisodeChoice;
        this.$mediaItem = episodeMenuItemState;
        this.$forward = z;
        this.$altQuality = kinoEpisodeChoice2;
        this.$altMediaItem = episodeMenuItemState2;
        this.$backward = z2;
        this.$uiState = playerUiState;
        this.$viewModel = playerViewModel;
        this.$playlist = list;
        this.$wrapAround = z3;
        this.$onSelectMediaItem = function2;
        this.$playbackNavigationController = playbackNavigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing needs a Boolean. A null argument throws NullPointerException, and any other
        // type throws ClassCastException.
        boolean booleanValue = (Boolean) obj;
        Function2 onSelectMediaItem = this.$onSelectMediaItem;
        PlaybackNavigationController playbackNavigationController = this.$playbackNavigationController;
        // Arguments must follow the descriptor's order: the captured values in constructor order,
        // then the invoke-time boolean last.
        return MediaUtils2.skipPlaylistTrack(this.$qualityQueue, this.$selectedQuality, this.$mediaItem, this.$forward, this.$altQuality, this.$altMediaItem, this.$backward, this.$uiState, this.$viewModel, this.$playlist, this.$wrapAround, onSelectMediaItem, playbackNavigationController, booleanValue);
    }
}
