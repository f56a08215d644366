package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;
import java.util.Set;

public final class ScreenContentLambda3 implements vq2 {
    public final int kind;
    public final int changed;
    public final int changedFlags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ScreenContentLambda3(sq2 arg1, sq2 arg0, rq2 arg2, rq2 arg3, RepositoryHolder arg4, int changed, int changedFlags) {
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
    public final Object l(Object composer, Object changedValue) {
        switch (kind) {
            case 0:
                VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) arg0;
                sq2 onChoose = (sq2) arg1;
                rq2 onDismiss = (rq2) arg2;
                pq4 modifier = (pq4) arg3;
                ViewModelHolder2 viewModelHolder = (ViewModelHolder2) arg4;
                ((Integer) changedValue).getClass();
                VideoPlayerDialogKt.VideoPlayerChooserDialog(videoPlaybackRequest, onChoose, onDismiss, modifier, viewModelHolder, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 1:
                CategoryBannerKt.CategoryBannerRow((String) arg0, (String) arg1, (CategoryBanner) arg4, (rq2) arg2, (pq4) arg3, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 2:
                ChannelGridKt.ChannelGridItem((Channel) arg0, (rq2) arg2, (rq2) arg1, (pq4) arg3, (ContinueWatchingBranding) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 3:
                FavoriteChannelsScreenKt.FavoriteChannelsScreen((rq2) arg2, (sq2) arg1, (vq2) arg0, (pq4) arg3, (ListSource) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 4:
                KinoCardsKt2.KinoCardFacts((CatalogItem) arg0, (OwnCatalogDetail) arg1, (OwnCatalogCard) arg2, (List) arg3, (Set) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 5:
                KinoOfflineScreenKt.KinoOfflineScreen((rq2) arg2, (vq2) arg0, (vq2) arg1, (rq2) arg3, (OfflineRefreshViewModel) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 6:
                LibraryScreenKt.LibraryScreen((sq2) arg1, (pq4) arg3, (rq2) arg2, (rq2) arg0, (LibrarySelection) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 7:
                LiveTvMiniGuideKt.LiveTvMiniGuide((MiniGuideState) arg0, (sq2) arg1, (rq2) arg2, (sq2) arg4, (pq4) arg3, (o61) composer, changed, changedFlags);
                return iu8.a;
            case 8:
                MediaCatalogScreens.MediaCatalogScreen((sq2) arg1, (sq2) arg0, (rq2) arg2, (rq2) arg3, (RepositoryHolder) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 9:
                MediaGridContent.MediaGrid((List) arg0, (sq2) arg1, (sq2) arg2, (pq4) arg3, (nk5) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 10:
                MediaGridContent.MediaPagingGrid((PagingItems) arg0, (sq2) arg1, (sq2) arg2, (pq4) arg3, (nk5) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 11:
                RadioUi.nowPlayingBar((RadioPlayback) arg0, (rq2) arg2, (rq2) arg1, (rq2) arg3, (rq2) arg4, (o61) composer, changed, changedFlags);
                return iu8.a;
            case 12:
                SearchScreenKt.SearchScreen((rq2) arg2, (sq2) arg1, (vq2) arg0, (pq4) arg3, (SearchViewState) arg4, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            case 13:
                ChatScreenKt.WelmetroMovieChat((String) arg0, (MovieChatInfo) arg1, (Boolean) arg4, (rq2) arg2, (pq4) arg3, (o61) composer, e0b.w(changed | 1), changedFlags);
                return iu8.a;
            default:
                TorrentSnapshot torrentSnapshot = (TorrentSnapshot) arg0;
                String label = (String) arg1;
                StreamSession streamSession = (StreamSession) arg4;
                rq2 onAction = (rq2) arg2;
                pq4 overlayModifier = (pq4) arg3;
                ((Integer) changedValue).getClass();
                TorrentScreenKt.ShowBufferingOverlay(torrentSnapshot, label, streamSession, onAction, overlayModifier, (o61) composer, changed, changedFlags);
                return iu8.a;
        }
    }

    public ScreenContentLambda3(Object arg0, Object arg1, Object arg4, rq2 arg2, pq4 arg3, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(Object arg0, rq2 arg2, rq2 arg1, Object arg3, Object arg4, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(rq2 arg2, sq2 arg1, vq2 arg0, pq4 arg3, w59 arg4, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(rq2 arg2, vq2 arg0, vq2 arg1, rq2 arg3, OfflineRefreshViewModel arg4, int changed, int changedFlags) {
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

    public ScreenContentLambda3(sq2 arg1, pq4 arg3, rq2 arg2, rq2 arg0, LibrarySelection arg4, int changed, int changedFlags) {
        kind = 6;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda3(MiniGuideState arg0, sq2 arg1, rq2 arg2, sq2 arg4, pq4 arg3, int changed, int changedFlags) {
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
