/*
 * R8's posted runnable of the Vibix bar probe, chosen by kind; kind 20 (the only one the sources
 * build, VibixPlayerController's callback) is the probe's poll: while the probe is enabled and the
 * page plays (the listener's answer, PlayerAction kind 3), the activity's window is copied into the
 * probe's bitmap (the controller's fallbackHandler slot, made at the window's size and made again
 * when the size changes; the player recycles it on pause) and ScanlinePixelCopyListener scans it and
 * posts the poll again after 700 ms; otherwise (paused page, window not laid out yet) the poll
 * only comes back after 700 ms (reading: the page is probed only while it plays).
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TimeoutTask implements PollTask {
    public final int kind;
    public final Object target;

    public TimeoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        VibixPlayerController controller = (VibixPlayerController) this.target;
        if (!controller.enabled) {
            return;
        }
        Activity activity = (Activity) controller.context;
        Handler handler = (Handler) controller.mainHandler;
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (!activity.isFinishing() && width > 0 && height > 0
                && Boolean.TRUE.equals(((Function0) controller.listener).invoke())) {
            Bitmap bitmap = (Bitmap) controller.fallbackHandler;
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() != width || bitmap.getHeight() != height) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                controller.fallbackHandler = bitmap;
            }
            float density = activity.getResources().getDisplayMetrics().density;
            PixelCopy.request(activity.getWindow(), bitmap, new ScanlinePixelCopyListener(controller, bitmap, density), handler);
            return;
        }
        handler.postDelayed(this, 700L);
    }
}
