package obfuscated.welmetro;

import android.content.Context;

public final class ComponentRegistryFactory implements RegistryFactory {
    @Override
    public final RegistryComponent buildRegistry(Context context) {
        UpdateManager updateManager = new UpdateManager(context, 3);
        ((CacheMap) updateManager.extra).map.put(PlaybackDefaults.EMPTY_FLOW, UnitResult.INSTANCE);
        return updateManager.createComponent();
    }
}
