package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadService;

import com.welmetro.player.offline.KinoDownloadService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final String contentId;
    public final OfflineRefreshViewModel manager;

    public DownloadActionCoroutine(OfflineRefreshViewModel manager, String contentId, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.manager = manager;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        return switch (i) {
            case 0 -> ((DownloadActionCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((DownloadActionCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default -> ((DownloadActionCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Continuation continuation) {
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
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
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
