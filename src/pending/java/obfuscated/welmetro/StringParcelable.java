package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends o2
{
    public static final Parcelable.Creator<StringParcelable> CREATOR;
    public final String text;

    static {
        CREATOR = new ParcelCreator(23);
    }

    public StringParcelable(final String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginVariableField = AppUtils2.beginVariableField(20293, parcel);
        AppUtils2.writeStringField(parcel, this.text, 15);
        AppUtils2.endVariableField(beginVariableField, parcel);
    }
}
