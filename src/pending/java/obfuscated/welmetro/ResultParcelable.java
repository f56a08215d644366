/*
 * Parcelable record of nine values: four ints, two longs, two strings and one more int. It is
 * written in the SafeParcel field-header format, with field ids 1 through 9 in constructor
 * argument order. Reading is done by the creator in CREATOR, which must use the same ids.
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new SafeParcelCreator(6);
    public final String label;
    public final int flag;
    public final int code;
    public final int kind;
    public final String name;
    public final int level;
    public final int count;
    public final long sequence;
    public final long timestamp;

    public ResultParcelable(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.code = i;
        this.kind = i2;
        this.level = i3;
        this.timestamp = j;
        this.sequence = j2;
        this.name = str;
        this.label = str2;
        this.flag = i4;
        this.count = i5;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the start of the object header, and `endVariableField` uses
        // it at the end to fill in the total length.
        int z = NullPlaceholder.beginVariableField(20293, parcel);
        int h = this.code;
        // Each fixed-size field is preceded by a header giving its id and byte size: 4 for ints, 8
        // for longs. Changing a field's type therefore means changing its header size too.
        NullPlaceholder.writeHeader(parcel, 1, 4);
        parcel.writeInt(h);
        int h2 = this.kind;
        NullPlaceholder.writeHeader(parcel, 2, 4);
        parcel.writeInt(h2);
        int h3 = this.level;
        NullPlaceholder.writeHeader(parcel, 3, 4);
        parcel.writeInt(h3);
        long k = this.timestamp;
        NullPlaceholder.writeHeader(parcel, 4, 8);
        parcel.writeLong(k);
        long k2 = this.sequence;
        NullPlaceholder.writeHeader(parcel, 5, 8);
        parcel.writeLong(k2);
        // Strings go through `writeStringField`, which writes their own header with the id given
        // last.
        NullPlaceholder.writeStringField(parcel, this.name, 6);
        NullPlaceholder.writeStringField(parcel, this.label, 7);
        int h4 = this.flag;
        NullPlaceholder.writeHeader(parcel, 8, 4);
        parcel.writeInt(h4);
        int h5 = this.count;
        NullPlaceholder.writeHeader(parcel, 9, 4);
        parcel.writeInt(h5);
        NullPlaceholder.endVariableField(z, parcel);
    }
}
