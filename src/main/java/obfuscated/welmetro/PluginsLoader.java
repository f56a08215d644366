/*
 * In mode 0, filters PluginSource.ENTRIES down to the plugins PluginAvailability does not exclude
 * for the activity and returns one PlaybackState3 per remaining plugin from the shared factory;
 * any other mode finishes the activity.
 */
package obfuscated.welmetro;

import android.app.Activity;

import com.welmetro.plugin.vibix.PluginsActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;

public final class PluginsLoader implements Function0 {

    public final int mode;
    public final PluginsActivity activity;

    public PluginsLoader(PluginsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0 : {
                EnumEntries entries = CatalogProvider.ENTRIES;
                ArrayList visible = new ArrayList<>();
                for (Object entry : entries) {
                    CatalogProvider plugin = (CatalogProvider) entry;
                    if (!RegionDetector.INSTANCE.isInRegion(activity, plugin)) {
                        visible.add(entry);
                    }
                }
                // The second pass only maps, so states keeps the order of PluginSource.ENTRIES,
                // and no visible plugins gives an empty list.
                ArrayList states = new ArrayList<>(CollectionUtils.sizeOrDefault(visible, 10));
                int size = visible.size();
                int i = 0;
                while (i < size) {
                    Object entry = visible.get(i);
                    i++;
                    CatalogProvider plugin = (CatalogProvider) entry;
                    states.add(PluginRuntime.FACTORY.get(activity, plugin));
                }
                return states;
            }
            default : {
                // Returns Unit so the lambda yields a value in both modes.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
