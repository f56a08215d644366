/*
 * Posted to the UI thread when an avatar request of ChatAvatarActivity fails (kind 1 loading the
 * current avatar, 0 removing it, 2 uploading a new one): the status line shows the activity's
 * message for the exception (permission, auth, rate limit, invalid image or network) and the
 * buttons come back. The sources show no difference between the kinds, so all three report alike.
 */
package obfuscated.welmetro;

import com.welmetro.authkit.ChatAvatarActivity;

public final class AvatarErrorTask implements Runnable {
    private final ChatAvatarActivity activity;
    private final Exception error;

    public AvatarErrorTask(ChatAvatarActivity activity, Exception error, int kind) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        ChatAvatarActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.updateLoadingState(activity.errorMessageFor(this.error), false);
    }
}
