/*
 * The intent OwnAccountDialog launches for a result as soon as it is shown (SwitchingSuspendLambda
 * label 18): the account screen, AccountActivity (sign-in, registration, profile). The
 * caller passes false as the flag; what true would ask of the screen is not shown by any source,
 * and AccountActivity reads no extras, so the flag is not passed on.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import com.welmetro.authkit.AccountActivity;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(Context context, boolean flag) {
        return new Intent(context, AccountActivity.class);
    }
}
