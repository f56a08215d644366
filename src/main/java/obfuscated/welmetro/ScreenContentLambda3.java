package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final int changed;
    public final int changedFlags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ScreenContentLambda3(Function1 arg1, Function1 arg0, Function0 arg2, Function0 arg3, RepositoryHolder arg4, int changed, int changedFlags) {
        kind = 8;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 0:
                VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) arg0;
                Function1 onChoose = (Function1) arg1;
                Function0 onDismiss = (Function0) arg2;
                Modifier modifier = (Modifier) arg3;
                ViewModelHolder2 viewModelHolder = (ViewModelHolder2) arg4;
                ((Integer) changedValue).getClass();
                VideoPlayerDialogKt.VideoPlayerChooserDialog(videoPlaybackRequest, onChoose, onDismiss, modifier, viewModelHolder, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 1:
                CategoryBannerKt.CategoryBannerRow((String) arg0, (String) arg1, (CategoryBanner) arg4, (Function0) arg2, (Modifier) arg3, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 2:
                ChannelGridKt.ChannelGridItem((Channel) arg0, (Function0) arg2, (Function0) arg1, (Modifier) arg3, (ContinueWatchingBranding) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 3:
                FavoriteChannelsScreenKt.FavoriteChannelsScreen((Function0) arg2, (Function1) arg1, (Function2) arg0, (Modifier) arg3, (ArchiveSession) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 4:
                KinoCardsKt2.KinoCardFacts((CatalogItem) arg0, (OwnCatalogDetail) arg1, (OwnCatalogCard) arg2, (List) arg3, (Set) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 5:
                KinoOfflineScreenKt.KinoOfflineScreen((Function0) arg2, (Function2) arg0, (Function2) arg1, (Function0) arg3, (OfflineRefreshViewModel) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 6:
                LibraryScreenKt.LibraryScreen((Function1) arg1, (Modifier) arg3, (Function0) arg2, (Function0) arg0, (LibraryViewModel) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 7:
                LiveTvMiniGuideKt.LiveTvMiniGuide((MiniGuideState) arg0, (Function1) arg1, (Function0) arg2, (Function1) arg4, (Modifier) arg3, (Composer) composer, changed, changedFlags);
                return Unit.INSTANCE;
            case 8:
                MediaCatalogScreens.MediaCatalogScreen((Function1) arg1, (Function1) arg0, (Function0) arg2, (Function0) arg3, (RepositoryHolder) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 9:
                MediaGridContent.MediaGrid((List) arg0, (Function1) arg1, (Function1) arg2, (Modifier) arg3, (PaddingValues) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 10:
                MediaGridContent.MediaPagingGrid((PagingItems) arg0, (Function1) arg1, (Function1) arg2, (Modifier) arg3, (PaddingValues) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 11:
                RadioUi.nowPlayingBar((RadioPlayback) arg0, (Function0) arg2, (Function0) arg1, (Function0) arg3, (Function0) arg4, (Composer) composer, changed, changedFlags);
                return Unit.INSTANCE;
            case 12:
                SearchScreenKt.SearchScreen((Function0) arg2, (Function1) arg1, (Function2) arg0, (Modifier) arg3, (SearchViewModel) arg4, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            case 13:
                ChatScreenKt.WelmetroMovieChat((String) arg0, (PageRepository) arg1, (Boolean) arg4, (Function0) arg2, (Modifier) arg3, (Composer) composer, e0b.w(changed | 1), changedFlags);
                return Unit.INSTANCE;
            default:
                TorrentSnapshot torrentSnapshot = (TorrentSnapshot) arg0;
                String label = (String) arg1;
                StreamSessionState streamSession = (StreamSessionState) arg4;
                Function0 onAction = (Function0) arg2;
                Modifier overlayModifier = (Modifier) arg3;
                ((Integer) changedValue).getClass();
                TorrentScreenKt.ShowBufferingOverlay(torrentSnapshot, label, streamSession, onAction, overlayModifier, (Composer) composer, changed, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda3(Object arg0, Object arg1, Object arg4, Function0 arg2, Modifier arg3, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(Object arg0, Function0 arg2, Function0 arg1, Object arg3, Object arg4, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(Function0 arg2, Function1 arg1, Function2 arg0, Modifier arg3, ViewModel arg4, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(Function0 arg2, Function2 arg0, Function2 arg1, Function0 arg3, OfflineRefreshViewModel arg4, int changed, int changedFlags) {
        kind = 5;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(Function1 arg1, Modifier arg3, Function0 arg2, Function0 arg0, LibraryViewModel arg4, int changed, int changedFlags) {
        kind = 6;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(MiniGuideState arg0, Function1 arg1, Function0 arg2, Function1 arg4, Modifier arg3, int changed, int changedFlags) {
        kind = 7;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
