/*
 * Binder callback stub for the Play services usage-reporting callbacks interface named in the
 * constructor. handleTransaction reads each incoming call's arguments from the parcel in the
 * sender's order and checks the parcel after the last read. Only code 2 delivers a result, by
 * completing the TaskCompletion given at construction. Codes 3 to 15 read their arguments and then
 * end in an illegal-state error. Any other code returns false, so it counts as unhandled.
 */
package obfuscated.welmetro;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class UsageReportingCallbacksStub extends BinderStubBase implements IInterface {
    public UsageReportingCallbacksStub(TaskCompletion callback) {
        // Passed to BinderStubBase as the interface descriptor.
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 2:
                // Status comes first in the parcel, then the options. Reading them out of order
                // would misparse the data.
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ReportingOptions options = (ReportingOptions) ParcelReader.readTyped(parcel, ReportingOptions.CREATOR);
                // Called after the last read and before any result is produced.
                ParcelReader.checkConsumed(parcel);
                ReportingOptionsResult optionsResult = new ReportingOptionsResult(options);
                ReportingResultHolder holder = new ReportingResultHolder();
                holder.result = optionsResult;
                // The status, the holder carrying the wrapped options, and the callback go to
                // completeFromStatus. The break then leads to returning true.
                WelmeTroUtils.completeFromStatus(status, holder, this.callback);
                break;
            case 3:
                Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 4:
                Status status3 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 5:
                Status status4 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.checkConsumed(parcel);
                throw new IllegalStateException("Not implemented.");
            case 6:
                Status status5 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                // The string list is read only to move past it, so the consumed check sees the
                // whole parcel.
                parcel.createStringArrayList();
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 7:
                Status status6 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 8:
                Status status7 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                // In this call's layout an int sits between the status and the config; it is read
                // and discarded.
                parcel.readInt();
                ReportingConfig config = (ReportingConfig) ParcelReader.readTyped(parcel, ReportingConfig.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 9:
                Status status8 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ReportingConfig config2 = (ReportingConfig) ParcelReader.readTyped(parcel, ReportingConfig.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented");
                return false;
            case 10:
                // This call carries a PendingIntent instead of a Status.
                PendingIntent pendingIntent = (PendingIntent) ParcelReader.readTyped(parcel, PendingIntent.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented");
                return false;
            case 11:
                Status status9 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 12:
                Status status10 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ReportingStatusInfo statusInfo = (ReportingStatusInfo) ParcelReader.readTyped(parcel, ReportingStatusInfo.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 13:
                Status status11 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 14:
                Status status12 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ReportingConsent consent = (ReportingConsent) ParcelReader.readTyped(parcel, ReportingConsent.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            case 15:
                Status status13 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ReportingConfig config3 = (ReportingConfig) ParcelReader.readTyped(parcel, ReportingConfig.CREATOR);
                ParcelReader.checkConsumed(parcel);
                MultiRoleAdapter.throwIllegalStateWithMessage("Not implemented.");
                return false;
            default:
                // Unknown codes are reported as not handled.
                return false;
        }
        return true;
    }

    /**
     * Receives the outcome of code 2 and is set once in the constructor.
     */
    public final TaskCompletion callback;
}
