/*
 * The back button of a web player's error panel (KodikWebPlayer.showError: new
 * BackClickListener(this, 0)): the player cannot go on, so back leaves the activity.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
