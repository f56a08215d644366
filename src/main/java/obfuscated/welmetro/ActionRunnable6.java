/*
 * Defers work for AccountActivity and drops it when the screen has moved on. Kind 0 puts a bitmap
 * into an image view, and kind 1 runs a callback. Each run compares the token captured at creation
 * with the activity's current screenGeneration. It also skips a finishing or destroyed activity,
 * so a result from an earlier screen state is never applied.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.welmetro.authkit.AccountActivity;

public final class ActionRunnable6 implements Runnable {
    public final int kind;
    public final Object owner;
    public final int token;
    public final Object payload;
    public final Object extra;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) this.owner;
                int i = this.token;
                ImageView imageView = (ImageView) this.payload;
                Bitmap bitmap = (Bitmap) this.extra;
                int i2 = AccountActivity.accentColor;
                // With token 3 captured and screenGeneration since raised to 4, the bitmap is
                // dropped.
                if (i != accountActivity.screenGeneration || accountActivity.isFinishing() || accountActivity.isDestroyed()) {
                    return;
                }
                imageView.setImageBitmap(bitmap);
                return;
            case 1:
                AccountActivity accountActivity2 = (AccountActivity) this.owner;
                int i3 = this.token;
                String str = (String) this.payload;
                Runnable runnable = (Runnable) this.extra;
                int i4 = AccountActivity.accentColor;
                int i5 = accountActivity2.screenGeneration;
                String s = accountActivity2.session.getAccessToken();
                // Kind 1 also needs the activity not to be busy, and the payload must equal the
                // session's current access token; a null current token fails equals and skips the
                // callback.
                if (accountActivity2.isFinishing() || accountActivity2.isDestroyed() || accountActivity2.busy || i3 != i5 || !str.equals(s)) {
                    return;
                }
                runnable.run();
                return;
        }
    }

    /**
     * The argument order differs from the fields: the last argument picks the kind and the second
     * is the token.
     */
    public ActionRunnable6(AccountActivity accountActivity, int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.owner = accountActivity;
        this.token = i;
        this.payload = obj;
        this.extra = obj2;
    }
}
