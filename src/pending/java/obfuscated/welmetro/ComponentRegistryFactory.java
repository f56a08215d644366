package obfuscated.welmetro;

import android.content.Context;
import kotlin.Unit;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public final class ComponentRegistryFactory implements SingletonImageLoader.Factory {
    @Override
    public final ImageLoader newImageLoader(Context context) {
        UpdateManager updateManager = new UpdateManager(context, 3);
        ((ExtrasBuilder) updateManager.sixth).values.put(PlaybackDefaults.EMPTY_FLOW, Unit.INSTANCE);
        return updateManager.buildImageLoader();
    }
}
