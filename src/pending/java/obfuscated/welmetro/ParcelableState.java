/*
 * Saved state that adds one Parcelable to what SavedStateBase stores, read and written after the
 * base data.
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {

    public static final Parcelable.Creator<ParcelableState> CREATOR = new SavedStateCreator(4);
    public Parcelable parcelableState;

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // When no class loader is given, the class loader of androidx.recyclerview.widget.e is
        // used to read the value.
        parcelableState = parcel.readParcelable(classLoader == null ? androidx.recyclerview.widget.e.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields to mirror the read order in the constructor.
        dest.writeParcelable(parcelableState, 0);
    }

    /**
     * This constructor leaves parcelableState null until it is assigned.
     */
    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
