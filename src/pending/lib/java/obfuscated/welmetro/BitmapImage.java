/*
 * Adapts an Android Bitmap to the VideoView interface. It reports the bitmap's dimensions and byte
 * size, draws it at the canvas origin and always reports itself as shareable. Equality and hashing
 * follow the wrapped bitmap.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements VideoView {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // obfuscated.welmetro.VideoView
    public final long getSizeInBytes() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixels to measure, so asking for its size throws with the
        // bitmap's dimensions and config in the message.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight()
                    + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            // Prefers the platform's allocation size. If that call throws, the size is estimated
            // from pixel count and bytes per pixel instead.
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from the pixel count and the bytes per pixel of the config
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // For example, a 100 x 50 RGB_565 bitmap has 5000 pixels at 2 bytes each, giving 10000
            // bytes. Configs not listed, such as ARGB_8888, count 4 bytes per pixel.
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixelCount;
        }
        return allocationByteCount;
    }

    @Override // obfuscated.welmetro.VideoView
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override // obfuscated.welmetro.VideoView
    public final boolean isShareable() {
        return true;
    }

    @Override // obfuscated.welmetro.VideoView
    public final void draw(Canvas canvas) {
        // Draws unscaled at (0, 0) with no Paint.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapImage) || !ObjectUtils.equal(this.bitmap, ((BitmapImage) other).bitmap)) {
            return false;
        }
        return true;
    }

    @Override // obfuscated.welmetro.VideoView
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    public final int hashCode() {
        // Combines the bitmap hash with the hash of the constant shareable flag, the same fields
        // that toString prints.
        int hashCode = this.bitmap.hashCode() * 31;
        return Boolean.hashCode(true) + hashCode;
    }

    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
