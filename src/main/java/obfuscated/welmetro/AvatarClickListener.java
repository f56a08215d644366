/*
 * The chat avatar screen's three buttons (ChatAvatarActivity), told apart by index. 0 (choose)
 * opens the system picker for an image; its answer comes back to onActivityResult under request
 * code 7041, which uploads it. 1 (remove) shows the busy state and deletes the avatar on the
 * screen's worker (AvatarUpdateTask mode 1). 2 (back) closes the screen.
 */
package obfuscated.welmetro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.welmetro.authkit.ChatAvatarActivity;
import com.welmetro.kino.phone.R;

public final class AvatarClickListener implements View.OnClickListener {
    private final ChatAvatarActivity activity;
    private final int index;

    public AvatarClickListener(ChatAvatarActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    activity.startActivityForResult(pick, 7041);
                } catch (ActivityNotFoundException e) {
                    activity.updateLoadingState(activity.errorMessageFor(new SecurityException(e)), false);
                }
                break;
            }
            case 1:
                activity.updateLoadingState(activity.getString(R.string.avatar_loading), true);
                activity.executor.execute(new AvatarUpdateTask(activity, 1));
                break;
            default:
                activity.finish();
        }
    }
}
