/*
 * Holds a set of settings values and writes them into an Android Parcel as numbered fields wrapped
 * in one variable-length header. CREATOR, built as IndexedParcelableCreator(2), is the matching
 * reader. The fields keep the exact objects passed in, including the two int arrays.
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new IndexedParcelableCreator(2);
    public final ParcelPayload payload;
    public final boolean showWindowContent;
    public final boolean showZoomControls;
    public final int[] targetUserIds;
    public final int[] userIds;
    public final int zoomLevels;

    public ParcelableSettings(ParcelPayload payload, boolean showWindowContent, boolean showZoomControls, int[] targetUserIds, int zoomLevels, int[] userIds) {
        this.payload = payload;
        this.showWindowContent = showWindowContent;
        this.showZoomControls = showZoomControls;
        this.targetUserIds = targetUserIds;
        this.zoomLevels = zoomLevels;
        this.userIds = userIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must go to endVariableField at the end, so every field write has
        // to happen between these two calls.
        int headerPosition = NullPlaceholder.beginVariableField(20293, parcel);
        NullPlaceholder.writeParcelableField(parcel, 1, this.payload, flags);
        // Booleans are written as ints, 1 for true and 0 for false, each after a header with its
        // field id; the ids run 1 to 6, and a reader must use the same numbering.
        NullPlaceholder.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.showWindowContent ? 1 : 0);
        NullPlaceholder.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.showZoomControls ? 1 : 0);
        NullPlaceholder.writeIntArrayField(parcel, 4, this.targetUserIds);
        NullPlaceholder.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.zoomLevels);
        NullPlaceholder.writeIntArrayField(parcel, 6, this.userIds);
        NullPlaceholder.endVariableField(headerPosition, parcel);
    }
}
