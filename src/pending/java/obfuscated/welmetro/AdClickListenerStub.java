/*
 * Binder stub that turns an incoming click transaction into a call on the wrapped
 * AdEventForwarder.
 */
package obfuscated.welmetro;

import android.os.Parcel;

public final class AdClickListenerStub extends BinderStub implements AdClickCallback {

    public final AdEventForwarder listener;

    public AdClickListenerStub(AdEventForwarder listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled: the data parcel is not read, the click is forwarded,
        // and a no-exception reply is written; any other code returns false.
        if (transactionCode != 1) {
            return false;
        }
        onAdClicked();
        reply.writeNoException();
        return true;
    }
}
