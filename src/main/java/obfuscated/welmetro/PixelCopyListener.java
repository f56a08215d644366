/*
 * Receives a PixelCopy result into the bitmap it was given. The VeoVeo player's captureRegion
 * (player, callback, bitmap): a successful copy goes to the callback while the player is still
 * open; otherwise the bitmap, which only this listener holds, is recycled. StreamTask's window
 * capture (callback, bitmap, view): a successful copy goes to the callback; when the copy fails
 * the view is drawn into the bitmap instead, the fallback StreamTask also takes when PixelCopy
 * cannot start.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.PixelCopy;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Activity player;
    public final Function1 callback;
    public final Bitmap bitmap;
    public final View view;

    public PixelCopyListener(Activity player, Function1 callback, Bitmap bitmap) {
        this.player = player;
        this.callback = callback;
        this.bitmap = bitmap;
        this.view = null;
    }

    public PixelCopyListener(Function1 callback, Bitmap bitmap, View view) {
        this.player = null;
        this.callback = callback;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        boolean copied = copyResult == PixelCopy.SUCCESS;
        if (this.view != null) {
            if (!copied) {
                this.view.draw(new Canvas(this.bitmap));
            }
            this.callback.invoke(this.bitmap);
            return;
        }
        if (copied && !this.player.isFinishing() && !this.player.isDestroyed()) {
            this.callback.invoke(this.bitmap);
        } else {
            this.bitmap.recycle();
        }
    }
}
