/*
 * Binder stub that turns incoming transactions for the rewarded-video mediation listener interface
 * into calls on the RewardedAdCallbacks methods. Each transaction code reads its arguments from
 * the request parcel in a fixed order and checks that no bytes remain. It then invokes the
 * matching callback and writes an empty success reply. Unknown codes are reported back as
 * unhandled.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.os.Parcel;

public abstract class RewardedVideoAdListenerStub extends BinderStub implements RewardedAdCallbacks {
    public RewardedVideoAdListenerStub() {
        // The interface descriptor given to the base stub must match the one the remote proxy
        // writes, or transactions will not be accepted.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                // Every case checks for leftover data only after all of its arguments are read, so
                // the read order must match the sender's write order exactly.
                ParcelReader.enforceNoDataAvail(parcel);
                onInitialized(wrapper);
                break;
            }
            case 2:
                // Codes 2 and 10 still consume the binder (and for 2, an int) to keep the parcel
                // aligned, but the values are dropped and the callbacks take no arguments.
                TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                onInitializationFailed();
                break;
            case 3: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onAdLoaded(wrapper);
                break;
            }
            case 4: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onAdOpened(wrapper);
                break;
            }
            case 5: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onVideoStarted(wrapper);
                break;
            }
            case 6: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onAdClosed(wrapper);
                break;
            }
            case 7: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                // The reward payload is read as a typed parcelable after the binder, using
                // RequestPayload's creator.
                RequestPayload payload = (RequestPayload) ParcelReader.readTyped(parcel, RequestPayload.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onRewarded(wrapper, payload);
                break;
            }
            case 8: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onAdLeftApplication(wrapper);
                break;
            }
            case 9: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                // The int read after the binder is passed to `onAdFailedToLoad` as its second
                // argument.
                int readInt = parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                onAdFailedToLoad(wrapper, readInt);
                break;
            }
            case 10:
                TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onAdMetadataChanged();
                break;
            case 11: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onVideoCompleted(wrapper);
                break;
            }
            case 12:
                // Code 12 reads and discards a Bundle, and invokes no callback.
                ParcelReader.readTyped(parcel, Bundle.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                break;
            case 13: {
                ObjectWrapperRef wrapper = TransactionUtils.wrapperFromBinder(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onAdImpression(wrapper);
                break;
            }
            default:
                // Returning false without writing a reply lets the base binder treat the code as
                // unrecognized.
                return false;
        }
        // Success is written only after the callback returns normally; an exception thrown by a
        // callback skips this line.
        parcel2.writeNoException();
        return true;
    }
}
