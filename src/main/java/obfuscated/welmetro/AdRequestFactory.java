/*
 * A bag of statics R8 merged under one name. Here: the step that makes a ResultReceiver safe to
 * hand to another component (VibixWebPlayer's reply receiver, the resolve's readiness receiver
 * given as the player's "ready" extra): the receiver is written to a Parcel and read back as a
 * plain ResultReceiver, which keeps its binder but not the app's subclass, so the side that
 * unparcels it needs no app class. The bag's other members (report, equalsMap) are not here.
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.ResultReceiver;

public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static ResultReceiver wrap(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        try {
            receiver.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ResultReceiver.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
