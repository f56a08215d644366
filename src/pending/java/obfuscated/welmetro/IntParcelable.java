/*
 * Parcelable holding a single int, written as field 2 and paired with the CREATOR built from
 * v6c(13).
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends o2 {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new v6c(13);
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header, then field 2 as a 4-byte int
        int start = y1c.p0(20293, parcel);
        y1c.o0(parcel, 2, 4);
        parcel.writeInt(this.value);
        // The start value returned by p0 is handed back to q0, so the two calls must stay paired
        // around the field write.
        y1c.q0(start, parcel);
    }
}
