/*
 * Holds a label, a byte array and a list as a parcelable value, compared and hashed by all three
 * fields and written to a Parcel under field ids 1 to 3. CREATOR reads it back through the shared
 * ParcelCreator selected with index 12.
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ByteArrayPayload2 extends SafeParcelableBase {
    public static final Parcelable.Creator<ByteArrayPayload2> CREATOR = new ParcelCreator(12);
    public final String label;
    public final byte[] data;
    public final ArrayList items;

    public ByteArrayPayload2(String str, byte[] bArr, ArrayList arrayList) {
        this.label = str;
        this.data = bArr;
        // A null list becomes an empty one, so items is never null; a non-null list is copied, so
        // later changes to the caller's list do not show here.
        if (arrayList == null) {
            this.items = new ArrayList(0);
        } else {
            this.items = new ArrayList(arrayList);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ByteArrayPayload2) {
            ByteArrayPayload2 payload = (ByteArrayPayload2) other;
            if (!MasterTableHelper.equalsNullable(this.label, payload.label) || !MasterTableHelper.equalsNullable(this.data, payload.data) || !MasterTableHelper.equalsNullable(this.items, payload.items)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.label, this.data, this.items});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The writes for fields 1 to 3 must stay between beginVariableField and endVariableField,
        // which is given the position that beginVariableField returned.
        int iBeginVariableField = NullPlaceholder.beginVariableField(20293, parcel);
        NullPlaceholder.writeString(parcel, this.label, 1);
        NullPlaceholder.writeByteArray(parcel, 2, this.data);
        // The writer receives a fresh copy of items, not the field itself.
        NullPlaceholder.writeList(parcel, new ArrayList(this.items), 3);
        NullPlaceholder.endVariableField(iBeginVariableField, parcel);
    }
}
