/*
 * Parcelable holder for a text and an int code. The constructor turns a null text into an empty
 * string, so text is never null. writeToParcel writes both as numbered fields inside one framed
 * block.
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

public final class SerializedText extends o2 {

    public static final Parcelable.Creator<SerializedText> CREATOR = new SerializedTextCreator(17);

    public final int code;

    public final String text;

    public SerializedText(String str, int i) {
        if (str == null) {
            str = "";
        }
        this.text = str;
        this.code = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to endVariableField, which closes the block after both
        // fields have been written.
        int headerPosition = NullPlaceholder.beginVariableField(20293, parcel);
        NullPlaceholder.writeStringField(parcel, this.text, 1);
        NullPlaceholder.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        NullPlaceholder.endVariableField(headerPosition, parcel);
    }
}
