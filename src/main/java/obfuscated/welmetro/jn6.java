/*
 * Facade: Guava's ImmutableMap as the generated Hilt code calls it after R8 (RegularImmutableMap):
 * z, the empty map (getHiltViewModelAssistedMap), and i(n, alternating keys and values, builder),
 * the map of ImmutableMap.of(k1, v1, ...) (SwitchingProvider3's playlist source maps). Holds the
 * served com.google.common.collect.ImmutableMap and forwards to it. The app's other name for the
 * same map type is WorkerMapBuilder (SessionSelector, IptvPlayerViewModel, ViewModelKeyComponent).
 */
package obfuscated.welmetro;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class jn6 extends ForwardingMap<Object, Object> {
    public static final jn6 z = new jn6(ImmutableMap.of());

    public final ImmutableMap<Object, Object> map;

    jn6(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    // keysAndValues holds n pairs, each key followed by its value; the builder argument is
    // Guava's own (null from the app's callers).
    public static jn6 i(int n, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> b = ImmutableMap.builderWithExpectedSize(n);
        for (int k = 0; k < n; k++) {
            b.put(keysAndValues[2 * k], keysAndValues[2 * k + 1]);
        }
        return new jn6(b.buildOrThrow());
    }

    // The same, under the name WelmeTroApplication.kt calls (the HiltWorkerFactory's worker map).
    public static jn6 create(int n, Object[] keysAndValues, Object builder) {
        return i(n, keysAndValues, builder);
    }

    // The same map typed as its caller needs it: WelmeTroApplication.kt hands it to the served
    // HiltWorkerFactory (WorkerFactoryModule_ProvideFactoryFactory.provideFactory), whose parameter
    // is Map<String, Provider<WorkerAssistedFactory<...>>>; the keys are the worker class names and
    // the values their factory providers.
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> workerMap(int n, Object[] keysAndValues, Object builder) {
        return (Map<K, V>) (Map<?, ?>) i(n, keysAndValues, builder);
    }

    // The map's values, under the name SessionSelector calls (the playlist sources by type).
    public java.util.Collection<Object> sources() {
        return this.map.values();
    }

    @Override
    protected Map<Object, Object> delegate() {
        return this.map;
    }
}
