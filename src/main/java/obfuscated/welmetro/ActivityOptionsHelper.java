package obfuscated.welmetro;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void applyShareIdentity(ActivityOptions activityOptions, boolean enabled) {
        activityOptions.setShareIdentityEnabled(enabled);
    }
}
