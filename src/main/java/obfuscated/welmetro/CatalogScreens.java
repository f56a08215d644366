package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.Offset;
import obfuscated.welmetro.PlaylistSummary;
import obfuscated.welmetro.KinoEpisodeChoice;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.material3.SnackbarHostState;

// kind selects which screen callback this instance implements.
public final class CatalogScreens implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public CatalogScreens(List p0, KinoEpisodeQueue p1, FocusRequester p2, Function0 p3, Function1 p4, List p5) {
        this.kind = 0;
        this.arg1 = p0;
        this.arg3 = p1;
        this.arg4 = p2;
        this.arg5 = p3;
        this.arg6 = p4;
        this.arg2 = p5;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                LazyListScope RowList = (LazyListScope) p1;
                RowList.getClass();
                List list = (List) this.arg1;
                KeyLambdas keyFn = new KeyLambdas(24);
                int size = list.size();
                KeyedItemAdapter keyAdapter = new KeyedItemAdapter(keyFn, list, 11);
                ItemContentTypes typeFn = new ItemContentTypes(list, 21);
                ComposableLambda3 itemContent = new ComposableLambda3(-1091073711, new EpisodeItemContent(list, (KinoEpisodeQueue) this.arg3, (FocusRequester) this.arg4, (Function0) this.arg5, (Function1) this.arg6, (List) this.arg2), true);
                RowList.items(size, keyAdapter, typeFn, itemContent);
                return Unit.INSTANCE;
            case 1:
                LazyListScope TvLazyColumn = (LazyListScope) p1;
                TvLazyColumn.getClass();
                List list2 = ((LibraryState) this.arg1).entries;
                Function2 onMediaClick2 = (Function2) this.arg2;
                Function1 onMediaFocus = (Function1) this.arg6;
                Function1 onMediaLongClick = (Function1) this.arg3;
                Function1 onPartyClick = (Function1) this.arg4;
                Function1 onRemoveParty = (Function1) this.arg5;
                MediaKeyLambdas mediaKeyFn = new MediaKeyLambdas(19);
                int size1 = list2.size();
                KeyedItemAdapter mediaKeyAdapter = new KeyedItemAdapter(mediaKeyFn, list2, 29);
                ItemContentTypes mediaTypeFn = new ItemContentTypes(list2, 5);
                LibraryItemContent mediaContent = new LibraryItemContent(list2, onMediaClick2, (LibraryState) this.arg1, onMediaFocus, onMediaLongClick, onPartyClick, onRemoveParty);
                TvLazyColumn.items(size1, mediaKeyAdapter, mediaTypeFn, new ComposableLambda3(-632812321, mediaContent, true));
                return Unit.INSTANCE;
            case 2:
                CatalogItem item = (CatalogItem) this.arg1;
                KinoEpisodeChoice episodeRef = (KinoEpisodeChoice) this.arg2;
                Context context = (Context) this.arg3;
                String id = (String) this.arg4;
                Function0 onDismiss = (Function0) this.arg5;
                State tvRemoteMode = (MutableState) this.arg6;
                String seriesId = (String) p1;
                String itemId = item.getId();
                String episodeId = episodeRef != null ? episodeRef.id : null;
                itemId.getClass();
                try {
                    PlaybackListener listener = PlaybackHooks.listener;
                    if (listener != null) {
                        listener.onPlay(itemId, episodeId);
                    }
                } catch (Throwable unused) {
                }
                int playerMode = NinePesosWebPlayer.DEFAULT_MODE;
                boolean isSeries = item.getKind() == CatalogKind.SERIES;
                boolean booleanValue = ((Boolean) tvRemoteMode.getValue()).booleanValue();
                context.getClass();
                seriesId.getClass();
                if (!ResultKt2.isTrustedPlayerUrl(seriesId, id)) {
                    MultiRoleAdapter.requireFailed("Failed requirement.");
                    return null;
                }
                Intent intent = new Intent(context, NinePesosWebPlayer.class);
                intent.putExtra("url", seriesId);
                intent.putExtra("identifier", id);
                intent.putExtra("series", isSeries);
                intent.putExtra("tv_remote", booleanValue);
                context.startActivity(intent);
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                ControlsState lockState = (ControlsState) this.arg1;
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.arg2;
                PointerInputScope playerViewDimensions = (PointerInputScope) this.arg3;
                String rewindText = (String) this.arg4;
                String forwardText = (String) this.arg5;
                MutableState seekIndicator = (MutableState) this.arg6;
                long tapPosition = Offset.unbox(p1);
                if (!lockState.isLocked) {
                    playerViewModel.restartPlayback();
                    float tapX = Offset.e(tapPosition);
                    // Width is packed into the upper 32 bits of the measured size.
                    float width = (int) (PointerInputSize.measuredSize(playerViewDimensions) >> 32);
                    PlayerController5 playerController5 = (PlayerController5) playerViewModel.stateHolder;
                    if (tapX < width / 2.0f) {
                        playerController5.player.seekBack();
                        seekIndicator.setValue(rewindText);
                    } else {
                        playerController5.player.seekForward();
                        seekIndicator.setValue(forwardText);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                State selectedUrl = (State) this.arg1;
                EpgController epgController = (EpgController) this.arg2;
                Function1 onUrlEntered = (Function1) this.arg6;
                Function1 onRemovePlaylist = (Function1) this.arg3;
                MutableState onExportPlaylist = (MutableState) this.arg4;
                MutableState onPlaylistKindChanged = (MutableState) this.arg5;
                LazyListScope LazyColumn = (LazyListScope) p1;
                LazyColumn.getClass();
                LazyListItems.item(LazyColumn, "header", IptvDialogLambdas.PLAYLISTS_HEADER, 2);
                PlaylistSummary continueChannel = ((PlaylistsUiState) selectedUrl.getValue()).continueWatching;
                if (continueChannel != null) {
                    LazyListItems.item(LazyColumn, kn2.h(continueChannel.a, "continue_"), new ComposableLambda3(745239456, new ScreenSections(continueChannel, epgController, onUrlEntered, selectedUrl, 11), true), 2);
                }
                List list4 = ((PlaylistsUiState) selectedUrl.getValue()).playlists;
                if (list4 == null) {
                    list4 = EmptyLists.EMPTY;
                }
                PlaylistKeyLambdas playlistKeyFn = new PlaylistKeyLambdas(11);
                int size2 = list4.size();
                KeyedItemAdapter key2 = new KeyedItemAdapter(playlistKeyFn, list4, 15);
                ItemContentTypes contentType2 = new ItemContentTypes(list4, 15);
                ComposableLambda3 playlistContent = new ComposableLambda3(-632812321, new PlaylistItemContent(list4, epgController, onRemovePlaylist, onExportPlaylist, onPlaylistKindChanged), true);
                LazyColumn.items(size2, key2, contentType2, playlistContent);
                return Unit.INSTANCE;
            case 5:
                Uri uri = (Uri) p1;
                Unit unit = Unit.INSTANCE;
                if (uri != null) {
                    try {
                        ((Context) this.arg1).getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (SecurityException unused2) {
                    }
                    Context context2 = (Context) this.arg1;
                    TorrentScreenKt.runWithLoadingFlag((CoroutineScope) this.arg2, (MutableState) this.arg3, (MutableState) this.arg4, (SnackbarHostState) this.arg5, (MutableState) this.arg6, context2, new HistoryStateLoader((Context) this.arg1, uri, null, 14));
                }
                return unit;
            default:
                FocusRequester sink = (FocusRequester) this.arg4;
                HistoryController controller = (HistoryController) this.arg1;
                Function0 onBack = (Function0) this.arg5;
                State selection = (State) this.arg2;
                State history = (State) this.arg3;
                MutableState pending = (MutableState) this.arg6;
                LazyListScope historyColumn = (LazyListScope) p1;
                historyColumn.getClass();
                LazyListItems.item(historyColumn, null, new ComposableLambda3(-249981909, new ScreenSections(17, sink, controller, onBack, selection, false), true), 3);
                LazyListItems.item(historyColumn, null, new ComposableLambda3(-1548921374, new HistorySections(controller, onBack, selection, 16), true), 3);
                List list5 = (List) history.getValue();
                HistoryItemKeys historyKeys = HistoryItemKeys.INSTANCE;
                int size3 = list5.size();
                HistoryItemLambdas historyKey = new HistoryItemLambdas(list5, 0);
                HistoryItemLambdas historyType = new HistoryItemLambdas(list5, 1);
                HistoryItemContent historyContent = new HistoryItemContent(list5, selection, onBack, pending);
                historyColumn.items(size3, historyKey, historyType, new ComposableLambda3(-632812321, historyContent, true));
                if (((List) history.getValue()).isEmpty()) {
                    LazyListItems.item(historyColumn, null, HistoryLambdas.EMPTY_PLACEHOLDER, 3);
                }
                return Unit.INSTANCE;
        }
    }

    public CatalogScreens(Object obj, Object obj2, Function1 function1, Function1 function12, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg6 = function1;
        this.arg3 = function12;
        this.arg4 = obj3;
        this.arg5 = obj4;
    }

    public CatalogScreens(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableState mutableState, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = mutableState;
    }

    public CatalogScreens(FocusRequester sink, Function0 onBack, MutableState pending, State selection, State history, HistoryController controller) {
        this.kind = 6;
        this.arg4 = sink;
        this.arg1 = controller;
        this.arg5 = onBack;
        this.arg2 = selection;
        this.arg3 = history;
        this.arg6 = pending;
    }
}
