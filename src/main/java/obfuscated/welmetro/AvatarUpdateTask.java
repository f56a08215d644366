/*
 * Runs one step of the chat avatar screen, chosen by a mode number. Modes 1 and 2 call the API to
 * delete or fetch the avatar, then post a follow-up task to the UI thread: mode 3 or 0,
 * AvatarBitmapTask or AvatarErrorTask. Modes 0 and 3 only clear the preview and show a status
 * text. All these tasks act on the same activity instance.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;

import com.welmetro.authkit.ChatAvatarActivity;
import com.welmetro.kino.phone.R;

import org.json.JSONObject;

public final class AvatarUpdateTask
implements Runnable {
    // 0 = show empty state, 1 = delete avatar, 2 = load avatar, other = show removed state
    public final int ZERO;
    public final ChatAvatarActivity activity;

    public AvatarUpdateTask(ChatAvatarActivity chatAvatarActivity, int n) {
        this.ZERO = n;
        this.activity = chatAvatarActivity;
    }

    @Override
    public final void run() {
        switch (this.ZERO) {
            default: {
                int n = ChatAvatarActivity.DEFAULT_VALUE;
                // The view updates are skipped once the activity is finishing or destroyed,
                // because this task can arrive after the screen has closed.
                if (this.activity.isFinishing() || this.activity.isDestroyed()) return;
                this.activity.previewImage.setImageDrawable(null);
                this.activity.removeButton.setVisibility(8);
                this.activity.updateLoadingState(this.activity.getString(R.string.avatar_removed), false);
                return;
            }
            case 2: {
                int n = ChatAvatarActivity.DEFAULT_VALUE;
                try {
                    JSONObject jSONObject = CommonUtils.sendApiRequest(this.activity, "GET", "/api/v1/me/chat/avatar", null, null);
                    // A JSON null avatar_url means no avatar is set, so the empty state (mode 0)
                    // is posted and nothing is downloaded.
                    if (jSONObject.isNull("avatar_url")) {
                        this.activity.runOnUiThread(new AvatarUpdateTask(this.activity, 0));
                        return;
                    }
                    String string = jSONObject.getString("avatar_url");
                    Bitmap bitmap = ChatAvatarActivity.decodeScaledBitmap(CommonUtils.downloadAvatar(this.activity, string));
                    if (bitmap != null) {
                        this.activity.runOnUiThread(new AvatarUpdateTask2(this.activity, bitmap, 0));
                        return;
                    }
                    // A download that does not decode to a bitmap becomes an exception, so it
                    // takes the same error path as a failed request.
                    throw new IllegalStateException("INVALID_AVATAR_RESPONSE");
                }
                catch (Exception exception) {
                    // Load failures pass 1 to AvatarErrorTask, while delete failures below pass 0.
                    this.activity.runOnUiThread(new AvatarErrorTask(this.activity, exception, 1));
                    return;
                }
            }
            case 1: {
                int n = ChatAvatarActivity.DEFAULT_VALUE;
                try {
                    CommonUtils.sendApiRequest(this.activity, "DELETE", "/api/v1/me/chat/avatar/image", null, null);
                    // Success posts mode 3, which reaches the default branch and shows the removed
                    // state.
                    this.activity.runOnUiThread(new AvatarUpdateTask(this.activity, 3));
                    return;
                }
                catch (Exception exception) {
                    this.activity.runOnUiThread(new AvatarErrorTask(this.activity, exception, 0));
                    return;
                }
            }
            // Mode 0 has no body and leaves the switch to run the empty-state code below.
            case 0: 
        }
        int n = ChatAvatarActivity.DEFAULT_VALUE;
        if (this.activity.isFinishing() || this.activity.isDestroyed()) return;
        this.activity.previewImage.setImageDrawable(null);
        this.activity.removeButton.setVisibility(8);
        this.activity.updateLoadingState(this.activity.getString(R.string.avatar_empty), false);
    }
}
