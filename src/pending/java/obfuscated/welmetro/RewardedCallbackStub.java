package obfuscated.welmetro;

import android.os.Parcel;

public final class RewardedCallbackStub extends BinderStub implements RewardedCallback {
    public final ResultHolder owner;

    public RewardedCallbackStub(RtbAdLoader rtbAdLoader, ResultHolder resultHolder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.owner = resultHolder;
    }

    @Override
    public final void onFailure(ErrorParcel errorParcel) {
        ((RewardedAdListener) this.owner.descriptor).onFailure(errorParcel);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        ResultHolder resultHolder = this.owner;
        if (code == 2) {
            ((RewardedAdListener) resultHolder.descriptor).onSuccess();
        } else if (code == 3) {
            String string = data.readString();
            ParcelUtils.checkNoData(data);

            ((RewardedAdListener) resultHolder.descriptor).onFailure(0, string);
        } else {
            if (code != 4) {
                return false;
            }
            ErrorParcel errorParcel = (ErrorParcel) ParcelUtils.readParcelable(data, ErrorParcel.CREATOR);
            ParcelUtils.checkNoData(data);
            onFailure(errorParcel);
        }
        reply.writeNoException();
        return true;
    }
}
