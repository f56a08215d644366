package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadService;

import com.welmetro.player.offline.KinoDownloadService;

public final class DownloadActionCoroutine extends rw7 implements sq2 {
    public final int kind;
    public final String contentId;
    public final OfflineRefreshViewModel manager;

    public DownloadActionCoroutine(OfflineRefreshViewModel manager, String contentId, vc1 continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.manager = manager;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        return switch (i) {
            case 0 -> ((DownloadActionCoroutine) o((vc1) obj)).q(iu8.a);
            case 1 -> ((DownloadActionCoroutine) o((vc1) obj)).q(iu8.a);
            default -> ((DownloadActionCoroutine) o((vc1) obj)).q(iu8.a);
        };
    }

    @Override
    public final vc1 o(vc1 continuation) {
        int i = this.kind;
        String str = this.contentId;
        OfflineRefreshViewModel offlineRefreshViewModel = this.manager;
        switch (i) {
            case 0:
                return new DownloadActionCoroutine(offlineRefreshViewModel, str, continuation, 0);
            case 1:
                return new DownloadActionCoroutine(offlineRefreshViewModel, str, continuation, 1);
            default:
                return new DownloadActionCoroutine(offlineRefreshViewModel, str, continuation, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.kind;
        iu8 unit = iu8.a;
        String str = this.contentId;
        OfflineRefreshViewModel offlineRefreshViewModel = this.manager;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                DownloadService.sendSetStopReason(offlineRefreshViewModel.downloads.context, KinoDownloadService.class, str, 1, false);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                DownloadService.sendRemoveDownload(offlineRefreshViewModel.downloads.context, KinoDownloadService.class, str, false);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                Context context = offlineRefreshViewModel.downloads.context;
                DownloadService.sendSetStopReason(context, KinoDownloadService.class, str, 0, true);
                DownloadService.sendResumeDownloads(context, KinoDownloadService.class, true);
                return unit;
        }
    }
}
