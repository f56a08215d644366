/*
 * DRM initialisation data: an optional scheme type plus scheme-data entries sorted by UUID, with
 * the common UUID placed last. Sorting at construction lets equals compare arrays in order, so the
 * same entries given in different orders still match. The object round-trips through a Parcel and
 * caches its hash after the first call.
 */
package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new IndexedParcelCreator(6);

    /**
     * A value of 0 means not computed yet. A real hash of 0 is therefore recomputed on every call.
     */
    public int cachedHashCode;
    public final String schemeType;
    public final DrmSchemeData[] schemeDatas;

    public final int schemeDataCount;

    /**
     * When copyArray is false, the caller's own array is sorted in place and kept. Later changes
     * the caller makes to that array show through.
     */
    public DrmInitData(String schemeType, boolean copyArray, DrmSchemeData... schemeDatas) {
        this.schemeType = schemeType;
        if (copyArray) {
            schemeDatas = (DrmSchemeData[]) schemeDatas.clone();
        }
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
        Arrays.sort(schemeDatas, this);
    }

    public final DrmInitData withSchemeType(String schemeType) {
        // Returns this when the type is unchanged, comparing null-safely. Otherwise the new
        // instance shares the already sorted array without copying it.
        return Objects.equals(this.schemeType, schemeType) ? this : new DrmInitData(schemeType, false, this.schemeDatas);
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        DrmSchemeData firstData = (DrmSchemeData) first;
        DrmSchemeData secondData = (DrmSchemeData) second;
        UUID common = DrmUuids.COMMON;
        UUID firstUuid = firstData.uuid;
        // The common UUID sorts after every other scheme
        if (common.equals(firstUuid)) {
            return common.equals(secondData.uuid) ? 0 : 1;
        }
        if (common.equals(secondData.uuid)) {
            return -1;
        }
        return firstUuid.compareTo(secondData.uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal.
        if (other != null && DrmInitData.class == other.getClass()) {
            DrmInitData drmInitData = (DrmInitData) other;
            if (Objects.equals(this.schemeType, drmInitData.schemeType) && Arrays.equals(this.schemeDatas, drmInitData.schemeDatas)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            String schemeType = this.schemeType;
            // Example: a null schemeType gives 0*31 plus Arrays.hashCode of the entries.
            this.cachedHashCode = (schemeType == null ? 0 : schemeType.hashCode()) * 31 + Arrays.hashCode(this.schemeDatas);
        }
        return this.cachedHashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        // Fields are written in the same order the Parcel constructor reads them back.
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    public DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        // The order read from the parcel is kept without sorting. Arrays written by writeToParcel
        // are already sorted from construction.
        DrmSchemeData[] datas = (DrmSchemeData[]) parcel.createTypedArray(DrmSchemeData.CREATOR);
        String config = ChannelConfig3.NAME;
        this.schemeDatas = datas;
        this.schemeDataCount = datas.length;
    }
}
