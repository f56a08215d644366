package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(1);
    public boolean checked;

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        super.writeToParcel(parcel, i10);
        byte b10 = 0;
        if (this.checked) {
            b10 = 1;
        }
        parcel.writeByte(b10);
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }
}
