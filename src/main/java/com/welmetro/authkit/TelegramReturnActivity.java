/*
 * A pass-through screen that always finishes at once with no transition. Before finishing, it
 * opens AccountActivity only when the launching URI is a signed-in return link: either the
 * streamboxkino scheme with host signed-in, or an https link to one fixed host with the path
 * /app/signed-in. Any other URI, or none, just closes it.
 */
package com.welmetro.authkit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class TelegramReturnActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        boolean bl;
        super.onCreate(bundle);
        Uri uri = this.getIntent() == null ? null : this.getIntent().getData();
        boolean bl2 = false;
        if (uri != null) {
            if ("streamboxkino".equals(uri.getScheme())) {
                bl = "signed-in".equals(uri.getHost());
            } else {
                bl = bl2;
                if ("https".equals(uri.getScheme())) {
                    bl = bl2;
                    if ("video-app.example".equals(uri.getHost())) {
                        bl = "/app/signed-in".equals(uri.getPath());
                    }
                }
            }
        } else {
            bl = false;
        }
        if (bl) {
            Intent intent = new Intent(this, AccountActivity.class).addFlags(805437440);
            try {
                // A failed launch is swallowed, so the screen still finishes normally.
                this.startActivity(intent);
            }
            catch (RuntimeException runtimeException) {
                // empty catch block
            }
        }
        this.finish();
        this.overridePendingTransition(0, 0);
    }
}
