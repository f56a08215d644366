/*
 * Client-side Binder proxy for a remote unified native ad mapper, where each call becomes one
 * transaction with a fixed code. Getters build a request with obtainRequest, send it through
 * transactForReply, read exactly one value from the reply and then recycle the reply. Calls that
 * return nothing pass their request to transactNoResult and read no reply. The codes and the order
 * of written and read values form the contract with the remote side, so changing either breaks
 * every call that uses it.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends ServiceProxyBase implements IUnifiedNativeAdMapper {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        // The descriptor names the remote interface this proxy talks to, and the 5 is passed
        // through to ServiceProxyBase unchanged.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 5);
    }

    @Override
    public final float getStarRating() {
        // Code 25 returns a float. The value is read before recycle because a recycled parcel must
        // not be read again.
        Parcel parcel = transactForReply(25, obtainRequest());
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final boolean getHasVideo() {
        Parcel parcel = transactForReply(18, obtainRequest());
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // Booleans travel as an int: 0 reads as false, and any other value, such as 1 or -1, reads
        // as true.
        boolean hasVideo = parcel.readInt() != 0;
        parcel.recycle();
        return hasVideo;
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcel = transactForReply(16, obtainRequest());
        // ParcelUtils.readParcelable rebuilds the Bundle from the reply using Bundle.CREATOR.
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final void trackViews(PlaybackService playbackService, PlaybackService playbackService2, PlaybackService playbackService3) {
        Parcel parcel = obtainRequest();
        // The three interfaces are written in argument order, and the remote side reads them in
        // that order, so reordering these calls changes which argument it sees as which.
        ParcelUtils.writeStrongInterface(parcel, playbackService);
        ParcelUtils.writeStrongInterface(parcel, playbackService2);
        ParcelUtils.writeStrongInterface(parcel, playbackService3);
        // No reply value is read for code 21, so nothing is recycled in this method.
        transactNoResult(21, parcel);
    }

    @Override
    public final void untrackViews() {
        // Sends a request that holds only what obtainRequest puts in it, under code 19.
        transactNoResult(19, obtainRequest());
    }

    @Override
    public final RemoteVideoController getVideoController() {
        Parcel parcel = transactForReply(11, obtainRequest());
        // The reply carries a binder, which RemotePlayerBase.asInterface turns into a
        // RemoteVideoController.
        RemoteVideoController controller = RemotePlayerBase.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }

    @Override
    public final RemoteAdImages getIcon() {
        Parcel parcel = transactForReply(12, obtainRequest());
        // The icon arrives as a binder, and AttributionInfoStub.asInterface wraps it as
        // RemoteAdImages.
        RemoteAdImages images = AttributionInfoStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return images;
    }

    @Override
    public final void recordImpression() {
        transactNoResult(26, obtainRequest());
    }

    @Override
    public final float getMediaAspectRatio() {
        Parcel parcel = transactForReply(23, obtainRequest());
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final void handleClick(PlaybackService playbackService) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, playbackService);
        transactNoResult(22, parcel);
    }

    @Override
    public final float getPrice() {
        // This is a float under code 24, distinct from getPriceText, which reads a string under
        // code 10.
        Parcel parcel = transactForReply(24, obtainRequest());
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final void untrackView(PlaybackService playbackService) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, playbackService);
        // Code 20 takes a single interface, unlike untrackViews, which sends no arguments under
        // code 19.
        transactNoResult(20, parcel);
    }

    @Override
    public final String getHeadline() {
        Parcel parcel = transactForReply(2, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel parcel = transactForReply(3, obtainRequest());
        // CLASS_LOADER is used to instantiate the parcelled element classes of the list.
        ArrayList readArrayList = parcel.readArrayList(ParcelUtils.CLASS_LOADER);
        parcel.recycle();
        return readArrayList;
    }

    @Override
    public final String getBody() {
        Parcel parcel = transactForReply(4, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final NativeAdImageInterface getLogo() {
        Parcel parcel = transactForReply(5, obtainRequest());
        NativeAdImageInterface image = NativeAdImageStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return image;
    }

    @Override
    public final String getCallToAction() {
        Parcel parcel = transactForReply(6, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() {
        Parcel parcel = transactForReply(7, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final double getStarRatingValue() {
        // This is separate from getStarRating: code 8 returns a double, while code 25 returns a
        // float.
        Parcel parcel = transactForReply(8, obtainRequest());
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final String getStore() {
        Parcel parcel = transactForReply(9, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getPriceText() {
        Parcel parcel = transactForReply(10, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final PlaybackService getOverrideClickHandling() {
        // Reading the reply for codes 13, 14 and 15 is left to HashUtils.readPlaybackService,
        // which receives the reply parcel directly, so this method does not recycle it.
        return HashUtils.readPlaybackService(transactForReply(13, obtainRequest()));
    }

    @Override
    public final PlaybackService getOverrideImpressionRecording() {
        return HashUtils.readPlaybackService(transactForReply(14, obtainRequest()));
    }

    @Override
    public final PlaybackService getMediaView() {
        return HashUtils.readPlaybackService(transactForReply(15, obtainRequest()));
    }

    @Override
    public final boolean getHasOverlay() {
        Parcel parcel = transactForReply(17, obtainRequest());
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // As in getHasVideo, a nonzero int means true.
        boolean hasOverlay = parcel.readInt() != 0;
        parcel.recycle();
        return hasOverlay;
    }
}
