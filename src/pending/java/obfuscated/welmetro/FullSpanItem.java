package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreators(26);
    public int position;
    public int gapDirection;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;

    public FullSpanItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + position + ", mGapDir=" + gapDirection + ", mHasUnwantedGapAfter=" + hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(gapPerSpan) + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(gapDirection);
        dest.writeInt(hasUnwantedGapAfter ? 1 : 0);
        int[] iArr = gapPerSpan;
        if (iArr != null && iArr.length > 0) {
            dest.writeInt(iArr.length);
            dest.writeIntArray(gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }
}
