/*
 * Adapts many one-argument callbacks onto one function object. Each instance holds a bound
 * receiver (this.b, set by the gr2 constructor) and an integer kind. invoke casts both the
 * argument and the receiver to the types that kind expects, then forwards. Some kinds update
 * view-model or repository state flows, some hand a new task to mka.M with the receiver's
 * coroutine scope, and some compute and return a value such as a Boolean. A wrong argument or
 * receiver type for the stored kind fails with a ClassCastException at the cast.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.view.KeyEvent;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HavePieceFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Set once at construction and never changed; values 0 to 28 each have a case, and any other
     * value falls to the default branch, which sets a config string.
     */
    public final int kind;

    /**
     * Binds a RetryPolicy2 as the receiver of the havePiece(I)Z reference with arity 1 and owner
     * PieceSource; kinds 11 to 17 are the ones that call isCompleted on such a receiver.
     */
    public HavePieceFunction(TorrentPieceManager retryPolicy2, int i) {
        super(1, 0, PieceSource.class, retryPolicy2, "havePiece", "havePiece(I)Z");
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Default result: every case that breaks instead of returning yields iu8.a, so callers get
        // a specific value only from the kinds that return directly.
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.receiver;
        // The kind selects which bound receiver and target this reference forwards to.
        switch (this.kind) {
            case 0:
                MediaCatalogSort mediaSortState = (MediaCatalogSort) obj;
                // The getClass calls on the argument and the receiver throw a NullPointerException
                // for null before any state is touched.
                mediaSortState.getClass();
                ChannelListViewModel2 channelListViewModel2 = (ChannelListViewModel2) obj3;
                channelListViewModel2.getClass();
                FlowSlot mutableStateFlow = channelListViewModel2.state;
                // Rebuilds the whole ChannelListState from the current value with only the sort
                // state replaced, then writes it with n; this is a single read and write, not the
                // retry loop used by the config cases below.
                mutableStateFlow.n(null, ChannelListState.copy$default((ChannelListState) mutableStateFlow.getValue(), null, null, null, null, mediaSortState, 15));
                break;
            case 1:
                MediaItem3 mediaItem2 = (MediaItem3) obj;
                mediaItem2.getClass();
                ChannelListViewModel2 channelListViewModel22 = (ChannelListViewModel2) obj3;
                // Kinds 1 and 2 behave the same: the item goes straight to handleItem.
                channelListViewModel22.handleItem(mediaItem2);
                break;
            case 2:
                MediaItem3 mediaItem22 = (MediaItem3) obj;
                mediaItem22.getClass();
                ((ChannelListViewModel2) obj3).handleItem(mediaItem22);
                break;
            case 3:
                ((PlaylistViewModel) obj3).getClass();
                // Kinds 3 and 4 differ only in the final RefreshAction argument, 0 versus 1; the
                // Boolean argument is unboxed and passed along.
                mka.M(Bits.coroutineScope((PlaylistViewModel) obj3), null, null, new RefreshAction((PlaylistViewModel) obj3, ((Boolean) obj).booleanValue(), null, 0), 3);
                break;
            case 4:
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj3;
                playlistViewModel.getClass();
                mka.M(Bits.coroutineScope(playlistViewModel), null, null, new RefreshAction(playlistViewModel, ((Boolean) obj).booleanValue(), null, 1), 3);
                break;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PreloadViewModel libraryViewModel = (PreloadViewModel) obj3;
                libraryViewModel.getClass();
                mka.M(Bits.coroutineScope(libraryViewModel), null, null, new StreamPollingJob(libraryViewModel, booleanValue, null, 2), 3);
                break;
            case 6:
                WebSearchKeyword webSearchKeyword = (WebSearchKeyword) obj;
                webSearchKeyword.getClass();
                SettingsActions searchRequest = (SettingsActions) obj3;
                searchRequest.getClass();
                // Kinds 6 and 7 both build a ResolveTask on the SearchRequest scope, one from a
                // keyword with final argument 2, the other from an engine with final argument 1.
                mka.M(Bits.coroutineScope(searchRequest), null, null, new ResolveTask(searchRequest, webSearchKeyword, null, 2), 3);
                break;
            case 7:
                WebSearchEngine webSearchEngine = (WebSearchEngine) obj;
                webSearchEngine.getClass();
                SettingsActions searchRequest2 = (SettingsActions) obj3;
                searchRequest2.getClass();
                mka.M(Bits.coroutineScope(searchRequest2), null, null, new ResolveTask(searchRequest2, webSearchEngine, null, 1), 3);
                break;
            case 8:
                String str = (String) obj;
                str.getClass();
                SettingsActions searchRequest3 = (SettingsActions) obj3;
                searchRequest3.getClass();
                mka.M(Bits.coroutineScope(searchRequest3), null, null, new SettingsSaver(searchRequest3, str, null, 0), 3);
                break;
            // Kinds 9 and 10 are identical: the non-null Activity is passed to the binder.
            case 9:
                Activity activity = (Activity) obj;
                activity.getClass();
                ((ActivityBinder) obj3).bind(activity);
                break;
            case 10:
                Activity activity2 = (Activity) obj;
                activity2.getClass();
                ((ActivityBinder) obj3).bind(activity2);
                break;
            case 11:
                int intValue = ((Number) obj).intValue();
                // The piece index arrives as any Number and is narrowed with intValue, so a Long 5
                // becomes 5; the receiver must really be a RetryPolicy2 or the cast fails.
                return Boolean.valueOf(((TorrentPieceManager) ((PieceSource) obj3)).isCompleted(intValue));
            case 12:
                int intValue2 = ((Number) obj).intValue();
                return Boolean.valueOf(((TorrentPieceManager) ((PieceSource) obj3)).isCompleted(intValue2));
            case 13:
                int intValue3 = ((Number) obj).intValue();
                return Boolean.valueOf(((TorrentPieceManager) ((PieceSource) obj3)).isCompleted(intValue3));
            case 14:
                int intValue4 = ((Number) obj).intValue();
                return Boolean.valueOf(((TorrentPieceManager) ((PieceSource) obj3)).isCompleted(intValue4));
            case 15:
                int intValue5 = ((Number) obj).intValue();
                return Boolean.valueOf(((TorrentPieceManager) ((PieceSource) obj3)).isCompleted(intValue5));
            case 16:
                int intValue6 = ((Number) obj).intValue();
                return Boolean.valueOf(((TorrentPieceManager) ((PieceSource) obj3)).isCompleted(intValue6));
            case 17:
                int intValue7 = ((Number) obj).intValue();
                return Boolean.valueOf(((TorrentPieceManager) ((PieceSource) obj3)).isCompleted(intValue7));
            case 20:
                HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                httpURLConnection.getClass();
                ((TorrServerClient) obj3).getClass();
                // readJsonResponse is static; the receiver is only null-checked.
                return ((TorrServerClient) obj3).readJsonResponse(httpURLConnection);
            case 21:
                InetAddress inetAddress = (InetAddress) obj;
                inetAddress.getClass();
                ((BonjourDiscovery) obj3).getClass();
                return Boolean.valueOf(BonjourDiscovery.isLocalAddress(inetAddress));
            case 22:
                DownloadItem downloadItem = (DownloadItem) obj;
                downloadItem.getClass();
                ((TorrentDownloadCoordinator) obj3).getClass();
                DownloadStatus downloadStatus = downloadItem.status;
                downloadStatus.getClass();
                // True only for DOWNLOADING, QUEUED or PAUSED; every other status gives false.
                return Boolean.valueOf(ArrayHelpers.asList(DownloadStatus.DOWNLOADING, DownloadStatus.QUEUED, DownloadStatus.PAUSED).contains(downloadStatus));
            case 23:
                DeleteOptions trigger = (DeleteOptions) obj;
                trigger.getClass();
                PlayerViewModel downloadScope = (PlayerViewModel) obj3;
                downloadScope.getClass();
                mka.M(Bits.coroutineScope(downloadScope), null, null, new StreamSuspendTask(downloadScope, trigger, null, 0), 3);
                break;
            case 24:
                String str2 = (String) obj;
                str2.getClass();
                return ((TorrentSessionController) obj3).findHandle(str2);
            // The reconnecting flag is stored before configFlow is reset, so any code that the
            // reset triggers already sees the new value.
            case 25:
                ((IptvPlayerViewModel) obj3).reconnecting = ((Boolean) obj).booleanValue();
                ((IptvPlayerViewModel) obj3).configFlow.setValue(null);
                break;
            case 26:
                String str3 = (String) obj;
                str3.getClass();
                ConfigRepository configRepository = (ConfigRepository) obj3;
                configRepository.getClass();
                MutableStateFlow mutableStateFlow2 = configRepository.state;
                Object value2;
                // Retry loop: read the current ConfigState, build a copy with this string in the
                // third slot, and repeat until k accepts the swap from the value read, so a
                // concurrent change is not overwritten.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, LoginUiState.copy((LoginUiState) value2, null, null, str3, null, null, null, null, null, false, null, 0, 0, null, null, null, false, 28667)));
                break;
            case 27:
                String str4 = (String) obj;
                str4.getClass();
                ConfigRepository configRepository2 = (ConfigRepository) obj3;
                configRepository2.getClass();
                MutableStateFlow mutableStateFlow3 = configRepository2.state;
                Object value3;
                // Same loop, but the string fills the fourth slot and a different copy$default
                // mask is passed.
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, LoginUiState.copy((LoginUiState) value3, null, null, null, str4, null, null, null, null, false, null, 0, 0, null, null, null, false, 28663)));
                break;
            case 28:
                String str5 = (String) obj;
                str5.getClass();
                ConfigRepository configRepository3 = (ConfigRepository) obj3;
                configRepository3.getClass();
                MutableStateFlow mutableStateFlow4 = configRepository3.state;
                Object value4;
                // Same loop with the string in the fifth slot.
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, LoginUiState.copy((LoginUiState) value4, null, null, null, null, str5, null, null, null, false, null, 0, 0, null, null, null, false, 28655)));
                break;
            default:
                String str6 = (String) obj;
                str6.getClass();
                ConfigRepository configRepository4 = (ConfigRepository) obj3;
                configRepository4.getClass();
                MutableStateFlow mutableStateFlow5 = configRepository4.state;
                Object value5;
                // Same loop with the string in the sixth slot; it serves every kind without its
                // own case.
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value5, LoginUiState.copy((LoginUiState) value5, null, null, null, null, null, str6, null, null, false, null, 0, 0, null, null, null, false, 28639)));
                break;
        }
        return obj2;
    }

    /**
     * General form: arity, flags, owner class, bound receiver, name and signature are reordered
     * into the order gr2 takes, and i3 becomes the kind.
     */
    public HavePieceFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }
}
