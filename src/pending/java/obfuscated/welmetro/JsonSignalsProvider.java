/*
 * Supplies JSON signals from a config loaded once at construction. getSignals returns an
 * already-completed future holding either an empty signal or a JsonSignalSupplier bound to this
 * provider.
 */
package obfuscated.welmetro;

import android.content.Context;

import org.json.JSONObject;

public final class JsonSignalsProvider implements SignalSource {

    public final JSONObject config;

    public JsonSignalsProvider(Context context) {
        this.config = Handle.loadJson(context, Session2.current());
    }

    @Override
    public final FutureResult getSignals() {
        ConfigFlag flag = AdFlags.skipJsonSignals;
        // The flag is read on every call, so a change applies from the next getSignals.
        if ((Boolean) FlagRegistry.instance.reader.get(flag)) {
            return FutureSupport.immediate(EmptyJsonSignal.INSTANCE);
        }
        return FutureSupport.immediate(new JsonSignalSupplier(3, this));
    }

    @Override
    public final int getSignalVersion() {
        return 46;
    }
}
