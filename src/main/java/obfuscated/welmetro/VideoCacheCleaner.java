package obfuscated.welmetro;

import android.content.Context;

import java.io.File;

public final class VideoCacheCleaner
implements CacheManager {
    public final Context context;

    public VideoCacheCleaner(Context context) {
        context.getClass();
        this.context = context;
    }

    public final void clearVideoCache() {
        File file = new File(this.context.getCacheDir(), "video");
        if (file.exists()) {
            FileHelpers.deleteRecursively(file);
        }
    }
}
