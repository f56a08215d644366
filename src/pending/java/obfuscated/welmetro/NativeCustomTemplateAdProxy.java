/*
 * Implements IPlaybackService by marshalling each call into a Parcel and sending it through the
 * IBinder given to the constructor, under a fixed interface descriptor. Each method writes its
 * arguments, calls transactAndReply with a method-specific transaction code and reads the result
 * from the reply.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCustomTemplateAdProxy extends ServiceProxyBase implements IPlaybackService {
    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 5);
    }

    @Override
    public final boolean addListener(PlaybackService playbackService) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, playbackService);
        Parcel reply = transactAndReply(17, data);
        // A nonzero int in the reply means true; the reply parcel is recycled once the value has
        // been read.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final PlaybackService getSession() {
        // The reply of transaction 9 goes straight to HashUtils.readWrapper, which produces the
        // returned PlaybackService.
        return HashUtils.readWrapper(transactAndReply(9, obtainParcel()));
    }

    @Override
    public final boolean removeListener(PlaybackService playbackService) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, playbackService);
        Parcel reply = transactAndReply(10, data);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final String getToken() {
        Parcel reply = transactAndReply(4, obtainParcel());
        // The string is read before recycle, since a recycled parcel must not be read.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
