package obfuscated.welmetro;

import android.graphics.Bitmap;

import com.welmetro.authkit.ChatAvatarActivity;
import com.welmetro.kino.phone.R;

public final class AvatarUpdateTask2 implements Runnable {
   public final int mode;
   public final ChatAvatarActivity activity;
   public final Bitmap bitmap;

   public AvatarUpdateTask2(ChatAvatarActivity activity, Bitmap bitmap, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.bitmap = bitmap;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            ChatAvatarActivity activity = this.activity;
            Bitmap bitmap = this.bitmap;
            int checkHost = ChatAvatarActivity.DEFAULT_VALUE;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               activity.previewImage.setImageBitmap(bitmap);
               activity.removeButton.setVisibility(0);
               activity.updateLoadingState(activity.getString(R.string.avatar_current), false);
            }
            break;
         }
         default: {
            ChatAvatarActivity activity = this.activity;
            Bitmap bitmap = this.bitmap;
            int checkHost = ChatAvatarActivity.DEFAULT_VALUE;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               activity.previewImage.setImageBitmap(bitmap);
               activity.removeButton.setVisibility(0);
               activity.updateLoadingState(activity.getString(R.string.avatar_saved), false);
            }
         }
      }

   }
}
