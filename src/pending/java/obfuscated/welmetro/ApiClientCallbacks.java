package obfuscated.welmetro;

import com.google.android.gms.common.api.Status;

public final class ApiClientCallbacks extends ClientCallbacksBase {
    public final PendingStatusResult pendingResult;

    public ApiClientCallbacks(PendingStatusResult pendingResult) {
        super();
        this.pendingResult = pendingResult;
    }

    @Override
    public final void zzd(int i) {
        CastClientSupport.LOGGER.d("onError: %d", Integer.valueOf(i));
        PendingStatusResult result = this.pendingResult;
        CastClientSupport.release(result.client);
        result.setResult(new StatusResult(Status.y));
    }

    @Override
    public final void zzf() {
        CastClientSupport.LOGGER.d("onDisconnected");
        PendingStatusResult result = this.pendingResult;
        CastClientSupport.release(result.client);
        result.setResult(new StatusResult(Status.s));
    }
}
