package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends o2 {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new IndexedParcelCreator(29);
    public List items;
    public final int version;

    public ParcelableIntList(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginVariableField = NullPlaceholder.beginVariableField(20293, parcel);
        NullPlaceholder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        NullPlaceholder.writeParcelableListField(parcel, this.items, 2);
        NullPlaceholder.endVariableField(beginVariableField, parcel);
    }
}
