/*
 * Binder stub for custom-click callbacks. onTransact handles only code 1. It reads an optional ad
 * binder, used as a local IPlaybackService or wrapped in a NativeCustomTemplateAdProxy, then a
 * name, and passes both to reportResult. reportResult does nothing when the holder has no wrapper.
 * Otherwise it creates or reuses a cached SdkCallbackAdapter and forwards the adapter's delegate
 * and the name to the PlaybackCallback reached through wrapper.target.target.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class CustomClickListenerStub extends BinderStub implements ResultCallback4 {
    public final WorkerHandle holder;

    public CustomClickListenerStub(WorkerHandle workerHandle) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        this.holder = workerHandle;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Every code except 1 is left unhandled.
        if (code != 1) {
            return false;
        }
        IBinder readStrongBinder = data.readStrongBinder();
        IPlaybackService iPlaybackService = null;
        // A null binder passes a null IPlaybackService on to reportResult.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            iPlaybackService = queryLocalInterface instanceof IPlaybackService ? (IPlaybackService) queryLocalInterface : new NativeCustomTemplateAdProxy(readStrongBinder);
        }
        String readString = data.readString();
        ParcelUtils.enforceInterface(data);
        reportResult(iPlaybackService, readString);
        reply.writeNoException();
        return true;
    }

    @Override
    public final void reportResult(IPlaybackService iPlaybackService, String name) {
        SdkCallbackAdapter sdkCallbackAdapter;
        WorkerHandle workerHandle = this.holder;
        // Without a wrapper the call returns before locking or creating any adapter.
        if (((ResponseWrapper) workerHandle.wrapper) == null) {
            return;
        }
        // Locking on the holder means concurrent callers create at most one adapter. Later calls
        // reuse that first adapter even when they bring a different IPlaybackService.
        synchronized (workerHandle) {
            sdkCallbackAdapter = (SdkCallbackAdapter) workerHandle.cachedAdapter;
            if (sdkCallbackAdapter == null) {
                sdkCallbackAdapter = new SdkCallbackAdapter(iPlaybackService);
                workerHandle.cachedAdapter = sdkCallbackAdapter;
            }
        }
        // If the inner target is null, NullPointerException is thrown here and is not caught
        // below.
        PlaybackCallback playbackCallback = (PlaybackCallback) (((SelectionHolder) Objects.requireNonNull((SelectionHolder) ((ResponseWrapper) workerHandle.wrapper).target)).target);
        try {
            playbackCallback.reportResult((IPlaybackService) sdkCallbackAdapter.delegate, name);
        } catch (RemoteException e) {
            // Only RemoteException from the remote call is logged; any other exception propagates.
            Logger3.error(e, "#007 Could not call remote method.");
        }
    }
}
