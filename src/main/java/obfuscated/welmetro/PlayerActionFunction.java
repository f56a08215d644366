/*
 * One Function0 class stands in for many zero-argument bound method references. The actionId picks
 * the branch of invoke, and the receiver is cast to the type that branch expects:
 * CatalogViewModel, SwitchHolder, PlayerViewModel2, StreamViewModel, ScopedStateHolder or
 * ImportCoordinator. Each constructor fixes the actionId and the name and signature handed to
 * FunctionReference. Many player branches flip one field of controlsState in a compare-and-set
 * loop and then call restartPlayback. Pairing an id with the wrong receiver type fails with
 * ClassCastException at invocation.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

// Bound zero-argument method references, told apart by actionId.
public final class PlayerActionFunction extends FunctionReferenceBase implements Function0 {

    /**
     * There is no range check; any id not listed in invoke falls to default, which behaves like
     * 28.
     */
    public final int actionId;

    // Referenced method name for the player view model actions.
    private static String nameFor(int action) {
        // Only 23, 25 and 26 get their own names; every other id is labelled "retryLive". invoke
        // never reads this name; it only feeds the reflective name and signature.
        return switch (action) {
            case 23 -> "togglePlaybackInfo";
            case 25 -> "restartTorrServerStream";
            case 26 -> "stopTorrServerStream";
            default -> "retryLive";
        };
    }

    /**
     * The receiver is typed as PlayerViewModel2, but the id still decides which cast invoke
     * performs.
     */
    public PlayerActionFunction(PlayerViewModel2 receiver, int action) {
        super(0, 0, PlayerViewModel2.class, receiver, nameFor(action), nameFor(action) + "()V");
        this.actionId = action;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                // getClass() forces a NullPointerException here if the bound receiver is null.
                catalogViewModel.getClass();
                // Launches a CatalogLoader2 (mode 2) through the view model's own launch helper.
                catalogViewModel.launch(new CatalogLoader2(catalogViewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 1:
                ((CatalogViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 2: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                // Paging is reset before the category, search query and genres change, so the next
                // load starts fresh. The "animation" preference is then written as false.
                catalogViewModel.closeFilters();
                OwnCatalogController catalogState = catalogViewModel.getApi();
                catalogState.getClass();
                catalogViewModel.selectPhoneSection("\u041c\u0443\u043b\u044c\u0442\u0441\u0435\u0440\u0456\u0430\u043b\u0438");
                catalogViewModel.setGenre("");
                catalogState.setSelectedTags(null);
                CatalogViewModel.updatePreference(catalogViewModel, "animation", false, 2);
                return Unit.INSTANCE;
            }
            case 3:
                ((SwitchHolder) this.receiver).flow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((SwitchHolder) this.receiver).flow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((SwitchHolder) this.receiver).flow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // 6 and 9 are the screen lock (their references name toggleScreenLock: the lock the chrome,
            // the progress bar and the gestures read); 15, the playback info (togglePlaybackInfo), flips
            // the info flag as 10 does.
            case 6:
                ((PlayerViewModel2) this.receiver).toggleLock();
                return Unit.INSTANCE;
            case 7:
                ((PlayerController5) ((PlayerViewModel2) this.receiver).stateHolder).settings.reset();
                return Unit.INSTANCE;
            case 8: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                // Reads the current active flag and writes its inverse. This is a separate read
                // and write, not a compare-and-set.
                playerViewModel.setActive(!playerViewModel.controlsState.getValue().isActive);
                return Unit.INSTANCE;
            }
            case 9:
                ((PlayerViewModel2) this.receiver).toggleLock();
                return Unit.INSTANCE;
            case 10: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow = playerViewModel.controlsState;
                Object value;
                ControlsState controlsState;
                // The loop retries until no other writer changed controlsState between getValue
                // and compareAndSet, so no concurrent update is lost. Mask 127775 clears only the
                // bits for argument positions 5, 6, 7, 10 and 11. Under copy's bit-per-argument
                // rule (set bit keeps the current field), mirrored at 10 flips and the other four
                // positions are written as false.
                do {
                    value = mutableStateFlow.getValue();
                    controlsState = (ControlsState) value;
                } while (!mutableStateFlow.compareAndSet(value,
                        ControlsState.copy(controlsState, null, false, false, false, false, false, false, false, false, false,
                        !controlsState.showInfo, false, null, null, false, false, null, 127775)));
                playerViewModel.restartPlayback();
                return Unit.INSTANCE;
            }
            case 11: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow = playerViewModel.controlsState;
                Object value;
                ControlsState controlsState;
                do {
                    value = mutableStateFlow.getValue();
                    controlsState = (ControlsState) value;
                } while (!mutableStateFlow.compareAndSet(value,
                        ControlsState.copy(controlsState, null, false, false, false, false, false, false, false, false, false,
                        false, !controlsState.repeatEnabled, null, null, false, false, null, 127775)));
                playerViewModel.restartPlayback();
                return Unit.INSTANCE;
            }
            case 12:
                ((PlayerViewModel2) this.receiver).toggleOverlay();
                return Unit.INSTANCE;
            case 13: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow = playerViewModel.controlsState;
                Object value;
                ControlsState controlsState;
                do {
                    value = mutableStateFlow.getValue();
                    controlsState = (ControlsState) value;
                } while (!mutableStateFlow.compareAndSet(value,
                        ControlsState.copy(controlsState, null, false, false, false, false, false, false, !controlsState.showSubtitles,
                        false, false, false, false, null, null, false, false, null, 127775)));
                playerViewModel.restartPlayback();
                return Unit.INSTANCE;
            }
            case 14: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow = playerViewModel.controlsState;
                Object value;
                ControlsState controlsState;
                do {
                    value = mutableStateFlow.getValue();
                    controlsState = (ControlsState) value;
                } while (!mutableStateFlow.compareAndSet(value,
                        ControlsState.copy(controlsState, null, false, false, false, false, false, false, false,
                        !controlsState.showSettings, false, false, false, null, null, false, false, null, 127007)));
                playerViewModel.restartPlayback();
                return Unit.INSTANCE;
            }
            case 15:
                new PlayerActionFunction((PlayerViewModel2) this.receiver, 10).invoke();
                return Unit.INSTANCE;
            case 16: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow = playerViewModel.controlsState;
                // The new pip value comes from this single earlier read, not from the value inside
                // the loop. Mask 114687 clears only bit 14, the pipMode position.
                boolean wasPip = ((ControlsState) mutableStateFlow.getValue()).inPipMode;
                boolean pipMode = !wasPip;
                Object value;
                ControlsState controlsState;
                do {
                    value = mutableStateFlow.getValue();
                    controlsState = ControlsState.copy((ControlsState) value, null, false, false, false, false, false, false, false, false, false, false,
                            false, null, null, pipMode, false, null, 114687);
                } while (!mutableStateFlow.compareAndSet(value, controlsState));
                // A StreamPollingJob receives the new pip value in viewModelScope. Only when
                // leaving pip is setPipMode(false) also called.
                CoroutineLauncher2.launch(ChangedFlags.viewModelScope(playerViewModel), null, null,
                        new StreamPollingJob(playerViewModel, pipMode, null, 1), 3);
                if (wasPip) {
                    playerViewModel.setPipMode(false);
                }
                playerViewModel.restartPlayback();
                return Unit.INSTANCE;
            }
            case 17: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                // Marks buffering, cancels any running progress job, then sets the flag at
                // position 2 (mask 131067 clears only bit 2). Case 18 undoes this by clearing
                // buffering and restarting the progress loop.
                playerViewModel.isBuffering = true;
                Job job = playerViewModel.progressJob;
                if (job != null) {
                    job.cancel(null);
                }
                MutableStateFlow mutableStateFlow = playerViewModel.controlsState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                        ControlsState.copy((ControlsState) value, null, false, true, false, false, false, false, false, false,
                        false, false, false, null, null, false, false, null, 131067)));
                return Unit.INSTANCE;
            }
            case 18: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                playerViewModel.isBuffering = false;
                playerViewModel.startProgressLoop();
                return Unit.INSTANCE;
            }
            case 19: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow = playerViewModel.controlsState;
                Object value;
                ControlsState controlsState;
                do {
                    value = mutableStateFlow.getValue();
                    controlsState = (ControlsState) value;
                } while (!mutableStateFlow.compareAndSet(value,
                        ControlsState.copy(controlsState, null, false, false, false, false, !controlsState.showSpeed, false, false,
                        false, false, false, false, null, null, false, false, null, 127775)));
                playerViewModel.restartPlayback();
                return Unit.INSTANCE;
            }
            case 20: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow = playerViewModel.controlsState;
                Object value;
                ControlsState controlsState;
                do {
                    value = mutableStateFlow.getValue();
                    controlsState = (ControlsState) value;
                } while (!mutableStateFlow.compareAndSet(value,
                        ControlsState.copy(controlsState, null, false, false, false, false, false, !controlsState.showAudioTracks, false,
                        false, false, false, false, null, null, false, false, null, 127775)));
                playerViewModel.restartPlayback();
                return Unit.INSTANCE;
            }
            case 21:
                ((PlayerController5) ((PlayerViewModel2) this.receiver).stateHolder).player.release();
                return Unit.INSTANCE;
            case 22:
                ((StreamViewModel) this.receiver).playSelected();
                return Unit.INSTANCE;
            case 23:
                new PlayerActionFunction((PlayerViewModel2) this.receiver, 10).invoke();
                return Unit.INSTANCE;
            case 24:
                ((ScopedStateHolder) this.receiver).cancelJob();
                return Unit.INSTANCE;
            case 25: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                // Acts only for torrent sources; other sources return without touching the player.
                if (playerViewModel.isTorrentSource()) {
                    String str = playerViewModel.currentUri;
                    long j = ((PlayerProgressState) playerViewModel.playerFlow.getValue()).positionMs;
                    // Resume position is the live position if above 0, else the saved
                    // "positionMs", else 0. For example, live 0 with saved 42000 restarts at
                    // 42000.
                    Long position = j > 0 ? Long.valueOf(j) : null;
                    long startPosition = 0;
                    if (position != null) {
                        startPosition = position.longValue();
                    } else {
                        Long saved = (Long) playerViewModel.savedStateHandle.get("positionMs");
                        if (saved != null) {
                            startPosition = saved.longValue();
                        }
                    }
                    ((PlayerController5) playerViewModel.stateHolder).player.stop();
                    ((PlayerController5) playerViewModel.stateHolder).openStream(startPosition, str, playerViewModel.displayTitle, false);
                    ((PlayerController5) playerViewModel.stateHolder).player.play();
                    PlayerController5 playerController5 = (PlayerController5) playerViewModel.stateHolder;
                    Float cached = AppContextHolder.cachedScale;
                    float volume;
                    // The volume scale is read from the cache, else from preferences
                    // "sbx_player_volume" key "volume" with default 1.5. It is then clamped to
                    // 0.25–2.0 and cached, so a stored 3.0 becomes 2.0.
                    if (cached != null) {
                        volume = cached.floatValue();
                    } else {
                        Context context = AppContextHolder.appContext;
                        float f2 = 1.5f;
                        if (context != null) {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("sbx_player_volume", 0);
                            if (sharedPreferences != null) {
                                f2 = sharedPreferences.getFloat("volume", 1.5f);
                            }
                        }
                        volume = AppUtils.coerceInFloat(f2, 0.25f, 2.0f);
                        AppContextHolder.cachedScale = volume;
                    }
                    playerController5.setVolume(volume);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.receiver;
                // Stops the player only for torrent sources.
                if (playerViewModel.isTorrentSource()) {
                    ((PlayerController5) playerViewModel.stateHolder).player.stop();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                PlaylistImportViewModel importCoordinator = (PlaylistImportViewModel) this.receiver;
                ((PlaylistRepositoryImpl) importCoordinator.repository).epgSource.cancelled.set(true);
                Job job = importCoordinator.importJob;
                if (job != null) {
                    job.cancel(null);
                }
                importCoordinator.progress.setValue(new RefreshFailed(new ImportCancelledException()));
                return Unit.INSTANCE;
            }
            case 28:
                ((PlaylistImportViewModel) this.receiver).progress.setValue(null);
                return Unit.INSTANCE;
            default:
                ((PlaylistImportViewModel) this.receiver).progress.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Binds a CatalogViewModel "moreReviews" reference as action 0. The receiver is typed Object,
     * but invoke casts it to CatalogViewModel.
     */
    public PlayerActionFunction(Object bound) {
        super(0, 0, CatalogViewModel.class, bound, "moreReviews", "moreReviews()V");
        this.actionId = 0;
    }

    /**
     * Binds "playSelected" as action 22.
     */
    public PlayerActionFunction(StreamViewModel bound) {
        super(0, 0, StreamViewModel.class, bound, "playSelected", "playSelected()V");
        this.actionId = 22;
    }

    /**
     * General form: arity, flags, owner class, name and signature go straight to
     * FunctionReference, and action sets the branch.
     */
    public PlayerActionFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, bound, name, signature);
        this.actionId = action;
    }

    /**
     * Binds "dismiss" as action 24.
     */
    public PlayerActionFunction(ScopedStateHolder bound) {
        super(0, 0, ScopedStateHolder.class, bound, "dismiss", "dismiss()V");
        this.actionId = 24;
    }
}
