/*
 * Binder stub that turns incoming transactions into calls on the abstract delegate methods, chosen
 * by transaction code 1 to 9. Each handled case reads its arguments in the order the caller wrote
 * them, passes the parcel to ParcelUtils.enforceInterface, calls the matching method and writes a
 * no-exception reply. Binder arguments become PlaybackService wrappers through
 * PlaybackServices.asPlaybackService, except code 8, which builds a MediaContent itself.
 * onTransact returns true only when the code was recognised.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends BinderStub implements NativeAdViewDelegate {

    public static final int NO_FLAGS = 0;

    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // The string is read before the binder because the parcel is read strictly in
                // order, so the caller must write the id first.
                final String viewId = data.readString();
                final PlaybackService view = PlaybackServices.asPlaybackService(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                attachView(view, viewId);
                reply.writeNoException();
                break;
            }
            case 2:
                final String key = data.readString();
                ParcelUtils.enforceInterface(data);
                // The reply carries the no-exception marker first, then the returned interface, so
                // the caller must read them in that order.
                final PlaybackService result = getViewForId(key);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                break;
            case 3: {
                final PlaybackService clickDelegate = PlaybackServices.asPlaybackService(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                setClickDelegate(clickDelegate);
                reply.writeNoException();
                break;
            }
            case 4:
                // Code 4 reads no arguments and skips enforceInterface, unlike every other case.
                destroy();
                reply.writeNoException();
                break;
            case 5: {
                // The binder and int are read and discarded
                PlaybackServices.asPlaybackService(data.readStrongBinder());
                // The int is still consumed, so the parcel is fully read before enforceInterface
                // runs.
                data.readInt();
                ParcelUtils.enforceInterface(data);
                reply.writeNoException();
                break;
            }
            case 6: {
                final PlaybackService muteListener = PlaybackServices.asPlaybackService(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                setMuteListener(muteListener);
                reply.writeNoException();
                break;
            }
            case 7: {
                final PlaybackService imageListener = PlaybackServices.asPlaybackService(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                setImageListener(imageListener);
                reply.writeNoException();
                break;
            }
            case 8:
                final IBinder binder = data.readStrongBinder();
                final MediaContent mediaContent;

                // A null binder gives setMediaContent a null argument rather than a proxy.
                if (binder == null) {
                    mediaContent = null;
                } else {
                    // An object in this process that already implements MediaContent is used
                    // directly; any other binder is wrapped in a MediaContentProxy under the same
                    // descriptor.
                    final IInterface queriedInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    mediaContent = queriedInterface instanceof MediaContent ? (MediaContent) queriedInterface : new MediaContentProxy(binder, "com.google.android.gms.ads.internal.formats.client.IMediaContent", 5);
                }

                ParcelUtils.enforceInterface(data);
                setMediaContent(mediaContent);
                reply.writeNoException();
                break;
            case 9: {
                final PlaybackService overlay = PlaybackServices.asPlaybackService(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                setOverlay(overlay);
                reply.writeNoException();
                break;
            }
            default:
                // An unknown code returns false, so the transaction counts as not handled here.
                return false;
        }

        return true;
    }
}
