package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new IndexedCreator(2);
    public final CharSequence breadCrumbShortTitle;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    public final int currentMaxLifecycleStates[];
    public final int enterAnim;
    public final int exitAnim;
    public final String name;
    public final int oldMaxLifecycleStates[];
    public final int opsAndArgs[];
    public final boolean reorderingAllowed;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final int transition;
    public final ArrayList<String> whos;

    public BackStackState(Parcel parcel) {
        this.opsAndArgs = parcel.createIntArray();
        this.whos = parcel.createStringArrayList();
        this.oldMaxLifecycleStates = parcel.createIntArray();
        this.currentMaxLifecycleStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.enterAnim = parcel.readInt();
        this.exitAnim = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = (CharSequence) creator.createFromParcel(parcel);
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = (CharSequence) creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.opsAndArgs);
        parcel.writeStringList(this.whos);
        parcel.writeIntArray(this.oldMaxLifecycleStates);
        parcel.writeIntArray(this.currentMaxLifecycleStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.enterAnim);
        parcel.writeInt(this.exitAnim);
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackState(TransactionRecord record) {
        int size = record.ops.size();
        this.opsAndArgs = new int[size * 6];
        if (record.addToBackStack) {
            this.whos = new ArrayList<>(size);
            this.oldMaxLifecycleStates = new int[size];
            this.currentMaxLifecycleStates = new int[size];
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                TransactionOp op = (TransactionOp) record.ops.get(i2);
                int i3 = i + 1;
                this.opsAndArgs[i] = op.cmd;
                HostedFragment fragment = op.fragment;
                this.whos.add(fragment != null ? fragment.mWho : null);
                int[] iArr = this.opsAndArgs;
                iArr[i3] = op.fromExpandedOp ? 1 : 0;
                iArr[i + 2] = op.enterAnim;
                iArr[i + 3] = op.exitAnim;
                int i4 = i + 5;
                iArr[i + 4] = op.popEnterAnim;
                i += 6;
                iArr[i4] = op.popExitAnim;
                this.oldMaxLifecycleStates[i2] = op.oldMaxState.ordinal();
                this.currentMaxLifecycleStates[i2] = op.currentMaxState.ordinal();
            }
            this.transition = record.transition;
            this.name = record.name;
            this.enterAnim = record.enterAnim;
            this.exitAnim = record.exitAnim;
            this.breadCrumbTitle = record.breadCrumbTitle;
            this.breadCrumbTitleRes = record.breadCrumbTitleRes;
            this.breadCrumbShortTitle = record.breadCrumbShortTitle;
            this.sharedElementSourceNames = record.sharedElementSourceNames;
            this.sharedElementTargetNames = record.sharedElementTargetNames;
            this.reorderingAllowed = record.reorderingAllowed;
            return;
        }
        MultiRoleAdapter.throwIllegalStateWithMessage("Not on back stack");
        throw null;
    }
}
