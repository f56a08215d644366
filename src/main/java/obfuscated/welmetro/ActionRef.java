package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.ui.PlayerView;

import com.welmetro.data.kino.KinoReactions;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;

public final class ActionRef extends FunctionReferenceBase implements Function1 {
    public final int mode;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    public ActionRef(CatalogViewModel catalogViewModel, int i) {
        super(1, 0, CatalogViewModel.class, catalogViewModel, "input", "input(Ljava/lang/String;)V");
        this.mode = i;
    }

    public ActionRef(PlayerViewModel2 playerViewModel2) {
        super(1, 0, PlayerViewModel2.class, playerViewModel2, "onVolumeAdjust", "onVolumeAdjust(F)V");
        this.mode = 20;
    }

    public ActionRef(StreamViewModel streamViewModel, int i) {
        super(1, 0, StreamViewModel.class, streamViewModel, i == 19 ? "onScrollIndexChanged" : "selectChannel", i == 19 ? "onScrollIndexChanged(I)V" : "selectChannel(J)V");
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.mode) {
            case 0:
                String infoHash = (String) obj;
                ((TextParser) this.receiver).getClass();
                return TextParsers.parse(infoHash);
            case 1:
                Long id = (Long) obj;
                MutableStateFlow mutableStateFlow = ((RepositoryHolder) this.receiver).state;
                ContentFilter catalogState = (ContentFilter) mutableStateFlow.getValue();
                mutableStateFlow.setValue(ContentFilter.copy(catalogState, null, null, id, null, null, 27));
                return Unit.INSTANCE;
            case 2:
                MediaCatalogSort sort = (MediaCatalogSort) obj;
                sort.getClass();
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.receiver;
                repositoryHolder.getClass();
                MutableStateFlow mutableStateFlow2 = repositoryHolder.state;
                ContentFilter catalogState2 = (ContentFilter) mutableStateFlow2.getValue();
                mutableStateFlow2.setValue(ContentFilter.copy(catalogState2, null, null, null, null, sort, 15));
                return Unit.INSTANCE;
            case 3:
                MediaItem3 item = (MediaItem3) obj;
                item.getClass();
                ((RepositoryHolder) this.receiver).handleItem(item);
                return Unit.INSTANCE;
            case 4:
                MediaItem3 item2 = (MediaItem3) obj;
                item2.getClass();
                ((RepositoryHolder) this.receiver).handleItem(item2);
                return Unit.INSTANCE;
            case 5:
                MediaItem3 item3 = (MediaItem3) obj;
                item3.getClass();
                ((RepositoryHolder) this.receiver).handleItem(item3);
                return Unit.INSTANCE;
            case 6:
                String query = (String) obj;
                query.getClass();
                MediaSearchViewModel catalogFilterViewModel = (MediaSearchViewModel) this.receiver;
                catalogFilterViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = catalogFilterViewModel.state;
                ContentFilter catalogState3 = (ContentFilter) mutableStateFlow3.getValue();
                mutableStateFlow3.setValue(ContentFilter.copy(catalogState3, null, null, null, query, null, 23));
                return Unit.INSTANCE;
            case 7:
                MediaItem3 item4 = (MediaItem3) obj;
                item4.getClass();
                MediaSearchViewModel catalogFilterViewModel2 = (MediaSearchViewModel) this.receiver;
                catalogFilterViewModel2.getClass();
                CoroutineLauncher2.launch(ChangedFlags.scopeOf(catalogFilterViewModel2), null, null, new WelmeTroSuspendTask(catalogFilterViewModel2, item4, null, 17), 3);
                return Unit.INSTANCE;
            case 8:
                String id2 = (String) obj;
                id2.getClass();
                ((CatalogViewModel) this.receiver).input(id2);
                return Unit.INSTANCE;
            case 9:
                String name = (String) obj;
                name.getClass();
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                MutableState mutableState2 = catalogViewModel.reactionPending;
                CatalogItem catalogItem = catalogViewModel.currentItem();
                if (catalogItem != null && !((Boolean) mutableState2.getValue()).booleanValue() && catalogViewModel.currentAccount() != null) {
                    KinoReactions.Companion.getClass();
                    if (KinoReactions.KINDS.contains(name)) {
                        // Fall back to the reactions stored on the own catalog card, then to empty reactions.
                        KinoReactions kinoReactions = catalogViewModel.boostedText.getValue();
                        if (kinoReactions == null) {
                            OwnCatalogCard ownCatalogCard = (OwnCatalogCard) ((Map) catalogViewModel.preferences.ownCards.getValue()).get(catalogItem.getId());
                            if (ownCatalogCard == null || (kinoReactions = ownCatalogCard.getReactions()) == null) {
                                kinoReactions = new KinoReactions(null, null, 3, null);
                            }
                        }
                        KinoReactions reactionsAfter = kinoReactions.toggle(name);
                        catalogViewModel.setReactions(reactionsAfter);
                        mutableState2.setValue(Boolean.TRUE);
                        catalogViewModel.reactionPickerVisible.setValue(Boolean.FALSE);
                        int iNextInt = catalogViewModel.requestCounter;
                        CoroutineLauncher2.launch(ChangedFlags.scopeOf(catalogViewModel), null, null, new KinoReactionsSyncContinuation(catalogViewModel, catalogItem, reactionsAfter, iNextInt, kinoReactions, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                String it = (String) obj;
                it.getClass();
                ((CatalogViewModel) this.receiver).input(it);
                return Unit.INSTANCE;
            case 11:
                ScaleMode it2 = (ScaleMode) obj;
                it2.getClass();
                PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) this.receiver;
                playerViewModel2.getClass();
                MutableStateFlow mutableStateFlow4 = playerViewModel2.controlsState;
                Object value = mutableStateFlow4.getValue();
                ControlsState controlsStateCopy$default = ControlsState.copy((ControlsState) value, null, false, false, false, false, false, false, false, false, false, false, false, it2, null, false, false, null, 125951);
                while (true) {
                    if (mutableStateFlow4.compareAndSet(value, controlsStateCopy$default)) {
                        PlayerController5 stateHolder = (PlayerController5) playerViewModel2.stateHolder;
                        stateHolder.getClass();
                        stateHolder.player.setScalingMode(it2);
                        CoroutineLauncher2.launch(ChangedFlags.scopeOf(playerViewModel2), null, null, new PlaybackCoroutine(playerViewModel2, it2, null, 16), 3);
                        return Unit.INSTANCE;
                    }
                    value = mutableStateFlow4.getValue();
                    controlsStateCopy$default = ControlsState.copy((ControlsState) value, null, false, false, false, false, false, false, false, false, false, false, false, it2, null, false, false, null, 125951);
                }
            case 12:
                Integer num = (Integer) obj;
                PlayerViewModel2 playerViewModel22 = (PlayerViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow5 = playerViewModel22.controlsState;
                Job job = playerViewModel22.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (num == null) {
                    Object value2 = mutableStateFlow5.getValue();
                    ControlsState controlsStateCopy$default2 = ControlsState.copy((ControlsState) value2, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 120831);
                    while (!mutableStateFlow5.compareAndSet(value2, controlsStateCopy$default2)) {
                        value2 = mutableStateFlow5.getValue();
                        controlsStateCopy$default2 = ControlsState.copy((ControlsState) value2, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 120831);
                    }
                } else {
                    long jCurrentTimeMillis = System.currentTimeMillis() + (((long) num.intValue()) * 60000);
                    Object value3 = mutableStateFlow5.getValue();
                    ControlsState controlsStateCopy$default3 = ControlsState.copy((ControlsState) value3, null, false, false, false, false, false, false, false, false, false, false, false, null, Long.valueOf(jCurrentTimeMillis), false, false, null, 120831);
                    while (!mutableStateFlow5.compareAndSet(value3, controlsStateCopy$default3)) {
                        value3 = mutableStateFlow5.getValue();
                        controlsStateCopy$default3 = ControlsState.copy((ControlsState) value3, null, false, false, false, false, false, false, false, false, false, false, false, null, Long.valueOf(jCurrentTimeMillis), false, false, null, 120831);
                    }
                    playerViewModel22.pendingJob = CoroutineLauncher2.launch(ChangedFlags.scopeOf(playerViewModel22), null, null, new PlaybackCoroutine(num, playerViewModel22, null, 18), 3);
                }
                return Unit.INSTANCE;
            case 13:
                String id3 = (String) obj;
                PlayerViewModel2 playerViewModel23 = (PlayerViewModel2) this.receiver;
                ((PlayerController5) playerViewModel23.stateHolder).player.selectSubtitleTrack(id3);
                MutableStateFlow mutableStateFlow6 = playerViewModel23.controlsState;
                Object value4 = mutableStateFlow6.getValue();
                ControlsState controlsStateCopy$default4 = ControlsState.copy((ControlsState) value4, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 130943);
                while (true) {
                    if (mutableStateFlow6.compareAndSet(value4, controlsStateCopy$default4)) {
                        CoroutineLauncher2.launch(ChangedFlags.scopeOf(playerViewModel23), null, null, new ChannelLabelLambda(playerViewModel23, id3, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                    value4 = mutableStateFlow6.getValue();
                    controlsStateCopy$default4 = ControlsState.copy((ControlsState) value4, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 130943);
                }
            case 14:
                QualityPreset quality = (QualityPreset) obj;
                quality.getClass();
                PlayerViewModel2 playerViewModel24 = (PlayerViewModel2) this.receiver;
                playerViewModel24.getClass();
                PlayerController5 stateHolder2 = (PlayerController5) playerViewModel24.stateHolder;
                stateHolder2.getClass();
                stateHolder2.player.setVideoQuality(quality);
                MutableStateFlow mutableStateFlow7 = playerViewModel24.controlsState;
                Object value5 = mutableStateFlow7.getValue();
                ControlsState controlsStateCopy$default5 = ControlsState.copy((ControlsState) value5, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, quality, 32511);
                while (true) {
                    if (mutableStateFlow7.compareAndSet(value5, controlsStateCopy$default5)) {
                        CoroutineLauncher2.launch(ChangedFlags.scopeOf(playerViewModel24), null, null, new PlaybackCoroutine(playerViewModel24, quality, null, 17), 3);
                        playerViewModel24.restartPlayback();
                        return Unit.INSTANCE;
                    }
                    value5 = mutableStateFlow7.getValue();
                    controlsStateCopy$default5 = ControlsState.copy((ControlsState) value5, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, quality, 32511);
                }
            case 15:
                long longValue = ((Number) obj).longValue();
                ((PlayerController5) ((PlayerViewModel2) this.receiver).stateHolder).player.seekTo(longValue);
                return Unit.INSTANCE;
            case 16:
                float fFloatValue = ((Number) obj).floatValue();
                PlayerViewModel2 playerViewModel25 = (PlayerViewModel2) this.receiver;
                ((PlayerController5) playerViewModel25.stateHolder).player.setPlaybackSpeed(fFloatValue);
                MutableStateFlow mutableStateFlow8 = playerViewModel25.controlsState;
                Object value6 = mutableStateFlow8.getValue();
                ControlsState controlsStateCopy$default6 = ControlsState.copy((ControlsState) value6, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 131039);
                while (!mutableStateFlow8.compareAndSet(value6, controlsStateCopy$default6)) {
                    value6 = mutableStateFlow8.getValue();
                    controlsStateCopy$default6 = ControlsState.copy((ControlsState) value6, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 131039);
                }
                return Unit.INSTANCE;
            case 17:
                String trackId = (String) obj;
                PlayerViewModel2 playerViewModel26 = (PlayerViewModel2) this.receiver;
                PlayerController5 playerController53 = (PlayerController5) playerViewModel26.stateHolder;
                boolean zBooleanValue = ((PlayerState3) playerController53.volumeState.getValue()).uaOnly;
                playerController53.player.selectAudioTrack(trackId);
                MutableStateFlow mutableStateFlow9 = playerViewModel26.controlsState;
                Object value7 = mutableStateFlow9.getValue();
                ControlsState controlsStateCopy$default7 = ControlsState.copy((ControlsState) value7, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 131007);
                while (true) {
                    if (mutableStateFlow9.compareAndSet(value7, controlsStateCopy$default7)) {
                        CoroutineLauncher2.launch(ChangedFlags.scopeOf(playerViewModel26), null, null, new StreamTaskCoroutine2(zBooleanValue, trackId, playerViewModel26, null, 6), 3);
                        return Unit.INSTANCE;
                    }
                    value7 = mutableStateFlow9.getValue();
                    controlsStateCopy$default7 = ControlsState.copy((ControlsState) value7, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 131007);
                }
            case 18:
                long id4 = ((Number) obj).longValue();
                StreamViewModel streamViewModel = (StreamViewModel) this.receiver;
                StateFlow stateFlow = streamViewModel.channels;
                Boolean boolValueOf = (Boolean) streamViewModel.ready.getValue();
                if (boolValueOf.booleanValue()) {
                    Iterable iterable = (Iterable) stateFlow.getValue();
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        // Only channels present in the list can be selected.
                        Iterator it3 = iterable.iterator();
                        do {
                            if (!it3.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((Channel) it3.next()).id != id4);
                        MutableStateFlow mutableStateFlow10 = streamViewModel.selectedChannelId;
                        Long lValueOf = Long.valueOf(id4);
                        mutableStateFlow10.getClass();
                        mutableStateFlow10.setValue(lValueOf);
                        List list = (List) stateFlow.getValue();
                        list.getClass();
                        Iterator it4 = list.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (((Channel) it4.next()).id == id4) {
                                break;
                            }
                            i++;
                        }
                        if (i >= 0) {
                            MutableStateFlow mutableStateFlow11 = streamViewModel.scrollIndex;
                            Integer numValueOf = Integer.valueOf(i);
                            mutableStateFlow11.getClass();
                            mutableStateFlow11.setValue(numValueOf);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                int i2 = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow12 = ((StreamViewModel) this.receiver).scrollIndex;
                Integer numValueOf2 = i2 >= 0 ? i2 : 0;
                mutableStateFlow12.getClass();
                mutableStateFlow12.setValue(numValueOf2);
                return Unit.INSTANCE;
            case 20:
                float volumeDelta = ((Number) obj).floatValue();
                PlayerViewModel2 playerViewModel28 = (PlayerViewModel2) this.receiver;
                float fG = FloatRanges.coerceIn(((PlayerState3) ((PlayerController5) playerViewModel28.stateHolder).volumeState.getValue()).volume + volumeDelta, 0.0f, 1.0f);
                if (!(fG <= 0.0f)) {
                    // Remember the last audible volume for the next session.
                    float scaledVolume = FloatRanges.coerceIn(fG, 0.25f, 2.0f);
                    AppContextHolder.cachedScale = scaledVolume;
                    Context context = AppContextHolder.appContext;
                    if (context != null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("sbx_player_volume", 0);
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (editor != null) {
                                SharedPreferences.Editor editor1 = editor.putFloat("volume", scaledVolume);
                                if (editor1 != null) {
                                    editor1.apply();
                                }
                            }
                        }
                    }
                }
                ((PlayerController5) playerViewModel28.stateHolder).setVolume(fG);
                return Unit.INSTANCE;
            case 21:
                PlayerView view = (PlayerView) obj;
                view.getClass();
                PlayerViewModel2 playerViewModel27 = (PlayerViewModel2) this.receiver;
                playerViewModel27.getClass();
                PlayerController5 playerController55 = (PlayerController5) playerViewModel27.stateHolder;
                playerController55.getClass();
                playerController55.player.attachPlayerView(view);
                return Unit.INSTANCE;
            case 22:
                int intValue = ((Number) obj).intValue();
                ((RadioSelectionStore) this.receiver).moveSelection(intValue);
                return Unit.INSTANCE;
            case 23:
                String query2 = (String) obj;
                query2.getClass();
                ((RadioSelectionStore) this.receiver).setSearchQuery(query2);
                return Unit.INSTANCE;
            case 24:
                int intValue2 = ((Number) obj).intValue();
                ((RadioSelectionStore) this.receiver).moveSelection(intValue2);
                return Unit.INSTANCE;
            case 25:
                Function1 udpPort = (Function1) obj;
                udpPort.getClass();
                RadioSettings2 radioSettings2 = (RadioSettings2) this.receiver;
                radioSettings2.getClass();
                CoroutineLauncher2.launch(radioSettings2.scope, null, null, new PlaybackCoroutine(radioSettings2, udpPort, null, 25), 3);
                return Unit.INSTANCE;
            case 26:
                BufferMode buffer = (BufferMode) obj;
                buffer.getClass();
                RadioPlaybackController radioPlaybackController = (RadioPlaybackController) this.receiver;
                MutableStateFlow mutableStateFlow13 = radioPlaybackController.mutablePlayback;
                MutableStateFlow mutableStateFlow14 = radioPlaybackController.mutableBufferMode;
                if (buffer != mutableStateFlow14.getValue()) {
                    mutableStateFlow14.setValue(buffer);
                    radioPlaybackController.preferences.edit().putString("buffer", buffer.name()).apply();
                    // Rebuild the player so the new buffer mode takes effect.
                    FileKey fileKey = ((RadioPlayback) mutableStateFlow13.getValue()).station;
                    boolean z = ((RadioPlayback) mutableStateFlow13.getValue()).playing || ((RadioPlayback) mutableStateFlow13.getValue()).buffering;
                    MediaSession mediaSession = radioPlaybackController.mediaSession;
                    if (mediaSession != null) {
                        mediaSession.release();
                    }
                    radioPlaybackController.mediaSession = null;
                    radioPlaybackController.mutableSession.setValue(null);
                    ExoPlayer exoPlayer3 = radioPlaybackController.player;
                    if (exoPlayer3 != null) {
                        exoPlayer3.release();
                    }
                    radioPlaybackController.player = null;
                    if (fileKey != null && z) {
                        radioPlaybackController.playStation(fileKey);
                    } else if (fileKey != null) {
                        RadioPlayback radioPlayback = (RadioPlayback) mutableStateFlow13.getValue();
                        mutableStateFlow13.setValue(RadioPlayback.copy(radioPlayback, false, false, null, 0, 57));
                    }
                }
                return Unit.INSTANCE;
            case 27:
                String it5 = (String) obj;
                it5.getClass();
                SearchViewModel seriesListViewModel = (SearchViewModel) this.receiver;
                seriesListViewModel.getClass();
                seriesListViewModel.query.setValue(it5);
                Job job2 = seriesListViewModel.searchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                if (StringsKt.isBlank(it5)) {
                    seriesListViewModel.results.setValue(EmptyList.INSTANCE);
                } else {
                    seriesListViewModel.searchJob = CoroutineLauncher2.launch(ChangedFlags.scopeOf(seriesListViewModel), null, null, new TorrentWorkflow(seriesListViewModel, it5, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 28:
                int intValue3 = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow15 = ((EpisodeDetailViewModel) this.receiver).selectedIndex;
                Integer num2 = intValue3;
                mutableStateFlow15.getClass();
                mutableStateFlow15.setValue(num2);
                return Unit.INSTANCE;
            default:
                Long id5 = (Long) obj;
                MutableStateFlow mutableStateFlow16 = ((ChannelListViewModel2) this.receiver).seriesFilter;
                ContentFilter catalogState4 = (ContentFilter) mutableStateFlow16.getValue();
                mutableStateFlow16.setValue(ContentFilter.copy(catalogState4, null, null, id5, null, null, 27));
                return Unit.INSTANCE;
        }
    }
}
