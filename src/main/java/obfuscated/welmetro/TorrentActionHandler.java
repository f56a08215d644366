/*
 * Implements sq2 as one invoke entry point whose behaviour depends on kind, which each constructor
 * sets to 0, 1 or 2. The constructors put their arguments into the same seven untyped fields, but
 * in different slots, and invoke casts them back according to kind. Kind 0 feeds the items of a
 * library snapshot into a lazy list scope. Kind 1 unmutes the player and runs a message task under
 * a loading flag. Kind 2 maps each TorrentAction to a view model call, a share intent or a folder
 * open.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import obfuscated.welmetro.Checks;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.focus.FocusRequester;

public final class TorrentActionHandler implements Function1 {
    /**
     * Chooses the branch of invoke. Each constructor sets it once and nothing changes it, so an
     * instance always takes the same branch.
     */
    public final int kind;
    /**
     * The seven Object fields hold different things for each kind, and the casts in invoke rely on
     * the exact slot each constructor uses, so a mismatch throws ClassCastException.
     */
    public final Object source;
    public final Context context;
    public final Object owner;
    public final Object target;
    public final Object callback;
    public final Object holder;
    public final State stateHolder;

    /**
     * Kind 0: source is the state whose value carries the library snapshot, and holder and
     * stateHolder are the two qz4 states passed on to every list item.
     */
    public TorrentActionHandler(State currentResult, Context context, FocusRequester featureFlags, CacheViewModel cacheViewModel, Function1 callback, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.source = currentResult;
        this.context = context;
        this.owner = featureFlags;
        this.target = cacheViewModel;
        this.callback = callback;
        this.holder = firstState;
        this.stateHolder = secondState;
    }

    /**
     * Kind 1: the player view model goes in source and the request gate in target, which are not
     * the slots kind 2 uses for its view models.
     */
    public TorrentActionHandler(PlayerViewModel playerViewModel, Context context, CoroutineScope coroutineScopeHolder, MutableState firstState, MutableState secondState, SnackbarHostState requestGate, MutableState thirdState) {
        this.kind = 1;
        this.source = playerViewModel;
        this.context = context;
        this.owner = coroutineScopeHolder;
        this.holder = firstState;
        this.stateHolder = secondState;
        this.target = requestGate;
        this.callback = thirdState;
    }

    /**
     * Kind 2: owner holds the PlayerViewModel that most actions call, source holds the search
     * state read for the download directory, and stateHolder holds the snapshot read for search
     * and share text.
     */
    public TorrentActionHandler(PlayerViewModel playerViewModel, StreamingViewModel welmeTroWatchViewModel, Context context, DownloadItem downloadItem, Function1 searchCallback, State searchState, State snapshotState) {
        this.kind = 2;
        this.owner = playerViewModel;
        this.target = welmeTroWatchViewModel;
        this.context = context;
        this.holder = downloadItem;
        this.callback = searchCallback;
        this.source = searchState;
        this.stateHolder = snapshotState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every handled case returns iu8.a; only an unknown action ordinal returns null.
        Unit unit = Unit.INSTANCE;
        State stateHolder = this.stateHolder;
        Object holder = this.holder;
        Object callback = this.callback;
        Object source = this.source;
        Object owner = this.owner;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) arg;
                LibrarySnapshot librarySnapshot = ((StateValue) ((State) source).getValue()).snapshot;
                List list = librarySnapshot != null ? librarySnapshot.items : null;
                // A missing snapshot and a snapshot whose items are null both fall back to n42.a,
                // so the list is never null when its size is read.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The item count is read from list.size() here, and the key, accessor and content
                // objects all hold this same list, so they stay in step with that count.
                lazyListScope.items(list.size(), new ItemKeyLambda(new DispatchFunction3(25), list, 12), new ListItemAccessor(list, 22), new dz0(-1091073711, new LazyItemContent(list, this.context, (FocusRequester) owner, (CacheViewModel) target, (Function1) callback, (State) source, (MutableState) holder, (MutableState) stateHolder), true));
                return unit;
            case 1:
                String text = (String) arg;
                ((PlayerViewModel) source).isMuted.setValue(Boolean.FALSE);
                Context context = this.context;
                // runWithLoadingFlag receives the scope holder, the three qz4 states, the gate and
                // a ShowMessageTask built from the same context and the incoming text.
                TorrentScreenKt.runWithLoadingFlag((CoroutineScope) owner, (MutableState) holder, (MutableState) stateHolder, (SnackbarHostState) target, (MutableState) callback, context, new ShowMessageTask(context, text, null, 2));
                return unit;
            default:
                TorrentAction torrentAction = (TorrentAction) arg;
                // Dispatch uses the enum ordinal, so reordering the TorrentAction constants
                // changes which branch runs. Ordinals 0 to 12 are handled.
                int ordinal = torrentAction.ordinal();
                Context activityContext = this.context;
                PlayerViewModel playerViewModel = (PlayerViewModel) owner;
                DownloadItem downloadItem = (DownloadItem) holder;
                Function1 searchCallback = (Function1) callback;
                State searchState = (State) source;
                switch (ordinal) {
                    case 0:
                        playerViewModel.clearError();
                        playerViewModel.launchSearch(null, new PendingItemSaver((StreamingViewModel) target, null, 3));
                        break;
                    case 1:
                        playerViewModel.clearError();
                        playerViewModel.refresh();
                        break;
                    case 2:
                        // Cases 2, 3, 4 and 12 all start a DownloadActionTask through mka.M on
                        // e0b.k(playerViewModel), and differ only in the int passed to the task.
                        mka.M(e0b.k(playerViewModel), null, null, new DownloadActionTask(playerViewModel, null, 6), 3);
                        break;
                    case 3:
                        mka.M(e0b.k(playerViewModel), null, null, new DownloadActionTask(playerViewModel, null, 5), 3);
                        break;
                    case 4:
                        mka.M(e0b.k(playerViewModel), null, null, new DownloadActionTask(playerViewModel, null, 9), 3);
                        ((StreamingViewModel) target).refresh();
                        playerViewModel.clearError();
                        break;
                    case 5:
                        // Cases 5 to 7 only switch the player mode to one of three TorrentItem
                        // values and leave any error in place.
                        playerViewModel.setMode(TorrentItem.REMOVE_TORRENT);
                        break;
                    case 6:
                        playerViewModel.setMode(TorrentItem.DELETE_FILES);
                        break;
                    case 7:
                        playerViewModel.setMode(TorrentItem.DELETE_ALL);
                        break;
                    case 8:
                        playerViewModel.clearError();
                        // The folder to open is found from the download item together with the
                        // downloadDirectory held by the search state.
                        WelmeTroUtils2.openDownloadsFolder(activityContext, downloadItem, ((SearchParams) searchState.getValue()).folderPath);
                        break;
                    case 9:
                        String searchText = ((TorrentSnapshot) stateHolder.getValue()).searchText;
                        if (searchText != null) {
                            searchText = ft7.S0(searchText).toString();
                        }
                        // A null searchText skips the ft7.S0 step and becomes the empty string
                        // here.
                        if (searchText == null) {
                            searchText = "";
                        }
                        playerViewModel.clearError();
                        // The error is cleared in every case, but the search callback runs only
                        // for non-empty text, so a null searchText triggers no search.
                        if (searchText.length() > 0) {
                            searchCallback.invoke(searchText);
                            break;
                        }
                        break;
                    case 10:
                        mka.M(e0b.k(playerViewModel), null, null, new WarmUpTask(playerViewModel, null), 3);
                        break;
                    case 11:
                        playerViewModel.clearError();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        String shareText = ((TorrentSnapshot) stateHolder.getValue()).shareUrl;
                        // When ft7.t0 holds for shareUrl, the snapshot title is shared instead.
                        // Both values are read from the same stateHolder.
                        if (ft7.t0(shareText)) {
                            shareText = ((TorrentSnapshot) stateHolder.getValue()).title;
                        }
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        // The chooser title comes from the torrent_share_chooser string resource.
                        activityContext.startActivity(Intent.createChooser(intent, activityContext.getString(R.string.torrent_share_chooser)));
                        break;
                    case 12:
                        mka.M(e0b.k(playerViewModel), null, null, new DownloadActionTask(playerViewModel, null, 10), 3);
                        break;
                    default:
                        // An unknown ordinal is reported, and invoke then returns null instead of
                        // iu8.a.
                        Checks.unexpectedBranch();
                        unit = null;
                        break;
                }
                return unit;
        }
    }
}
