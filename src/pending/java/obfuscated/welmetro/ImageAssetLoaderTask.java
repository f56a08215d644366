package obfuscated.welmetro;

import android.graphics.Bitmap;

import androidx.media3.common.Format;
import androidx.media3.transformer.ImageAssetLoader;

public final class ImageAssetLoaderTask implements Runnable {
    public final /* synthetic */ int kind;
    public final ImageAssetLoader loader;
    public final Bitmap bitmap;
    public final Format format;

    public /* synthetic */ ImageAssetLoaderTask(ImageAssetLoader imageAssetLoader, Bitmap bitmap, Format format, int i) {
        this.kind = i;
        this.loader = imageAssetLoader;
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageAssetLoader.a(this.loader, this.bitmap, this.format);
                break;
            default:
                ImageAssetLoader.b(this.loader, this.bitmap, this.format);
                break;
        }
    }
}
