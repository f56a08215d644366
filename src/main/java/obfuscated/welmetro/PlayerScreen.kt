/*
 * The player route's screen (player/{encodedUri}/{encodedTitle}/{sourceType}?..., NavScreenLambda
 * kind 12), in the file class PlayerScreenOwner that the screen's function references name
 * (SkipPlaylistTrackFunction). Written from its parts: PlayerViewModel2 (from the route's saved
 * state) plays through its holder's player, which a media3 PlayerView without its own controller
 * shows; the player screen view model (PlayerScreenViewModel) combines the player's inputs into the
 * screen state as StreamTask kind 7 starts it (with the torrent player's view model and the
 * streaming holder it reads); PlayerOverlaysKt's hosts draw over the video: buffering, the cast
 * screensaver, the chrome (top bar, centre controls, lock), the progress bar with its menus
 * (tracks, subtitles and the subtitle file picker, speed, quality, picture-in-picture), the error
 * and the gesture feedback. Each new screen state runs the end-of-episode check
 * (BackgroundWorkCoroutine case 3, the auto-next), and the previous/next episode buttons step
 * through the series (PlaybackNavViewModel). The activity's picture-in-picture changes go to the
 * view model (setPipMode), so playback goes on in the PiP window. Back pops the route.
 */
@file:JvmName("PlayerScreenOwner")

package obfuscated.welmetro

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.util.Consumer
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController

@Composable
fun PlayerScreen(navigator: NavHostController) {
    val viewModel: PlayerViewModel2 = hiltViewModel()
    val screenModel: PlayerScreenViewModel = hiltViewModel()
    val torrentModel: PlayerViewModel = hiltViewModel()
    val autoNext: ScopedStateHolder = hiltViewModel()
    val navModel: PlaybackNavViewModel = hiltViewModel()
    val streaming: StreamTaskShapes.DownloadTask = viewModel()
    val launcher = remember(navigator) { DownloadTask(navigator) }
    val isTv = TvFocusKt.rememberIsTelevision(currentComposer, 0)
    val onBack = remember(navigator) { { navigator.popBackStack(); Unit } }
    BackHandler(onBack = onBack)

    LaunchedEffect(viewModel) {
        StreamTask(streaming, viewModel, screenModel, torrentModel, null, 7).invokeSuspend(Unit)
    }
    val context = LocalContext.current
    DisposableEffect(context, viewModel) {
        var base = context
        while (base is ContextWrapper && base !is ComponentActivity) base = base.baseContext
        val activity = base as? ComponentActivity
        val listener = Consumer<PictureInPictureModeChangedInfo> { viewModel.setPipMode(it.isInPictureInPictureMode) }
        activity?.addOnPictureInPictureModeChangedListener(listener)
        onDispose { activity?.removeOnPictureInPictureModeChangedListener(listener) }
    }

    val config by screenModel.uiState.collectAsState()
    val controls by viewModel.controls.collectAsState()
    val progress by viewModel.uiState.collectAsState()
    val playerState by viewModel.stateHolder.volumeState.collectAsState()
    val episodes by navModel.episodes.collectAsState()
    LaunchedEffect(playerState.mediaUri) { navModel.follow(viewModel, autoNext.source as SeriesRepository) }
    LaunchedEffect(config) {
        config?.let {
            BackgroundWorkCoroutine(autoNext, viewModel, it, PlaybackState(viewModel.customTitle ?: viewModel.displayTitle), launcher, null, 3)
                .invokeSuspend(Unit)
        }
    }

    // The title slot shows the title the route (or the episode step) passed: the stream info's
    // title is parsed from the media URI, which is a path or an address for a local file or an
    // episode. The chrome reads it from the screen state, so that state carries it.
    val title = viewModel.customTitle ?: viewModel.displayTitle
    val ui = config?.playerState?.let { it.copy(identity = it.streamInfo.copy(title = title)) }
    val session = config?.extras
    val subtitle = ui?.streamInfo?.subtitle
    val focus = remember { FocusRequester() }
    val interactions = remember { MutableInteractionSource() }
    val onPrevious: (() -> Unit)? = if (episodes.isNotEmpty() && navModel.hasPrevious(viewModel)) { { navModel.previous(viewModel) } } else null
    val onNext: (() -> Unit)? = if (episodes.isNotEmpty() && navModel.hasNext(viewModel)) { { navModel.next(viewModel) } } else null
    val onMore = remember(viewModel) { PlayerActionFunction(viewModel, 14) }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { PlayerView(it).apply { useController = false; viewModel.stateHolder.player.attachPlayerView(this) } },
            modifier = Modifier.fillMaxSize(),
            onRelease = { viewModel.stateHolder.player.detachPlayerView(it) },
        )
        PlayerOverlaysKt.PlayerBufferingOverlayHost(
            this, controls.buffering || playerState.isBuffering, onBack, session?.session ?: StreamSessionState(), progress,
            controls.showInfo, subtitle, title, playerState, null, null, currentComposer, 0, 0, 0x300,
        )
        PlayerOverlaysKt.PlayerCastScreensaverHost(this, ui?.remoteSession?.active == true, subtitle, title, currentComposer, 0)
        if (ui != null && session != null) {
            PlayerOverlaysKt.PlayerControlsChromeLayer(
                this, controls.controlsVisible, isTv, ui, session, null,
                ConfigOption(false, controls.showInfo && viewModel.isTorrent(), false), emptyList(), false, focus, interactions,
                onBack, {}, onPrevious, onNext, onMore, viewModel, null, null, viewModel.isLive, false, false, null, null, null,
                currentComposer, 0, 0, 0, 0,
            )
        }
        PlayerOverlaysKt.PlayerControlsProgressLayer(
            this, controls.controlsVisible && !viewModel.isLive, progress.positionMs, progress.durationMs, controls.buffering,
            playerState.isPlaying, true, controls, playerState, viewModel, currentComposer, 0, 0,
        )
        // The player's error writes ERROR with its message, and the IDLE state that ExoPlayer reports
        // right after it replaces the phase but keeps the message (PlayerEventListener): the error
        // shows while either says so, as the IPTV screen shows its error card for a message.
        PlayerOverlaysKt.PlayerErrorOverlayHost(this, playerState.phase == PlaybackState2.ERROR || playerState.errorMessage != null, playerState.errorMessage, currentComposer, 0)
        PlayerOverlaysKt.PlayerGestureFeedbackHost(this, null, currentComposer, 0)
    }
}
