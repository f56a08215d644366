package obfuscated.welmetro;

import android.os.Bundle;
import android.os.Parcel;

public final class SignalCallbackStub extends BinderStub implements SignalCallback {
    public final SignalResultSink callback;

    @Override
    public final void onError(String str) {
        this.callback.fail(str);
    }

    @Override
    public final void onSignal(String str, Bundle bundle, String str2) {
        this.callback.succeed(new SdkCallbackAdapter(15, new TaggedValue(str, 8)));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                parcel.readString();
                parcel.readString();
                ParcelUtils.checkFullyRead(parcel);
                break;
            case 2:
                String readString3 = parcel.readString();
                ParcelUtils.checkFullyRead(parcel);
                onError(readString3);
                break;
            case 3:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkFullyRead(parcel);
                onSignal(readString, bundle, readString2);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    public SignalCallbackStub(VersatileHolder versatileHolder, SignalResultSink resultSink) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = resultSink;
    }
}
