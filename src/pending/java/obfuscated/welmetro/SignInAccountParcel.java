/*
 * Parcelable record of a version number, an Account, flag bits and a GoogleSignInAccount, written
 * in the numbered-field layout of the AppUtils2 helpers.
 */
package obfuscated.welmetro;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new SafeParcelCreator(7);
    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int version, Account account, int flags, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The whole object sits in one block: the position from beginVariableField is passed to
        // endVariableField once all fields are written. Each int gets a header with its field
        // number and size 4 before its value, and fields 2 and 4 go through writeParcelableField.
        // Field numbers 1 to 4 must stay in step with what CREATOR reads.
        int beginVariableField = AppUtils2.beginVariableField(20293, dest);
        AppUtils2.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        AppUtils2.writeParcelableField(dest, 2, this.account, flags);
        AppUtils2.writeHeader(dest, 3, 4);
        dest.writeInt(this.flags);
        AppUtils2.writeParcelableField(dest, 4, this.signInAccount, flags);
        AppUtils2.endVariableField(beginVariableField, dest);
    }
}
